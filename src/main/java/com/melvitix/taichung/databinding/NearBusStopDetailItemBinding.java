/*
 * Declares the typed binding for one near_bus_stop_detail_item row. It holds a
 * RoundProgressTextView named number, subtitle and title TextViews, and one bindable BusStopModel
 * item. All inflate and bind overloads resolve to ViewDataBinding helpers with this layout
 * resource, and the shorter ones supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setItem and refreshes the row.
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
import com.melvitix.taichung.widget.RoundProgressTextView;

public abstract class NearBusStopDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressTextView number;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * setItem in the subclass stores this field and schedules the rebind. getItem only returns it.
   */
  @Bindable
  protected BusStopModel mItem;

  protected NearBusStopDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressTextView number, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable BusStopModel item);

  @Nullable
  public BusStopModel getItem() {
    return mItem;
  }

  @NonNull
  public static NearBusStopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearBusStopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, and the binding is still returned.
    return ViewDataBinding.<NearBusStopDetailItemBinding>inflateInternal(inflater, R.layout.near_bus_stop_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static NearBusStopDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearBusStopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<NearBusStopDetailItemBinding>inflateInternal(inflater, R.layout.near_bus_stop_detail_item, null, false, component);
  }

  public static NearBusStopDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearBusStopDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view should be the root of a near_bus_stop_detail_item
    // inflation.
    return (NearBusStopDetailItemBinding)bind(component, view, R.layout.near_bus_stop_detail_item);
  }
}
