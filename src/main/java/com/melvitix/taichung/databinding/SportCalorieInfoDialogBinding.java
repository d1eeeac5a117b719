/*
 * Exposes the single close MaterialButton of the sport_calorie_info_dialog layout as a final
 * field. An instance comes from an inflate overload, which inflates
 * R.layout.sport_calorie_info_dialog, or from bind on a view already inflated from it. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads with an explicit component.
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

public abstract class SportCalorieInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton close;


    /**
     * Only subclasses call this; close is stored once and never reassigned.
     */
    protected SportCalorieInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }


    /**
     * With attachToRoot false, root only provides layout parameters, and the returned root view is
     * left unattached.
     */
    @NonNull
    public static SportCalorieInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportCalorieInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportCalorieInfoDialogBinding>inflateInternal(inflater, R.layout.sport_calorie_info_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller decides where the dialog's root
     * view goes.
     */
    @NonNull
    public static SportCalorieInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportCalorieInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportCalorieInfoDialogBinding>inflateInternal(inflater, R.layout.sport_calorie_info_dialog, null, false, component);
    }

    /**
     * The view must be from sport_calorie_info_dialog, because the lookup and the cast both use
     * that layout id.
     */
    public static SportCalorieInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportCalorieInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportCalorieInfoDialogBinding) bind(component, view, R.layout.sport_calorie_info_dialog);
    }
}
