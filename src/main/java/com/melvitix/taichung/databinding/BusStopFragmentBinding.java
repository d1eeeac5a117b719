package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel;
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel;

public abstract class BusStopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnLocation;

  @NonNull
  public final RadioButton busStopType1;

  @NonNull
  public final RadioButton busStopType2;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final View loading;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup typeGroup;

  @Bindable
  protected BusStopViewModel mViewModel;

  @Bindable
  protected Integer mDataCount;

  @Bindable
  protected BusRouteModel mRouteModel;

  protected BusStopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton btnLocation, RadioButton busStopType1,
      RadioButton busStopType2, LinearLayout frameLayout, LinearLayout itemContent, View loading,
      TextView navTitle, LinearLayout notFoundLayout, TextView notFoundText, ScrollView scrollView,
      Toolbar toolbar, RadioGroup typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnLocation = btnLocation;
    this.busStopType1 = busStopType1;
    this.busStopType2 = busStopType2;
    this.frameLayout = frameLayout;
    this.itemContent = itemContent;
    this.loading = loading;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.typeGroup = typeGroup;
  }

  public abstract void setViewModel(@Nullable BusStopViewModel viewModel);

  @Nullable
  public BusStopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  public abstract void setRouteModel(@Nullable BusRouteModel routeModel);

  @Nullable
  public BusRouteModel getRouteModel() {
    return mRouteModel;
  }

  @NonNull
  public static BusStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BusStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusStopFragmentBinding>inflateInternal(inflater, R.layout.bus_stop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusStopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BusStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusStopFragmentBinding>inflateInternal(inflater, R.layout.bus_stop_fragment, null, false, component);
  }

  @NonNull
  public static BusStopFragmentBinding bind(@NonNull View view) {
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
  public static BusStopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusStopFragmentBinding)bind(component, view, R.layout.bus_stop_fragment);
  }
}
