/*
 * Exposes the views of the sport_trail layout as typed fields: a toolbar holding back and map
 * buttons and a title, plus a TabLayout and a ViewPager. No bindable variable is declared, so
 * callers only read the fields. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.sport_trail, and the bind overloads end in ViewDataBinding.bind with the same id. A
 * concrete subclass hands the views to the protected constructor, which only stores them.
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

public abstract class SportTrailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton map;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * back and map are both ImageButtons, so passing them in swapped order compiles but binds each
   * field to the other button.
   */
  protected SportTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageButton map, TextView navTitle, ViewPager pager, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.map = map;
    this.navTitle = navTitle;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportTrailBinding>inflateInternal(inflater, R.layout.sport_trail, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<SportTrailBinding>inflateInternal(inflater, R.layout.sport_trail, null, false, component);
  }

  public static SportTrailBinding bind(@NonNull View view) {
    // For a view tree that was already inflated; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportTrailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sport_trail layout.
    return (SportTrailBinding)bind(component, view, R.layout.sport_trail);
  }
}
