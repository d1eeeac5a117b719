/*
 * Typed access to the my_travel_edit_pop_meun layout, exposing its delete text view. Each inflate
 * and bind overload that lacks a component fills in DataBindingUtil's default component, then
 * forwards to the deprecated overload that takes an explicit component.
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

public abstract class MyTravelEditPopMeunBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delete;


    /**
     * The delete view comes from the subclass's mapped bindings and stays fixed for the life of
     * the binding.
     */
    protected MyTravelEditPopMeunBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
    }


    @NonNull
    public static MyTravelEditPopMeunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the app-wide default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelEditPopMeunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this can only produce the pop-menu layout. root and
        // attachToRoot are passed through unchanged.
        return ViewDataBinding.<MyTravelEditPopMeunBinding>inflateInternal(inflater, R.layout.my_travel_edit_pop_meun, root, attachToRoot, component);
    }

    @NonNull
    public static MyTravelEditPopMeunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelEditPopMeunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and has
        // no parent layout params.
        return ViewDataBinding.<MyTravelEditPopMeunBinding>inflateInternal(inflater, R.layout.my_travel_edit_pop_meun, null, false, component);
    }

    public static MyTravelEditPopMeunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTravelEditPopMeunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of my_travel_edit_pop_meun.
        return (MyTravelEditPopMeunBinding) bind(component, view, R.layout.my_travel_edit_pop_meun);
    }
}
