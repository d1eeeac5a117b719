/*
 * Declares the binding for the routing setting fragment layout. It exposes a single RadioGroup,
 * itemGroup, and has no bindable variables. The static inflate and bind overloads pass
 * R.layout.routing_setting_fragment to the library, which returns the concrete binding. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class RoutingSettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup itemGroup;


    /**
     * The subclass locates the RadioGroup and passes it in; it is stored once in a final field.
     */
    protected RoutingSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup itemGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroup = itemGroup;
    }


    @NonNull
    public static RoutingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoutingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoutingSettingFragmentBinding>inflateInternal(inflater, R.layout.routing_setting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoutingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoutingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoutingSettingFragmentBinding>inflateInternal(inflater, R.layout.routing_setting_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated routing_setting_fragment layout.
     */
    public static RoutingSettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoutingSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoutingSettingFragmentBinding) bind(component, view, R.layout.routing_setting_fragment);
    }
}
