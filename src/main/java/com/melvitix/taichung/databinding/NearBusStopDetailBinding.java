/*
 * Declares the typed binding for the near_bus_stop_detail layout. It holds public references to
 * the layout's views, three bindable variables (a data count, a view model and a stop model) and
 * static factories. Each inflate overload goes through ViewDataBinding.inflateInternal with this
 * layout, and each bind overload goes through ViewDataBinding.bind, which returns the concrete
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Getters
 * return the stored fields. Setters are abstract so the subclass can record dirty bits and refresh
 * views.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel;
import com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel;

public abstract class NearBusStopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout itemContent;

  /**
   * Typed as a plain View, so callers get no widget-specific API from this field.
   */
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

  /**
   * Boxed, so it can be null. The subclass treats null like zero when choosing between the
   * not-found layout and the scroll view.
   */
  @Bindable
  protected Integer mDataCount;

  @Bindable
  protected NearBusStopViewModel mViewModel;

  @Bindable
  protected NearBusStopModel mStopModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected NearBusStopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, LinearLayout frameLayout, LinearLayout itemContent, View loading,
      TextView navTitle, LinearLayout notFoundLayout, TextView notFoundText, ScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.itemContent = itemContent;
    this.loading = loading;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  public abstract void setViewModel(@Nullable NearBusStopViewModel viewModel);

  @Nullable
  public NearBusStopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStopModel(@Nullable NearBusStopModel stopModel);

  @Nullable
  public NearBusStopModel getStopModel() {
    return mStopModel;
  }

  @NonNull
  public static NearBusStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearBusStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearBusStopDetailBinding>inflateInternal(inflater, R.layout.near_bus_stop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NearBusStopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearBusStopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<NearBusStopDetailBinding>inflateInternal(inflater, R.layout.near_bus_stop_detail, null, false, component);
  }

  public static NearBusStopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearBusStopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout resource, so the view should be the root of a
    // near_bus_stop_detail inflation.
    return (NearBusStopDetailBinding)bind(component, view, R.layout.near_bus_stop_detail);
  }
}
