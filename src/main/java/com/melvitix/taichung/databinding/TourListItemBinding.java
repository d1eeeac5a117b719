/*
 * Declares the three views of the tour_list_item layout, a category text, an image and a title,
 * together with the bound TourModel and the inflate and bind factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.tour_list_item, and the shorter ones use
 * DataBindingUtil's default component. bind wraps a row that was already inflated.
 * TourListItemBindingImpl fills the three views from the item after setItem.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class TourListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView category;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.melvitix.taichung.controller.find.tour.model.TourModel mItem;

  protected TourListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView category, android.widget.ImageView img, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.img = img;
    this.title = title;
  }

  /**
   * Null is accepted: the row's texts become null and the image falls back to its default
   * drawable.
   */
  public abstract void setItem(@Nullable com.melvitix.taichung.controller.find.tour.model.TourModel Item);

  @Nullable
  public com.melvitix.taichung.controller.find.tour.model.TourModel getItem() {
    return mItem;
  }

  /**
   * Passing the list's parent as root with attachToRoot false applies the row's layout parameters
   * and leaves attaching the row to the caller.
   */
  @NonNull
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourListItemBinding>inflateInternal(inflater, R.layout.tour_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TourListItemBinding>inflateInternal(inflater, R.layout.tour_list_item, null, false, component);
  }

  public static TourListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TourListItemBinding)bind(component, view, R.layout.tour_list_item);
  }
}
