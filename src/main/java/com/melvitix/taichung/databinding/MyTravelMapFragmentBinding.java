/*
 * Declares the typed holder for the trip map screen, which exposes only the toolbar and its title
 * text view and binds no variables. Instances come from the inflate overloads for
 * R.layout.my_travel_map_fragment or from bind on an existing view.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

/**
 * Has no bindable fields or setters, so it only gives typed access to the two views and never
 * writes data into them.
 */
public abstract class MyTravelMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView navTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the two views the concrete subclass pulls from the inflated layout, in this parameter
   * order.
   */
  protected MyTravelMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTitle = navTitle;
    this.toolbar = toolbar;
  }

  /**
   * Convenience form that uses the default binding component; with attachToRoot false the view is
   * only sized against root and not added to it.
   */
  @NonNull
  public static MyTravelMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the map screen layout and returns its binding cast to this type.
    return ViewDataBinding.<MyTravelMapFragmentBinding>inflateInternal(inflater, R.layout.my_travel_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyTravelMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTravelMapFragmentBinding>inflateInternal(inflater, R.layout.my_travel_map_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from my_travel_map_fragment, using the default component.
   */
  public static MyTravelMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTravelMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTravelMapFragmentBinding)bind(component, view, R.layout.my_travel_map_fragment);
  }
}
