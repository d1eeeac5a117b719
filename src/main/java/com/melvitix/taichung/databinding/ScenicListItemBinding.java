/*
 * Declares the binding for a scenic list row in scenic_list_item, holding seven views and three
 * bindable values: the ScenicModel item, a Location and a ScenicViewModel.ListItem helper.
 * Subclasses implement the three setters, and the getters return the protected fields those
 * setters write, which are null until set. The views are public final fields assigned once by the
 * constructor, so outside code can read them but not replace them. The inflate and bind factories
 * load R.layout.scenic_list_item through ViewDataBinding. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ScenicListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView distance;

  /**
   * The implementing class sets its visibility from the distance string, separately from the
   * distance text itself.
   */
  @NonNull
  public final android.widget.LinearLayout distanceLayout;

  /**
   * The implementing class checks it when the item has a non-zero favorite id and leaves it
   * unchecked otherwise.
   */
  @NonNull
  public final android.widget.CheckBox favorite;

  /**
   * Found only by its id and never given a bound value.
   */
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView img;

  /**
   * Holds the opening time text, and its visibility is driven by that same text.
   */
  @NonNull
  public final android.widget.TextView opentime;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.melvitix.taichung.controller.find.scenic.model.ScenicModel mItem;

  /**
   * Used together with item to compute the distance text. Changing only the location refreshes
   * only the distance views.
   */
  @Bindable
  protected android.location.Location mLocation;

  /**
   * Supplies the image URL, opening time and distance text. While it is null, those views receive
   * null values.
   */
  @Bindable
  protected com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.ListItem mViewModel;

  protected ScenicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView distance, android.widget.LinearLayout distanceLayout, android.widget.CheckBox favorite, android.widget.ImageView imageView4, android.widget.ImageView img, android.widget.TextView opentime, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.distanceLayout = distanceLayout;
    this.favorite = favorite;
    this.imageView4 = imageView4;
    this.img = img;
    this.opentime = opentime;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.melvitix.taichung.controller.find.scenic.model.ScenicModel Item);

  @Nullable
  public com.melvitix.taichung.controller.find.scenic.model.ScenicModel getItem() {
    return mItem;
  }

  /**
   * The implementation marks only the location bit dirty, so just the distance views are
   * recomputed.
   */
  public abstract void setLocation(@Nullable android.location.Location Location);

  @Nullable
  public android.location.Location getLocation() {
    return mLocation;
  }

  /**
   * The implementation marks the view model bit dirty, which refreshes the image, the opening time
   * and the distance views.
   */
  public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.ListItem ViewModel);

  @Nullable
  public com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.ListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the row.
    return ViewDataBinding.<ScenicListItemBinding>inflateInternal(inflater, R.layout.scenic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<ScenicListItemBinding>inflateInternal(inflater, R.layout.scenic_list_item, null, false, component);
  }

  public static ScenicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a scenic_list_item layout, matching the cast.
    return (ScenicListItemBinding)bind(component, view, R.layout.scenic_list_item);
  }
}
