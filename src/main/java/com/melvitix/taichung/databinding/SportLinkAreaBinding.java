/*
 * Exposes nine views of the sport_link_area layout: eight LinearLayouts and the GridLayout
 * typeGroup. The class declares no bindable variables. Its inflate and bind overloads target
 * R.layout.sport_link_area and default the component through DataBindingUtil. It also serves as
 * the nested binding in SportFragmentBinding.sportLinkArea, where SportFragmentBindingImpl
 * forwards invalidation, the lifecycle owner and execution to it.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class SportLinkAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout challenge;

  @NonNull
  public final LinearLayout cityTrail;

  @NonNull
  public final LinearLayout easy;

  @NonNull
  public final LinearLayout hard;

  @NonNull
  public final LinearLayout mountainTrail;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final LinearLayout recommend;

  @NonNull
  public final LinearLayout seaTrail;

  /**
   * The only GridLayout here; the other eight fields are LinearLayouts.
   */
  @NonNull
  public final GridLayout typeGroup;

  /**
   * The nine views are assigned in parameter order after the super call, so a subclass must pass
   * them in exactly this sequence.
   */
  protected SportLinkAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout challenge, LinearLayout cityTrail, LinearLayout easy, LinearLayout hard,
      LinearLayout mountainTrail, LinearLayout normal, LinearLayout recommend,
      LinearLayout seaTrail, GridLayout typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenge = challenge;
    this.cityTrail = cityTrail;
    this.easy = easy;
    this.hard = hard;
    this.mountainTrail = mountainTrail;
    this.normal = normal;
    this.recommend = recommend;
    this.seaTrail = seaTrail;
    this.typeGroup = typeGroup;
  }

  @NonNull
  public static SportLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used when the layout is inflated on its own rather than as an include, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sport_link_area; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<SportLinkAreaBinding>inflateInternal(inflater, R.layout.sport_link_area, root, attachToRoot, component);
  }

  @NonNull
  public static SportLinkAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLinkAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent layout parameters applied.
    return ViewDataBinding.<SportLinkAreaBinding>inflateInternal(inflater, R.layout.sport_link_area, null, false, component);
  }

  public static SportLinkAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLinkAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, such as the root of the included layout, and casts
    // the result.
    return (SportLinkAreaBinding)bind(component, view, R.layout.sport_link_area);
  }
}
