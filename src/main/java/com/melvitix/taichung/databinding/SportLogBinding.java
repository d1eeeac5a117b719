/*
 * Exposes the five views of the sport_log layout: the back ImageButton, the navTitle text, the
 * ViewPager, the TabLayout and the Toolbar. The class holds no bindable variables. The inflate and
 * bind overloads resolve R.layout.sport_log through ViewDataBinding and default the component
 * through DataBindingUtil. SportLogBindingImpl supplies the views to the constructor from its
 * bindings array.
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

public abstract class SportLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView navTitle;

  /**
   * The binding only holds pager and tabLayout side by side; it does not connect the two.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are assigned after the super call in parameter order, matching the casts in
   * SportLogBindingImpl.
   */
  protected SportLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView navTitle, ViewPager pager, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.navTitle = navTitle;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sport_log; with attachToRoot true the view is added to root.
    return ViewDataBinding.<SportLogBinding>inflateInternal(inflater, R.layout.sport_log, root, attachToRoot, component);
  }

  @NonNull
  public static SportLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false return an unattached root view.
    return ViewDataBinding.<SportLogBinding>inflateInternal(inflater, R.layout.sport_log, null, false, component);
  }

  public static SportLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.sport_log and casts the result.
    return (SportLogBinding)bind(component, view, R.layout.sport_log);
  }
}
