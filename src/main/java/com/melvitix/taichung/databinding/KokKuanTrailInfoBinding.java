/*
 * Exposes the trail info screen's views as final fields for callers to fill directly, since the
 * layout declares no variables: the toolbar, nav title, icon, name, range, frequency, description
 * and a map button. Static inflate overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which call inflateInternal with
 * R.layout.kok_kuan_trail_info. bind wraps an existing tree. The subclass locates all eight views
 * and passes them to the protected constructor.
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

public abstract class KokKuanTrailInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView frequency;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.button.MaterialButton map;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final android.widget.TextView range;
    /**
     * This is the androidx appcompat Toolbar, not the platform one, so it is what
     * AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Parameters follow alphabetical field order; the subclass must keep the same order, because
     * five of them share the TextView type and a swap would still compile.
     */
    protected KokKuanTrailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.TextView frequency, android.widget.ImageView icon, com.google.android.material.button.MaterialButton map, android.widget.TextView name, android.widget.TextView navTitle, android.widget.TextView range, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.frequency = frequency;
        this.icon = icon;
        this.map = map;
        this.name = name;
        this.navTitle = navTitle;
        this.range = range;
        this.toolbar = toolbar;
    }


    @NonNull
    public static KokKuanTrailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanTrailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KokKuanTrailInfoBinding>inflateInternal(inflater, R.layout.kok_kuan_trail_info, root, attachToRoot, component);
    }

    @NonNull
    public static KokKuanTrailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanTrailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<KokKuanTrailInfoBinding>inflateInternal(inflater, R.layout.kok_kuan_trail_info, null, false, component);
    }

    public static KokKuanTrailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KokKuanTrailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id.
        return (KokKuanTrailInfoBinding) bind(component, view, R.layout.kok_kuan_trail_info);
    }
}
