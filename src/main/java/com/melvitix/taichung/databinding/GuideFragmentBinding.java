/*
 * Declares the typed binding for guide_fragment: a coordinator layout with a collapsing app bar
 * and toolbar above sections built from six recycler views, five card containers, five linear
 * layouts and a title text. Every view comes in through the constructor and is kept in a public
 * final field, so callers reach views directly rather than looking them up. The layout also
 * declares one bindable GuideViewModel, which the implementation of setViewModel stores and
 * getViewModel returns. Instances come from an inflate overload or, for a view already inflated
 * from guide_fragment, from bind.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView allTrips;

  @NonNull
  public final AppBarLayout appBarMain;

  /**
   * The six RecyclerView fields are plain references; this class sets no adapter or layout manager
   * on any of them.
   */
  @NonNull
  public final RecyclerView attractionRecyclerview;

  @NonNull
  public final LinearLayout bicycleBannerContent;

  @NonNull
  public final CardView bicycleLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final LinearLayout communityMore;

  @NonNull
  public final RecyclerView communityRecyclerview;

  @NonNull
  public final LinearLayout flowerLayout;

  @NonNull
  public final RecyclerView introRecyclerview;

  /**
   * The coordinator layout passed here as mainLayout is one of the views handed in by the
   * subclass.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final CardView moreAttraction;

  @NonNull
  public final CardView moreShop;

  @NonNull
  public final CardView moreTop;

  @NonNull
  public final LinearLayout mrtLayout;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RecyclerView shopRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecyclerview;

  @NonNull
  public final RecyclerView tourRecyclerview;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in exactly this position. Swapping two arguments of the same type, such as two RecyclerViews,
   * would still compile but would route them to the wrong fields.
   */
  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView allTrips, AppBarLayout appBarMain, RecyclerView attractionRecyclerview,
      LinearLayout bicycleBannerContent, CardView bicycleLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout communityLayout,
      LinearLayout communityMore, RecyclerView communityRecyclerview,
      LinearLayout flowerLayout, RecyclerView introRecyclerview, CoordinatorLayout mainLayout,
      CardView moreAttraction, CardView moreShop, CardView moreTop, LinearLayout mrtLayout,
      TextView navTitle, RecyclerView shopRecyclerview, Toolbar toolbar,
      RecyclerView topRecyclerview, RecyclerView tourRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTrips = allTrips;
    this.appBarMain = appBarMain;
    this.attractionRecyclerview = attractionRecyclerview;
    this.bicycleBannerContent = bicycleBannerContent;
    this.bicycleLayout = bicycleLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityLayout = communityLayout;
    this.communityMore = communityMore;
    this.communityRecyclerview = communityRecyclerview;
    this.flowerLayout = flowerLayout;
    this.introRecyclerview = introRecyclerview;
    this.mainLayout = mainLayout;
    this.moreAttraction = moreAttraction;
    this.moreShop = moreShop;
    this.moreTop = moreTop;
    this.mrtLayout = mrtLayout;
    this.navTitle = navTitle;
    this.shopRecyclerview = shopRecyclerview;
    this.toolbar = toolbar;
    this.topRecyclerview = topRecyclerview;
    this.tourRecyclerview = tourRecyclerview;
  }

  /**
   * Implemented by a subclass; the argument may be null.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    // Returns the stored model as is, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; a non-null root with false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to guide_fragment, and the library builds the matching binding
    // for it.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  @NonNull
  public static GuideFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from guide_fragment.
    return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
  }
}
