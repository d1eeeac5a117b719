/*
 * Defines the abstract binding for the my_travel_content_pop_meun layout, which has no bindable
 * variables. It exposes two TextViews, delete and edit, which the subclass takes from its mapped
 * view array. Callers reach those views through the public fields. The static inflate and bind
 * methods without a component argument pass DataBindingUtil's default component to the overloads,
 * and those pass the layout id to ViewDataBinding.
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

public abstract class MyTravelContentPopMeunBinding extends ViewDataBinding {
    /**
     * Filled from index 2 of the subclass's bindings array, which is the slot mapped to
     * R.id.delete.
     */
    @NonNull
    public final android.widget.TextView delete;
    /**
     * Filled from index 1, the slot mapped to R.id.edit.
     */
    @NonNull
    public final android.widget.TextView edit;


    /**
     * The argument order is delete then edit, which the subclass must follow when passing array
     * entries.
     */
    protected MyTravelContentPopMeunBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delete, android.widget.TextView edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
    }


    /**
     * root and attachToRoot pass unchanged to the overload that takes a component.
     */
    @NonNull
    public static MyTravelContentPopMeunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentPopMeunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentPopMeunBinding>inflateInternal(inflater, R.layout.my_travel_content_pop_meun, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static MyTravelContentPopMeunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentPopMeunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentPopMeunBinding>inflateInternal(inflater, R.layout.my_travel_content_pop_meun, null, false, component);
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static MyTravelContentPopMeunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from my_travel_content_pop_meun.
     */
    @Deprecated
    public static MyTravelContentPopMeunBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelContentPopMeunBinding) bind(component, view, R.layout.my_travel_content_pop_meun);
    }
}
