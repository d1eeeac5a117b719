/*
 * Gives typed access to the views of the sport_trail_content layout and holds two bindable values,
 * a SportTrailModel item and a SportTrailViewModel, which the concrete subclass applies to those
 * views. A caller inflates or binds the layout through the static overloads, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sport_trail_content. The
 * caller then calls setItem and setViewModel, and the getters only return what those setters
 * stored. One member, photo, is itself the binding of an included layout, so its views are reached
 * through its own fields.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportTrailModel;
import com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel;
import com.melvitix.taichung.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SportTrailContentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the view
   * found when the binding was built, even if that view is later removed from the hierarchy.
   */
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout beauty;

  @NonNull
  public final LinearLayout bike;

  @NonNull
  public final LinearLayout busStop;

  @NonNull
  public final LinearLayout calInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as the app's ExpandableTextView, not a plain TextView, so that widget's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ExpandableTextView contentDescription;

  @NonNull
  public final TextView contentLocationInfo;

  @NonNull
  public final LinearLayout contentLocationInfoLayout;

  @NonNull
  public final TextView contentTel;

  @NonNull
  public final LinearLayout contentTelLayout;

  @NonNull
  public final TextView contentWebsite;

  @NonNull
  public final LinearLayout contentWebsiteLayout;

  @NonNull
  public final LinearLayout departure;

  @NonNull
  public final LinearLayout destination;

  @NonNull
  public final LinearLayout elevationMap;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final RecyclerView filmRecyclerView;

  @NonNull
  public final LinearLayout gpx;

  @NonNull
  public final LinearLayout guideContent;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout importantInfomation;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout levelLabel;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearLayout manual;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final LinearLayout parking;

  /**
   * A nested binding, not a View, so calls go through its fields to reach the included layout's
   * views.
   */
  @NonNull
  public final ToolbarStylePhotoFavoriteBinding photo;

  /**
   * Typed as LinearLayoutCompat, which extends ViewGroup rather than LinearLayout, so it cannot be
   * assigned to a LinearLayout variable as the neighbouring containers can.
   */
  @NonNull
  public final LinearLayoutCompat relationPointInfoLayout;

  @NonNull
  public final LinearLayout relationTraffic;

  @NonNull
  public final TextView routeIntroductionTitle;

  @NonNull
  public final RecyclerView scenicRecyclerview;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final RecyclerView shopRecyclerview;

  @NonNull
  public final LinearLayout snapshot;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RecyclerView tourRecyclerview;

  /**
   * Written by the subclass's setItem; getItem returns null until that has run.
   */
  @Bindable
  protected SportTrailModel mItem;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected SportTrailViewModel mViewModel;

  /**
   * Parameters are sorted by field name in character-code order, so expandCollapse precedes
   * expandableText and navTitle precedes navigation. Many share a type (LinearLayout, TextView,
   * RecyclerView, ImageButton, ImageView), so a subclass that passes two of them in the wrong
   * position still compiles but points fields at the wrong views.
   */
  protected SportTrailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ImageButton back, LinearLayout beauty, LinearLayout bike,
      LinearLayout busStop, LinearLayout calInfo, CollapsingToolbarLayout collapsingToolbarLayout,
      ExpandableTextView contentDescription, TextView contentLocationInfo,
      LinearLayout contentLocationInfoLayout, TextView contentTel, LinearLayout contentTelLayout,
      TextView contentWebsite, LinearLayout contentWebsiteLayout, LinearLayout departure,
      LinearLayout destination, LinearLayout elevationMap, ImageButton expandCollapse,
      TextView expandableText, LinearLayout feedback, RecyclerView filmRecyclerView,
      LinearLayout gpx, LinearLayout guideContent, LinearLayout guideLayout, ImageView imageView9,
      LinearLayout importantInfomation, LinearLayout information, ImageView informationIcon,
      TextView informationText, TextView level, LinearLayout levelLabel, FrameLayout loading,
      LinearLayout manual, LinearLayout map, TextView navTitle, LinearLayout navigation,
      LinearLayout parking, ToolbarStylePhotoFavoriteBinding photo,
      LinearLayoutCompat relationPointInfoLayout, LinearLayout relationTraffic,
      TextView routeIntroductionTitle, RecyclerView scenicRecyclerview, LinearLayout service,
      ImageView serviceIcon, TextView serviceText, RecyclerView shopRecyclerview,
      LinearLayout snapshot, TextView time, Toolbar toolbar, LinearLayout toolbarLayout,
      RecyclerView tourRecyclerview) {
    // The local field count, supplied by the subclass, tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.back = back;
    this.beauty = beauty;
    this.bike = bike;
    this.busStop = busStop;
    this.calInfo = calInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentDescription = contentDescription;
    this.contentLocationInfo = contentLocationInfo;
    this.contentLocationInfoLayout = contentLocationInfoLayout;
    this.contentTel = contentTel;
    this.contentTelLayout = contentTelLayout;
    this.contentWebsite = contentWebsite;
    this.contentWebsiteLayout = contentWebsiteLayout;
    this.departure = departure;
    this.destination = destination;
    this.elevationMap = elevationMap;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.feedback = feedback;
    this.filmRecyclerView = filmRecyclerView;
    this.gpx = gpx;
    this.guideContent = guideContent;
    this.guideLayout = guideLayout;
    this.imageView9 = imageView9;
    this.importantInfomation = importantInfomation;
    this.information = information;
    this.informationIcon = informationIcon;
    this.informationText = informationText;
    this.level = level;
    this.levelLabel = levelLabel;
    this.loading = loading;
    this.manual = manual;
    this.map = map;
    this.navTitle = navTitle;
    this.navigation = navigation;
    this.parking = parking;
    this.photo = photo;
    this.relationPointInfoLayout = relationPointInfoLayout;
    this.relationTraffic = relationTraffic;
    this.routeIntroductionTitle = routeIntroductionTitle;
    this.scenicRecyclerview = scenicRecyclerview;
    this.service = service;
    this.serviceIcon = serviceIcon;
    this.serviceText = serviceText;
    this.shopRecyclerview = shopRecyclerview;
    this.snapshot = snapshot;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    // Assignment order does not matter here, since each line sets a distinct field from its own
    // parameter.
    this.tourRecyclerview = tourRecyclerview;
  }

  /**
   * Implemented by the subclass; getItem reads back the field that implementation writes.
   */
  public abstract void setItem(@Nullable SportTrailModel item);

  @Nullable
  public SportTrailModel getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getViewModel reads back the field that implementation writes.
   */
  public abstract void setViewModel(@Nullable SportTrailViewModel viewModel);

  @Nullable
  public SportTrailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportTrailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTrailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked deprecated; the three-argument form reaches this
    // same call with the default component.
    return ViewDataBinding.<SportTrailContentBinding>inflateInternal(inflater, R.layout.sport_trail_content, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTrailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and the caller attaches
    // it.
    return ViewDataBinding.<SportTrailContentBinding>inflateInternal(inflater, R.layout.sport_trail_content, null, false, component);
  }

  public static SportTrailContentBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from sport_trail_content, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportTrailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sport_trail_content layout.
    return (SportTrailContentBinding)bind(component, view, R.layout.sport_trail_content);
  }
}
