/*
 * Declares the binding type for the sport_log_shared layout: a toolbar with back button and title,
 * a radio group with two radio buttons, a view flipper, a map view, an image list, a share button
 * and four included shared layout bindings. It also holds three bindable variables, a
 * SportLogSharedViewModel, a SportLogModel item and a trail name; their setters are abstract and
 * left to a subclass, while the getters return the stored fields. The inflate and bind factories
 * pass the layout id to ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportLogModel;
import com.melvitix.taichung.controller.sport.viewModel.SportLogSharedViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class SportLogSharedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialCardView change;

  @NonNull
  public final TextView close;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RadioButton radioImage;

  @NonNull
  public final RadioButton radioRoute;

  @NonNull
  public final MaterialButton share;

  /**
   * Bindings of the four included layouts, exposed so callers can reach their views.
   */
  @NonNull
  public final SportSharedLayout01Binding sharedLayout01;

  @NonNull
  public final SportSharedLayout02Binding sharedLayout02;

  @NonNull
  public final SportSharedLayout03Binding sharedLayout03;

  @NonNull
  public final SportSharedLayout04Binding sharedLayout04;

  @NonNull
  public final ConstraintLayout sharedTypeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup typeGroup;

  @Bindable
  protected SportLogSharedViewModel mViewModel;

  @Bindable
  protected SportLogModel mItem;

  @Bindable
  protected String mTrailName;

  /**
   * Every view and included binding must be passed in field order; the constructor only stores
   * them.
   */
  protected SportLogSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, MaterialCardView change, TextView close, ViewFlipper flipper,
      LinearLayout imageLayout, RecyclerView imageRecyclerview, MapView mapView, TextView navTitle,
      RadioButton radioImage, RadioButton radioRoute, MaterialButton share,
      SportSharedLayout01Binding sharedLayout01, SportSharedLayout02Binding sharedLayout02,
      SportSharedLayout03Binding sharedLayout03, SportSharedLayout04Binding sharedLayout04,
      ConstraintLayout sharedTypeLayout, Toolbar toolbar, RadioGroup typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.close = close;
    this.flipper = flipper;
    this.imageLayout = imageLayout;
    this.imageRecyclerview = imageRecyclerview;
    this.mapView = mapView;
    this.navTitle = navTitle;
    this.radioImage = radioImage;
    this.radioRoute = radioRoute;
    this.share = share;
    this.sharedLayout01 = sharedLayout01;
    this.sharedLayout02 = sharedLayout02;
    this.sharedLayout03 = sharedLayout03;
    this.sharedLayout04 = sharedLayout04;
    this.sharedTypeLayout = sharedTypeLayout;
    this.toolbar = toolbar;
    this.typeGroup = typeGroup;
  }

  /**
   * Abstract; getViewModel only reads mViewModel, so it returns whatever a subclass stored there.
   */
  public abstract void setViewModel(@Nullable SportLogSharedViewModel viewModel);

  @Nullable
  public SportLogSharedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getItem returns mItem, null until a subclass stores one.
   */
  public abstract void setItem(@Nullable SportLogModel item);

  @Nullable
  public SportLogModel getItem() {
    return mItem;
  }

  /**
   * Abstract; getTrailName returns mTrailName, null until a subclass stores one.
   */
  public abstract void setTrailName(@Nullable String trailName);

  @Nullable
  public String getTrailName() {
    return mTrailName;
  }

  @NonNull
  public static SportLogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportLogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sport_log_shared and returns its binding; root may be null.
    return ViewDataBinding.<SportLogSharedBinding>inflateInternal(inflater, R.layout.sport_log_shared, root, attachToRoot, component);
  }

  @NonNull
  public static SportLogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportLogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<SportLogSharedBinding>inflateInternal(inflater, R.layout.sport_log_shared, null, false, component);
  }

  public static SportLogSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLogSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout using the given component.
    return (SportLogSharedBinding)bind(component, view, R.layout.sport_log_shared);
  }
}
