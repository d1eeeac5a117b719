/*
 * Holds typed references to the sport_record screen layout: a toolbar with back button and title,
 * a Mapbox map view, location and help controls, a group of stop, pause and start buttons, a club
 * button, and a bottom sheet that embeds the dashboard layout. The static factories all resolve to
 * R.layout.sport_record through ViewDataBinding. A subclass passes every view plus the nested
 * SportDashbordBinding into the protected constructor, which only stores them. The dashboard's own
 * views are reached through the dashboard field, not through fields of this class.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class SportRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final MaterialButton callHelp;

  @NonNull
  public final MaterialButton club;

  /**
   * Binding of the layout included inside bottomSheet; it has its own pending state, which
   * SportRecordBindingImpl keeps in step with this binding's.
   */
  @NonNull
  public final SportDashbordBinding dashboard;

  /**
   * The binding only holds the reference; it makes none of the lifecycle calls a Mapbox MapView
   * expects.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton start;

  @NonNull
  public final ImageButton stop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * the included dashboard.
   */
  protected SportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, LinearLayout bottomSheet, LinearLayout buttonGroup,
      MaterialButton callHelp, MaterialButton club, SportDashbordBinding dashboard,
      MapView mapView, ImageView myLocation, TextView navTitle, ImageButton pause,
      ImageButton start, ImageButton stop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.buttonGroup = buttonGroup;
    this.callHelp = callHelp;
    this.club = club;
    this.dashboard = dashboard;
    this.mapView = mapView;
    this.myLocation = myLocation;
    this.navTitle = navTitle;
    this.pause = pause;
    this.start = start;
    this.stop = stop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static SportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root at once or root only supplies layout
    // parameters.
    return ViewDataBinding.<SportRecordBinding>inflateInternal(inflater, R.layout.sport_record, root, attachToRoot, component);
  }

  @NonNull
  public static SportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<SportRecordBinding>inflateInternal(inflater, R.layout.sport_record, null, false, component);
  }

  public static SportRecordBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static SportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the result for this layout
    // id.
    return (SportRecordBinding)bind(component, view, R.layout.sport_record);
  }
}
