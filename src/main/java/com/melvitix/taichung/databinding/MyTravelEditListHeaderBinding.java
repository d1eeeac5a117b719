/*
 * Defines the abstract binding for the my_travel_edit_list_header layout, which has no bindable
 * variables. It exposes two TextViews, button and title, which the subclass takes from its mapped
 * view array in its constructor. The static inflate and bind methods without a component argument
 * pass DataBindingUtil's default component to the overloads. Those overloads pass the layout id to
 * ViewDataBinding.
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

public abstract class MyTravelEditListHeaderBinding extends ViewDataBinding {
    /**
     * Filled from index 2 of the subclass's bindings array, the slot mapped to R.id.button.
     */
    @NonNull
    public final android.widget.TextView button;
    /**
     * Filled from index 1, mapped to R.id.title.
     */
    @NonNull
    public final android.widget.TextView title;


    /**
     * button comes before title here, so the subclass passes index 2 ahead of index 1.
     */
    protected MyTravelEditListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
    }


    /**
     * root and attachToRoot pass unchanged to the overload that takes a component.
     */
    @NonNull
    public static MyTravelEditListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelEditListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelEditListHeaderBinding>inflateInternal(inflater, R.layout.my_travel_edit_list_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static MyTravelEditListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelEditListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelEditListHeaderBinding>inflateInternal(inflater, R.layout.my_travel_edit_list_header, null, false, component);
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static MyTravelEditListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view was inflated from my_travel_edit_list_header.
     */
    @Deprecated
    public static MyTravelEditListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelEditListHeaderBinding) bind(component, view, R.layout.my_travel_edit_list_header);
    }
}
