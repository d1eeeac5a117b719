/*
 * Declares the binding type for the parking list item layout. It exposes one id-located TextView,
 * the link, and holds three bindable inputs: the parking item, a location and a view model.
 * Subclasses store these inputs and render them. The static inflate and bind methods hand
 * R.layout.parking_list_item to the library, which returns the concrete binding for that layout.
 * The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ParkingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView parkingListLink;
    /**
     * The three protected fields keep the last values given to the setters. The getters return
     * these same references, and each is null until its setter runs.
     */
    @Bindable
    protected com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel mItem;
    @Bindable
    protected android.location.Location mLocation;
    @Bindable
    protected com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ParkingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView parkingListLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingListLink = parkingListLink;
    }

    /**
     * Implementations store the value and schedule a rebind; this method does not update the views
     * directly.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel item);

    @Nullable
    public com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel getItem() {
        return mItem;
    }

    public abstract void setLocation(@Nullable android.location.Location location);

    @Nullable
    public android.location.Location getLocation() {
        return mLocation;
    }

    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel viewModel);

    @Nullable
    public com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ParkingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkingListItemBinding>inflateInternal(inflater, R.layout.parking_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ParkingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ParkingListItemBinding>inflateInternal(inflater, R.layout.parking_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated parking_list_item layout.
     */
    public static ParkingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ParkingListItemBinding) bind(component, view, R.layout.parking_list_item);
    }
}
