/*
 * Declares the binding for the tag_fragment layout. It holds final references to fourteen views,
 * from the app bar and collapsing toolbar to the RecyclerView, loading view and not-found layout,
 * plus a nullable Integer data count for a subclass to apply. The static inflate and bind
 * overloads all target R.layout.tag_fragment, and those without a component delegate with
 * DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class TagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView contentSubtitle;

  @NonNull
  public final TextView contentTitle;

  /**
   * Typed as a plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Integer mDataCount;

  /**
   * Stores each view exactly as passed. The parameters follow the alphabetical order of the field
   * names, and a subclass must pass its mapped views in that same order.
   */
  protected TagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ImageView banner, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView contentSubtitle, TextView contentTitle, View loading, CoordinatorLayout mainLayout,
      TextView navTitle, LinearLayout notFoundLayout, TextView notFoundText,
      RecyclerView recyclerview, TextView subtitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentSubtitle = contentSubtitle;
    this.contentTitle = contentTitle;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.recyclerview = recyclerview;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Takes a boxed Integer, so null is a valid value; getDataCount returns null until a value is
   * set.
   */
  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagFragmentBinding>inflateInternal(inflater, R.layout.tag_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters.
    return ViewDataBinding.<TagFragmentBinding>inflateInternal(inflater, R.layout.tag_fragment, null, false, component);
  }

  public static TagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for R.layout.tag_fragment to this type.
    return (TagFragmentBinding)bind(component, view, R.layout.tag_fragment);
  }
}
