/*
 * Exposes fifteen parts of the sport_fragment layout as public final fields: fourteen views and
 * one nested binding, sportLinkArea, for an included layout. The class declares no bindable
 * variables, so it carries view references only. SportFragmentBindingImpl resolves the views from
 * a bindings array and passes them to the protected constructor in a fixed order. The inflate and
 * bind overloads follow the same pattern as the other binding classes here, targeting
 * R.layout.sport_fragment and falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class SportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final LinearLayout classicTrailLayout;

  @NonNull
  public final RecyclerView classicTrailRecyclerview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cycle;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ImageView mission;

  @NonNull
  public final CardView moreRecommend;

  @NonNull
  public final CardView moreTrail;

  @NonNull
  public final CardView mountaineering;

  @NonNull
  public final TextView navTitle;

  /**
   * A nested binding, not a View. Its views are reached through it, for example
   * sportLinkArea.easy. The implementation registers it as a contained binding so rebinding
   * cascades into it.
   */
  @NonNull
  public final SportLinkAreaBinding sportLinkArea;

  @NonNull
  public final MaterialButton startSport;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the casts in SportFragmentBindingImpl's super call. For
   * example, appBarMain receives bindings slot 11 and mainLayout receives slot 0; a mismatch would
   * assign the wrong view or fail the cast.
   */
  protected SportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, LinearLayout classicTrailLayout,
      RecyclerView classicTrailRecyclerview, CollapsingToolbarLayout collapsingToolbarLayout,
      CardView cycle, CoordinatorLayout mainLayout, ImageView mission, CardView moreRecommend,
      CardView moreTrail, CardView mountaineering, TextView navTitle,
      SportLinkAreaBinding sportLinkArea, MaterialButton startSport, TextView subtitle,
      Toolbar toolbar) {
    // Java requires the super call first; ViewDataBinding receives the component, root and local
    // field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.classicTrailLayout = classicTrailLayout;
    this.classicTrailRecyclerview = classicTrailRecyclerview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cycle = cycle;
    this.mainLayout = mainLayout;
    this.mission = mission;
    this.moreRecommend = moreRecommend;
    this.moreTrail = moreTrail;
    this.mountaineering = mountaineering;
    this.navTitle = navTitle;
    this.sportLinkArea = sportLinkArea;
    this.startSport = startSport;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sport_fragment and returns it typed as SportFragmentBinding; attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form ends in a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the returned root view unattached to any parent.
    return ViewDataBinding.<SportFragmentBinding>inflateInternal(inflater, R.layout.sport_fragment, null, false, component);
  }

  public static SportFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.sport_fragment and casts the result.
    return (SportFragmentBinding)bind(component, view, R.layout.sport_fragment);
  }
}
