/*
 * Defines the abstract binding for the my_travel_content_list_header layout, which carries one
 * bindable Schedule item. The static inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the matching overloads. Those overloads hand the layout
 * id to ViewDataBinding's inflateInternal or bind. setItem is left to the subclass, which stores
 * the value in mItem for getItem to return.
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

public abstract class MyTravelContentListHeaderBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem and null until then; with no item the header's text
     * is set to null.
     */
    @Bindable
    protected com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel.Schedule mItem;

    protected MyTravelContentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setItem(@Nullable com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel.Schedule item);

    @Nullable
    public com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel.Schedule getItem() {
        return mItem;
    }

    /**
     * root and attachToRoot are passed through unchanged, so they behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static MyTravelContentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentListHeaderBinding>inflateInternal(inflater, R.layout.my_travel_content_list_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static MyTravelContentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentListHeaderBinding>inflateInternal(inflater, R.layout.my_travel_content_list_header, null, false, component);
    }

    /**
     * Binds a view already inflated elsewhere, using the default component.
     */
    public static MyTravelContentListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, so the view must come from the
     * my_travel_content_list_header layout.
     */
    @Deprecated
    public static MyTravelContentListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelContentListHeaderBinding) bind(component, view, R.layout.my_travel_content_list_header);
    }
}
