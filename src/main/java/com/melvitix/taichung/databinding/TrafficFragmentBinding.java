/*
 * Declares the shared binding type for the traffic_fragment layout: fourteen LinearLayout rows
 * plus one bindable map of link strings. A concrete subclass finds the row views in the inflated
 * tree and hands them to the constructor, then implements setLink to store the map and schedule a
 * rebind. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.traffic_fragment, and the data binding library chooses which concrete subclass to build
 * for the inflated root.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

import java.util.HashMap;

public abstract class TrafficFragmentBinding extends ViewDataBinding {
  /**
   * Each row field is set once in the constructor. Which rows hold a view depends on the subclass:
   * some layout variants pass null for rows they do not contain.
   */
  @NonNull
  public final LinearLayout airplaneLayout;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final LinearLayout busStopLayout;

  @NonNull
  public final LinearLayout cityBusLayout;

  @NonNull
  public final LinearLayout drivingLayout;

  @NonNull
  public final LinearLayout drivingTravelLayout;

  @NonNull
  public final LinearLayout howToLayout;

  @NonNull
  public final LinearLayout ibikeLayout;

  @NonNull
  public final LinearLayout longBusLayout;

  @NonNull
  public final LinearLayout mrtLayout;

  @NonNull
  public final LinearLayout parkingLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout thsrLayout;

  @NonNull
  public final LinearLayout trainLayout;

  /**
   * The map of row keys to link strings, such as "MRT" or "CityBus". It is written only through
   * the setLink overrides and read back by getLink and by each subclass's executeBindings.
   */
  @Bindable
  protected HashMap<String, String> mLink;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclasses pass 0 because they
   * watch no observable fields, and the row arguments must follow the field order declared above.
   */
  protected TrafficFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airplaneLayout, LinearLayout busLayout, LinearLayout busStopLayout,
      LinearLayout cityBusLayout, LinearLayout drivingLayout, LinearLayout drivingTravelLayout,
      LinearLayout howToLayout, LinearLayout ibikeLayout, LinearLayout longBusLayout,
      LinearLayout mrtLayout, LinearLayout parkingLayout, LinearLayout serviceLayout,
      LinearLayout thsrLayout, LinearLayout trainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airplaneLayout = airplaneLayout;
    this.busLayout = busLayout;
    this.busStopLayout = busStopLayout;
    this.cityBusLayout = cityBusLayout;
    this.drivingLayout = drivingLayout;
    this.drivingTravelLayout = drivingTravelLayout;
    this.howToLayout = howToLayout;
    this.ibikeLayout = ibikeLayout;
    this.longBusLayout = longBusLayout;
    this.mrtLayout = mrtLayout;
    this.parkingLayout = parkingLayout;
    this.serviceLayout = serviceLayout;
    this.thsrLayout = thsrLayout;
    this.trainLayout = trainLayout;
  }

  /**
   * Implementations store the map, mark the link as dirty and request a rebind. A null map is
   * allowed, and then every row is bound with a null link.
   */
  public abstract void setLink(@Nullable HashMap<String, String> link);

  @Nullable
  public HashMap<String, String> getLink() {
    return mLink;
  }

  @NonNull
  public static TrafficFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent. The four-argument form below builds the
    // binding through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrafficFragmentBinding>inflateInternal(inflater, R.layout.traffic_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is inflated unattached, and the caller must add
   * binding.getRoot() to a container itself.
   */
  @NonNull
  public static TrafficFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrafficFragmentBinding>inflateInternal(inflater, R.layout.traffic_fragment, null, false, component);
  }

  /**
   * This is for a view already inflated from traffic_fragment. It reuses the binding stored on the
   * root's tag or creates one with the default component.
   */
  public static TrafficFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrafficFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrafficFragmentBinding)bind(component, view, R.layout.traffic_fragment);
  }
}
