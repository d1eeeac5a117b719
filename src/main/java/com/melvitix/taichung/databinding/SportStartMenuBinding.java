/*
 * Holds typed references to the views of the sport_start_menu layout, so callers reach them
 * without findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sport_start_menu. Both bind overloads end in ViewDataBinding.bind with the same id. The
 * class is abstract: a concrete subclass supplies the views through the protected constructor,
 * which only stores them. No bindable variable is declared, so after inflating or binding there is
 * nothing to set and callers use the fields directly.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SportStartMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final LinearLayout clubSetting;

  @NonNull
  public final SwitchMaterial keepScreenSwitch;

  @NonNull
  public final MaterialRadioButton radioCycling;

  @NonNull
  public final MaterialRadioButton radioMountaineering;

  @NonNull
  public final LinearLayout routeSetting;

  @NonNull
  public final TextView trailName;

  /**
   * Stores each view exactly as passed. Several parameters share a type (three LinearLayouts, two
   * TextViews, two radio buttons), so a subclass that passes two of them in swapped positions
   * still compiles but wires a field to the wrong view.
   */
  protected SportStartMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, TextView clubName, LinearLayout clubSetting,
      SwitchMaterial keepScreenSwitch, MaterialRadioButton radioCycling,
      MaterialRadioButton radioMountaineering, LinearLayout routeSetting, TextView trailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clubName = clubName;
    this.clubSetting = clubSetting;
    this.keepScreenSwitch = keepScreenSwitch;
    this.radioCycling = radioCycling;
    this.radioMountaineering = radioMountaineering;
    this.routeSetting = routeSetting;
    this.trailName = trailName;
  }

  @NonNull
  public static SportStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so this builds the same thing as the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportStartMenuBinding>inflateInternal(inflater, R.layout.sport_start_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SportStartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<SportStartMenuBinding>inflateInternal(inflater, R.layout.sport_start_menu, null, false, component);
  }

  public static SportStartMenuBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportStartMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes view is the
    // root of a sport_start_menu layout.
    return (SportStartMenuBinding)bind(component, view, R.layout.sport_start_menu);
  }
}
