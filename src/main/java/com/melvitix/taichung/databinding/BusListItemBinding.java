package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel;
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel;

public abstract class BusListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected BusRouteViewModel mViewModel;

  @Bindable
  protected BusRouteModel mItem;

  protected BusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BusRouteViewModel viewModel);

  @Nullable
  public BusRouteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable BusRouteModel item);

  @Nullable
  public BusRouteModel getItem() {
    return mItem;
  }

  @NonNull
  public static BusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *
   * type DataBindingComponent to avoid causing ClassNotFoundException when
   *
   * DataBinding library is not included in the project or is not used.
   *
   * When included and used, the Object can be cast safely to DataBindingComponent
   *
   * within the method.
   */
  @Deprecated
  @NonNull
  public static BusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusListItemBinding>inflateInternal(inflater, R.layout.bus_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *
   * type DataBindingComponent to avoid causing ClassNotFoundException when
   *
   * DataBinding library is not included in the project or is not used.
   *
   * When included and used, the Object can be cast safely to DataBindingComponent
   *
   * within the method.
   */
  @Deprecated
  @NonNull
  public static BusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusListItemBinding>inflateInternal(inflater, R.layout.bus_list_item, null, false, component);
  }

  @NonNull
  public static BusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *
   * type DataBindingComponent to avoid causing ClassNotFoundException when
   *
   * DataBinding library is not included in the project or is not used.
   *
   * When included and used, the Object can be cast safely to DataBindingComponent
   *
   * within the method.
   */
  @Deprecated
  @NonNull
  public static BusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusListItemBinding)bind(component, view, R.layout.bus_list_item);
  }
}
