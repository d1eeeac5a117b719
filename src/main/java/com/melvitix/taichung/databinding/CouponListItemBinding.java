/*
 * Declares the typed binding for a single coupon list row. It exposes the row's date, image, shop
 * name and title views and two variables: the row's CouponModel and a CouponViewModel.ListItem.
 * The setters are abstract and completed by a concrete subclass, and the getters return the
 * references stored last. The static factories either inflate R.layout.coupon_list_item or bind a
 * view already inflated from it, and the component-free forms use DataBindingUtil's default
 * component.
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

public abstract class CouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView shopName;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.melvitix.taichung.controller.infomation.coupon.model.CouponModel mItem;

  @Bindable
  protected com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem mViewModel;

  /**
   * The subclass passes the views in already located; this constructor only stores them for direct
   * access.
   */
  protected CouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView img, android.widget.TextView shopName, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.img = img;
    this.shopName = shopName;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.melvitix.taichung.controller.infomation.coupon.model.CouponModel Item);

  @Nullable
  public com.melvitix.taichung.controller.infomation.coupon.model.CouponModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem ViewModel);

  @Nullable
  public com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponListItemBinding>inflateInternal(inflater, R.layout.coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<CouponListItemBinding>inflateInternal(inflater, R.layout.coupon_list_item, null, false, component);
  }

  public static CouponListItemBinding bind(@NonNull View view) {
    // For a view inflated from coupon_list_item; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from coupon_list_item.
    return (CouponListItemBinding)bind(component, view, R.layout.coupon_list_item);
  }
}
