/*
 * Declares the view fields of the sport map layout and the static ways to obtain them, either by
 * inflating R.layout.sport_map or by binding an already inflated view. It holds no bindable
 * variables, only final references to the back button, download and location images, loading view,
 * map view, title and toolbar. The overloads without a binding component take DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one explicitly.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class SportMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView downloadMap;

  @NonNull
  public final View loading;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they have already located in the layout; each view is stored once
   * in a final field.
   */
  protected SportMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageView downloadMap, View loading, MapView mapView,
      ImageView myLocation, TextView navTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.downloadMap = downloadMap;
    this.loading = loading;
    this.mapView = mapView;
    this.myLocation = myLocation;
    this.navTitle = navTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id; the cast expects the binding created for R.layout.sport_map to be a
    // SportMapBinding.
    return (SportMapBinding)inflateInternal(inflater, R.layout.sport_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return (SportMapBinding)inflateInternal(inflater, R.layout.sport_map, null, false, bindingComponent);
  }

  @NonNull
  public static SportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from R.layout.sport_map without inflating again, passing the
    // given component through.
    return (SportMapBinding)bind(bindingComponent, view, R.layout.sport_map);
  }
}
