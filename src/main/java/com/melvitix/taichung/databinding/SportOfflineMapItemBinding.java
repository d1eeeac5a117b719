/*
 * Holds typed references to the four views of the sport_offline_map_item layout: a checkbox, two
 * image views and a title text view. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sport_offline_map_item. A
 * subclass such as SportOfflineMapItemBindingImpl looks up the views and hands them to the
 * protected constructor, which stores them once in final fields.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class SportOfflineMapItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  protected SportOfflineMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ImageView icon, ImageView img, TextView title) {
    // _localFieldCount sizes the base class's table of observed fields; a subclass whose layout
    // watches no observable passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static SportOfflineMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component the app registered with DataBindingUtil.setDefaultComponent, then
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static SportOfflineMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added immediately.
    return ViewDataBinding.<SportOfflineMapItemBinding>inflateInternal(inflater, R.layout.sport_offline_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportOfflineMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SportOfflineMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until code
    // adds it somewhere.
    return ViewDataBinding.<SportOfflineMapItemBinding>inflateInternal(inflater, R.layout.sport_offline_map_item, null, false, component);
  }

  public static SportOfflineMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static SportOfflineMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast narrows the binding that the
    // layout id resolves to.
    return (SportOfflineMapItemBinding)bind(component, view, R.layout.sport_offline_map_item);
  }
}
