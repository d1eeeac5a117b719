/*
 * Declares the typed binding for the near_bus_stop_fragment layout. It holds references to the
 * toolbar, the back and location buttons, a RecyclerView, the not-found views, a loading view and
 * a nested search-bar binding, plus one bindable data count. Every inflate and bind overload goes
 * through ViewDataBinding with this layout resource, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). setDataCount is abstract, and getDataCount returns
 * whatever the concrete subclass stored.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public abstract class NearBusStopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnLocation;

  @NonNull
  public final LinearLayout frameLayout;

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
  public final RecyclerView recyclerview;

  /**
   * An included layout is exposed as its own binding object rather than a plain view, so its views
   * are reached through this object.
   */
  @NonNull
  public final SearchBarLayoutBinding searchBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed Integer, so it is null until a value is set.
   */
  @Bindable
  protected Integer mDataCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view and
   * nested-binding arguments come from the subclass's mapped bindings array.
   */
  protected NearBusStopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton btnLocation, LinearLayout frameLayout, View loading,
      TextView navTitle, LinearLayout notFoundLayout, TextView notFoundText,
      RecyclerView recyclerview, SearchBarLayoutBinding searchBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnLocation = btnLocation;
    this.frameLayout = frameLayout;
    this.loading = loading;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.recyclerview = recyclerview;
    this.searchBarLayout = searchBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  @NonNull
  public static NearBusStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearBusStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding is still returned.
    return ViewDataBinding.<NearBusStopFragmentBinding>inflateInternal(inflater, R.layout.near_bus_stop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NearBusStopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearBusStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<NearBusStopFragmentBinding>inflateInternal(inflater, R.layout.near_bus_stop_fragment, null, false, component);
  }

  public static NearBusStopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearBusStopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view should be the root of a near_bus_stop_fragment
    // inflation.
    return (NearBusStopFragmentBinding)bind(component, view, R.layout.near_bus_stop_fragment);
  }
}
