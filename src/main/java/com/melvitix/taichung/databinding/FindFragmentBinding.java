/*
 * Gives typed access to the views of the find_fragment layout, which holds a coordinator root, an
 * app bar with a collapsing toolbar, a title text, a location button, a tab layout and a view
 * pager. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from that layout. The constructor receives every view
 * ready-made and keeps each one in a final field. The layout declares no bindable variables, so
 * the binding only holds views.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.taichung.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageButton btnLocation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in exactly this position. The first three arguments go unchanged to ViewDataBinding, where the
   * count sets how many observable fields are tracked.
   */
  protected FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ImageButton btnLocation, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout mainLayout, TextView navTitle, ViewPager pager, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.btnLocation = btnLocation;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mainLayout = mainLayout;
    this.navTitle = navTitle;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for the caller. root and attachToRoot act as in
    // LayoutInflater.inflate, so a non-null root with false only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, null, false, component);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view. The cast assumes the
    // view came from find_fragment.
    return (FindFragmentBinding)bind(component, view, R.layout.find_fragment);
  }
}
