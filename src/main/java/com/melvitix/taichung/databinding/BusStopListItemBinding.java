/*
 * Declares the views and bindable variables of one bus stop list row, together with the static
 * ways to obtain it. inflate builds a new row from R.layout.bus_stop_list_item, and bind wraps a
 * view already inflated from that layout. The overloads without a component forward to the ones
 * with a component, passing DataBindingUtil's default component. BusStopListItemBindingImpl
 * supplies the two abstract setters, and those setters also schedule a rebind.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel;
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel;
import com.melvitix.taichung.widget.RoundProgressTextView;

public abstract class BusStopListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView busNum;
    @NonNull
    public final RoundProgressTextView number;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass setters can store into it; the getter returns whatever was last
     * set, or null until then.
     */
    @Bindable
    protected BusStopViewModel mViewModel;
    @Bindable
    protected BusStopModel mItem;

    protected BusStopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView busNum
            , RoundProgressTextView number
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busNum = busNum;
        this.number = number;
        this.title = title;
    }

    public static BusStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (BusStopListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bus_stop_list_item, root, attachToRoot, component);
    }

    public static BusStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row comes back detached and without parent layout
        // parameters.
        return (BusStopListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bus_stop_list_item, null, false, component);
    }

    public static BusStopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusStopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base class builds for the view.
        return (BusStopListItemBinding) bind(component, view, R.layout.bus_stop_list_item);
    }

    public abstract void setViewModel(@Nullable BusStopViewModel viewModel);

    @Nullable
    public BusStopViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable BusStopModel Item);

    @Nullable
    public BusStopModel getItem() {
        return mItem;
    }
}
