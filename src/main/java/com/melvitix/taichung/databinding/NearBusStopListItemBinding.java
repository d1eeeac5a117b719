/*
 * Typed access to the near_bus_stop_list_item layout with three bindable inputs: the stop item,
 * the current location, and the nearby-stop view model. The class declares no view fields, so the
 * row's views are reachable only through the subclass. Each getter returns the value stored by the
 * matching abstract setter, which the subclass implements to flag a rebind. The inflate and bind
 * overloads build or attach the binding for this layout.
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

public abstract class NearBusStopListItemBinding extends ViewDataBinding {

    @Bindable
    protected com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel mItem;
    @Bindable
    protected android.location.Location mLocation;
    @Bindable
    protected com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel mViewModel;

    /**
     * The superclass gets only the root and field count, because no views are exposed here.
     */
    protected NearBusStopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Implementations store the item and set its dirty bit, so the stop name and distance are
     * redrawn on the next pass.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel item);

    @Nullable
    public com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel getItem() {
        return mItem;
    }

    /**
     * Setting the location marks the row dirty, so the distance text is recomputed with the new
     * value.
     */
    public abstract void setLocation(@Nullable android.location.Location location);

    @Nullable
    public android.location.Location getLocation() {
        return mLocation;
    }

    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel viewModel);

    @Nullable
    public com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NearBusStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, with parent and attach choice passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NearBusStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to the stop row.
        return ViewDataBinding.<NearBusStopListItemBinding>inflateInternal(inflater, R.layout.near_bus_stop_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NearBusStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NearBusStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned row view is detached: no parent, and attachToRoot is false.
        return ViewDataBinding.<NearBusStopListItemBinding>inflateInternal(inflater, R.layout.near_bus_stop_list_item, null, false, component);
    }

    public static NearBusStopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearBusStopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose root is this layout, or the cast fails.
        return (NearBusStopListItemBinding) bind(component, view, R.layout.near_bus_stop_list_item);
    }
}
