/*
 * Declares the typed view holder for one favourite-list row in the "my travel" screens: it exposes
 * the row's checkbox, text fields, images and layouts as final fields and keeps the bound
 * FavoriteModel and MyTravelViewModel. Callers get an instance through one of the static inflate
 * overloads, which inflate R.layout.my_travel_favorite_list_item, or through bind on a view that
 * already exists. The concrete subclass implements setItem and setViewModel and writes the item's
 * values into the views.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.other.favorite.model.FavoriteModel;
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel;

public abstract class MyTravelFavoriteListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final ImageView imageView4;

  /**
   * Assigned by the subclass from the view registered under R.id.dot, not from a view with an id
   * named img.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tripadvisorLayout;

  /**
   * Last item passed to setItem, or null before the first call; the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected FavoriteModel mItem;

  /**
   * Last view model passed to setViewModel; no view in this row reads it when rebinding.
   */
  @Bindable
  protected MyTravelViewModel mViewModel;

  /**
   * Every view argument comes from the binding array that the subclass builds from the inflated
   * layout, so each field refers to a view in this row.
   */
  protected MyTravelFavoriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView distance, LinearLayout distanceLayout, ImageView imageView4,
      ImageView img, TextView link, TextView opentime, ImageView rate, TextView title,
      LinearLayout tripadvisorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.distance = distance;
    this.distanceLayout = distanceLayout;
    this.imageView4 = imageView4;
    this.img = img;
    this.link = link;
    this.opentime = opentime;
    this.rate = rate;
    this.title = title;
    this.tripadvisorLayout = tripadvisorLayout;
  }

  public abstract void setItem(@Nullable FavoriteModel item);

  @Nullable
  public FavoriteModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyTravelViewModel viewModel);

  @Nullable
  public MyTravelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row is only sized against root
   * and is not added to it, which is what a RecyclerView adapter expects.
   */
  @NonNull
  public static MyTravelFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding cast to this type; the layout id ties the
    // binding to this exact layout.
    return ViewDataBinding.<MyTravelFavoriteListItemBinding>inflateInternal(inflater, R.layout.my_travel_favorite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTravelFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTravelFavoriteListItemBinding>inflateInternal(inflater, R.layout.my_travel_favorite_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a recycled row, instead of creating a new one.
   */
  public static MyTravelFavoriteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTravelFavoriteListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for the view and this layout id; the cast assumes
    // the view really came from my_travel_favorite_list_item.
    return (MyTravelFavoriteListItemBinding)bind(component, view, R.layout.my_travel_favorite_list_item);
  }
}
