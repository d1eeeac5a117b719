/*
 * Defines the abstract binding for the my_travel_content_list_item layout. It exposes the
 * ImageView with id line and holds two bindable values, a Schedule item and a MyTravelViewModel.
 * The static inflate and bind methods without a component argument supply DataBindingUtil's
 * default component to the overloads, which pass the layout id to ViewDataBinding. The subclass
 * implements both setters; each marks its own dirty bit and requests a rebind, and the getters
 * return the stored fields.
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

public abstract class MyTravelContentListItemBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the image directly; the subclass fills it from index 1 of its
     * mapped view array.
     */
    @NonNull
    public final android.widget.ImageView line;
    /**
     * Supplies the name, address and distance texts once the subclass binds; null leaves all three
     * texts null.
     */
    @Bindable
    protected com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel.Schedule mItem;
    /**
     * Returned by getViewModel as last set, and null until setViewModel is called.
     */
    @Bindable
    protected com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel mViewModel;

    /**
     * line is stored here because it is the one view with an id that this class exposes.
     */
    protected MyTravelContentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * The subclass implements this to store the item, set dirty bit 0x1 and request a rebind.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel.Schedule item);

    @Nullable
    public com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel.Schedule getItem() {
        return mItem;
    }

    /**
     * The subclass implements this to store the view model, set dirty bit 0x2 and request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel viewModel);

    @Nullable
    public com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot pass unchanged to the overload that takes a component.
     */
    @NonNull
    public static MyTravelContentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentListItemBinding>inflateInternal(inflater, R.layout.my_travel_content_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static MyTravelContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentListItemBinding>inflateInternal(inflater, R.layout.my_travel_content_list_item, null, false, component);
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static MyTravelContentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast here, so the view must have been inflated from
     * my_travel_content_list_item.
     */
    @Deprecated
    public static MyTravelContentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelContentListItemBinding) bind(component, view, R.layout.my_travel_content_list_item);
    }
}
