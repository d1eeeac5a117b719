/*
 * Declares the typed binding for the coupon detail screen. It exposes the screen's views,
 * including two nested bindings for the photo header and the share toolbar. Two variables feed it:
 * a CouponModel that carries the coupon's own fields and a CouponViewModel.Detail that produces
 * the date text from that model. Setters are abstract and completed by the subclass, getters
 * return the stored references, and the static factories inflate or bind R.layout.coupon_content
 * with the default component or a supplied one.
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

public abstract class CouponContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarMain;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.TextView contentDate;

  /**
   * In the subclass it receives the model description parsed as HTML.
   */
  @NonNull
  public final android.widget.TextView contentDescription;

  /**
   * Wraps the text sections; the subclass only clears its binding tag and binds no value to it.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView contentLocationInfo;

  @NonNull
  public final android.widget.LinearLayout contentLocationInfoLayout;

  /**
   * Like the location and phone layouts, it gets no bound value and is exposed only for direct
   * access.
   */
  @NonNull
  public final android.widget.LinearLayout contentShopInfoLayout;

  @NonNull
  public final android.widget.TextView contentShopName;

  @NonNull
  public final android.widget.TextView contentTel;

  @NonNull
  public final android.widget.LinearLayout contentTelLayout;

  @NonNull
  public final android.widget.TextView contentTitle;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;

  /**
   * Nested binding for the included photo header; the subclass forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Nested binding for the share toolbar; the subclass passes it the model's title through
   * setTitle.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent;

  @Bindable
  protected com.melvitix.taichung.controller.infomation.coupon.model.CouponModel mModel;

  @Bindable
  protected com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.Detail mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one listener slot for each nested binding.
   */
  protected CouponContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarMain, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.TextView contentDate, android.widget.TextView contentDescription, android.widget.LinearLayout contentLayout, android.widget.TextView contentLocationInfo, android.widget.LinearLayout contentLocationInfoLayout, android.widget.LinearLayout contentShopInfoLayout, android.widget.TextView contentShopName, android.widget.TextView contentTel, android.widget.LinearLayout contentTelLayout, android.widget.TextView contentTitle, androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout, com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo, androidx.appcompat.widget.Toolbar toolbar, com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentDate = contentDate;
    this.contentDescription = contentDescription;
    this.contentLayout = contentLayout;
    this.contentLocationInfo = contentLocationInfo;
    this.contentLocationInfoLayout = contentLocationInfoLayout;
    this.contentShopInfoLayout = contentShopInfoLayout;
    this.contentShopName = contentShopName;
    this.contentTel = contentTel;
    this.contentTelLayout = contentTelLayout;
    this.contentTitle = contentTitle;
    this.mainLayout = mainLayout;
    this.photo = photo;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setModel(@Nullable com.melvitix.taichung.controller.infomation.coupon.model.CouponModel Model);

  @Nullable
  public com.melvitix.taichung.controller.infomation.coupon.model.CouponModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.Detail ViewModel);

  @Nullable
  public com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.Detail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.coupon_content; root supplies layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<CouponContentBinding>inflateInternal(inflater, R.layout.coupon_content, root, attachToRoot, component);
  }

  @NonNull
  public static CouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<CouponContentBinding>inflateInternal(inflater, R.layout.coupon_content, null, false, component);
  }

  public static CouponContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from coupon_content.
    return (CouponContentBinding)bind(component, view, R.layout.coupon_content);
  }
}
