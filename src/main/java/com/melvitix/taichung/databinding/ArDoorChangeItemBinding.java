/*
 * Creates or attaches the binding for the ar_door_change_item layout, which exposes no named views
 * and no variables. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which calls inflateInternal with the layout id; bind does the same through the base class's bind
 * and casts the result.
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

public abstract class ArDoorChangeItemBinding extends ViewDataBinding {



    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ArDoorChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    @NonNull
    public static ArDoorChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArDoorChangeItemBinding>inflateInternal(inflater, R.layout.ar_door_change_item, root, attachToRoot, component);
    }

    @NonNull
    public static ArDoorChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root is null and attachToRoot is false, so the caller adds the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<ArDoorChangeItemBinding>inflateInternal(inflater, R.layout.ar_door_change_item, null, false, component);
    }

    public static ArDoorChangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArDoorChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArDoorChangeItemBinding) bind(component, view, R.layout.ar_door_change_item);
    }
}
