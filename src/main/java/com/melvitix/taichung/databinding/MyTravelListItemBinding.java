/*
 * Declares the typed holder for one saved-trip row, exposing its date, day, title, cover image and
 * delete icon as final fields along with the bound MyTravelModel and MyTravelViewModel. Rows are
 * created with the inflate overloads for R.layout.my_travel_list_item or attached to an existing
 * view with bind; the concrete subclass then fills the text views from the item and the cover
 * image through the view model.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel;
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel;

public abstract class MyTravelListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  /**
   * Taken from the id map rather than by binding tag, so no binding writes to it; any click
   * handling is set up outside this binding.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Target of the cover image, which the subclass loads from the URL the view model returns for
   * the item.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * The trip shown in this row, or null before setItem is first called.
   */
  @Bindable
  protected MyTravelModel mItem;

  /**
   * Unlike in the favourite row, this view model is read during binding to get the cover image.
   */
  @Bindable
  protected MyTravelViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, so reordering either side would attach
   * fields to the wrong views.
   */
  protected MyTravelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView day, ImageView delete, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.delete = delete;
    this.img = img;
    this.title = title;
  }

  public abstract void setItem(@Nullable MyTravelModel item);

  @Nullable
  public MyTravelModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyTravelViewModel viewModel);

  @Nullable
  public MyTravelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a row with the default component; attachToRoot false lets a RecyclerView adapter add
   * the row itself.
   */
  @NonNull
  public static MyTravelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTravelListItemBinding>inflateInternal(inflater, R.layout.my_travel_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTravelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTravelListItemBinding>inflateInternal(inflater, R.layout.my_travel_list_item, null, false, component);
  }

  /**
   * Reuses an existing row view instead of inflating a new one.
   */
  public static MyTravelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTravelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTravelListItemBinding)bind(component, view, R.layout.my_travel_list_item);
  }
}
