/*
 * Exposes the views of the favorite_fragment layout as final public fields: a toolbar with back
 * and map buttons and a title, a tab strip and a ViewPager. It also provides static factories that
 * produce an instance. The inflate overloads create the layout from a LayoutInflater, optionally
 * under a parent, while bind attaches to a view that already holds the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the
 * class only gives typed access to views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.taichung.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageButton back;
  @NonNull
  public final ImageButton map;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final TextView navTitle;

  /**
   * Parameters are ordered alphabetically by name, not in field order; a subclass must pass each
   * view in this parameter order because it is assigned by position.
   */
  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton map, TextView navTitle, ViewPager pager, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.back = back;
    this.map = map;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.navTitle = navTitle;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  @NonNull
  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
