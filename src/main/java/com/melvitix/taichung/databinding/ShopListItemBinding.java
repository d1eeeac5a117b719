/*
 * Declares the abstract binding for a shop list row. It holds the row's seven views as final
 * fields, plus three bindable inputs: a Location, a ShopModel item and a ShopViewModel.ListItem. A
 * subclass implements the setters, and the getters here return the stored fields. The static
 * inflate and bind methods produce instances for the shop_list_item layout, either by inflating it
 * or by attaching to an already inflated view.
 */
package com.melvitix.taichung.databinding;

import android.location.Location;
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
import com.melvitix.taichung.controller.find.shop.model.ShopModel;
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel;

public abstract class ShopListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final CheckBox favorite;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView title;

  @Bindable
  protected Location mLocation;

  @Bindable
  protected ShopModel mItem;

  @Bindable
  protected ShopViewModel.ListItem mViewModel;

  /**
   * Only stores the view references it is given; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected ShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, LinearLayout distanceLayout, CheckBox favorite, ImageView imageView4,
      ImageView img, TextView opentime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.distanceLayout = distanceLayout;
    this.favorite = favorite;
    this.imageView4 = imageView4;
    this.img = img;
    this.opentime = opentime;
    this.title = title;
  }

  /**
   * Implemented in ShopListItemBindingImpl, where each setter stores its value, sets its own dirty
   * bit, notifies the property and requests a rebind.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setItem(@Nullable ShopModel item);

  @Nullable
  public ShopModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ShopViewModel.ListItem viewModel);

  @Nullable
  public ShopViewModel.ListItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new row is added to root.
   */
  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopListItemBinding>inflateInternal(inflater, R.layout.shop_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not added to any
   * container.
   */
  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopListItemBinding>inflateInternal(inflater, R.layout.shop_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from shop_list_item using the default component, and casts
   * the result to this type.
   */
  public static ShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopListItemBinding)bind(component, view, R.layout.shop_list_item);
  }
}
