/*
 * Exposes the mission screen's views as final fields so callers can drive them directly, since
 * this layout declares no bound variables: the award icon, title, two progress bar views, progress
 * text, upload and map buttons, and a RecyclerView. Static inflate overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.kok_kuan_mission. bind wraps an existing tree of the same layout.
 * The subclass locates the views and passes them to the protected constructor in the parameter
 * order shown.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class KokKuanMissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconAward;
    @NonNull
    public final com.google.android.material.button.MaterialButton map;
    /**
     * Declared as plain View, so callers get only View-level properties such as size, visibility
     * or background without a cast.
     */
    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final android.view.View progressBarReverse;
    @NonNull
    public final android.widget.TextView progressBarText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.google.android.material.button.MaterialButton upload;


    /**
     * Parameters follow alphabetical field order, not layout order; the subclass must pass views
     * in exactly this order, or they land in the wrong fields.
     */
    protected KokKuanMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconAward, com.google.android.material.button.MaterialButton map, android.view.View progressBar, android.view.View progressBarReverse, android.widget.TextView progressBarText, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView title, com.google.android.material.button.MaterialButton upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAward = iconAward;
        this.map = map;
        this.progressBar = progressBar;
        this.progressBarReverse = progressBarReverse;
        this.progressBarText = progressBarText;
        this.recyclerview = recyclerview;
        this.title = title;
        this.upload = upload;
    }


    @NonNull
    public static KokKuanMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a custom DataBindingComponent can only come in through
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KokKuanMissionBinding>inflateInternal(inflater, R.layout.kok_kuan_mission, root, attachToRoot, component);
    }

    @NonNull
    public static KokKuanMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the result is detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<KokKuanMissionBinding>inflateInternal(inflater, R.layout.kok_kuan_mission, null, false, component);
    }

    public static KokKuanMissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KokKuanMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding registered for R.layout.kok_kuan_mission being this
        // type.
        return (KokKuanMissionBinding) bind(component, view, R.layout.kok_kuan_mission);
    }
}
