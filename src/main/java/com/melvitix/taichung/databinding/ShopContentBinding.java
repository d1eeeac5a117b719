/*
 * Declares the binding for the shop_content detail screen. It holds the app bar, the collapsing
 * toolbar, the info rows, a loading frame and three nested bindings for the link area, the photo
 * toolbar and the share toolbar. Two bindable values, a ShopModel and a ShopViewModel.Detail, are
 * written by a subclass through setModel and setViewModel and read back through the getters. Every
 * reference is a final field assigned once by the constructor from the argument of the same name.
 * Inflation and binding go through ViewDataBinding with R.layout.shop_content.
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
import com.melvitix.taichung.controller.find.shop.model.ShopModel;
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel;

public abstract class ShopContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarMain;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * An ExpandableTextView from the app's widget package. expandCollapse and expandableText are
   * exposed as separate fields of their own.
   */
  @NonNull
  public final com.melvitix.taichung.widget.ExpandableTextView contentDescription;

  @NonNull
  public final android.widget.TextView contentFans;

  @NonNull
  public final android.widget.LinearLayout contentFansLayout;

  @NonNull
  public final android.widget.TextView contentLocationInfo;

  @NonNull
  public final android.widget.LinearLayout contentLocationInfoLayout;

  @NonNull
  public final android.widget.TextView contentMail;

  @NonNull
  public final android.widget.LinearLayout contentMailLayout;

  /**
   * A nested binding object, not a view. The included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ContentMainLinkAreaBinding contentMainLinkArea;

  @NonNull
  public final android.widget.TextView contentOpentime;

  @NonNull
  public final android.widget.LinearLayout contentOpentimeLayout;

  @NonNull
  public final android.widget.TextView contentParkingInfo;

  @NonNull
  public final android.widget.LinearLayout contentParkingLayout;

  @NonNull
  public final android.widget.TextView contentService;

  @NonNull
  public final android.widget.LinearLayout contentServiceLayout;

  @NonNull
  public final android.widget.TextView contentTel;

  @NonNull
  public final android.widget.LinearLayout contentTelLayout;

  @NonNull
  public final android.widget.TextView contentTicketInfo;

  @NonNull
  public final android.widget.LinearLayout contentTicketLayout;

  @NonNull
  public final android.widget.TextView contentTitle;

  @NonNull
  public final android.widget.ImageView contentTitleRate;

  @NonNull
  public final android.widget.LinearLayout contentTitleRateLayout;

  @NonNull
  public final android.widget.TextView contentTitleReviewCount;

  @NonNull
  public final android.widget.TextView contentWebsite;

  @NonNull
  public final android.widget.LinearLayout contentWebsiteLayout;

  @NonNull
  public final android.widget.ImageButton expandCollapse;

  @NonNull
  public final android.widget.TextView expandableText;

  @NonNull
  public final android.widget.ImageView imageView15;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.FrameLayout loading;

  /**
   * Also a nested binding rather than a view, reached through its own fields like
   * contentMainLinkArea and toolbarContent.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding photo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A binding for the share toolbar layout, separate from toolbar, which is a plain Toolbar view.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent;

  /**
   * Null until setModel is called. getModel returns it as stored.
   */
  @Bindable
  protected ShopModel mModel;

  /**
   * Null until setViewModel is called. getViewModel returns it as stored.
   */
  @Bindable
  protected ShopViewModel.Detail mViewModel;

  /**
   * Each argument is stored in the field of the same name. The nested bindings arrive already
   * built and are kept as given.
   */
  protected ShopContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarMain, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, com.melvitix.taichung.widget.ExpandableTextView contentDescription, android.widget.TextView contentFans, android.widget.LinearLayout contentFansLayout, android.widget.TextView contentLocationInfo, android.widget.LinearLayout contentLocationInfoLayout, android.widget.TextView contentMail, android.widget.LinearLayout contentMailLayout, com.melvitix.taichung.databinding.ContentMainLinkAreaBinding contentMainLinkArea, android.widget.TextView contentOpentime, android.widget.LinearLayout contentOpentimeLayout, android.widget.TextView contentParkingInfo, android.widget.LinearLayout contentParkingLayout, android.widget.TextView contentService, android.widget.LinearLayout contentServiceLayout, android.widget.TextView contentTel, android.widget.LinearLayout contentTelLayout, android.widget.TextView contentTicketInfo, android.widget.LinearLayout contentTicketLayout, android.widget.TextView contentTitle, android.widget.ImageView contentTitleRate, android.widget.LinearLayout contentTitleRateLayout, android.widget.TextView contentTitleReviewCount, android.widget.TextView contentWebsite, android.widget.LinearLayout contentWebsiteLayout, android.widget.ImageButton expandCollapse, android.widget.TextView expandableText, android.widget.ImageView imageView15, android.widget.ImageView imageView9, android.widget.FrameLayout loading, com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding photo, androidx.appcompat.widget.Toolbar toolbar, com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentDescription = contentDescription;
    this.contentFans = contentFans;
    this.contentFansLayout = contentFansLayout;
    this.contentLocationInfo = contentLocationInfo;
    this.contentLocationInfoLayout = contentLocationInfoLayout;
    this.contentMail = contentMail;
    this.contentMailLayout = contentMailLayout;
    this.contentMainLinkArea = contentMainLinkArea;
    this.contentOpentime = contentOpentime;
    this.contentOpentimeLayout = contentOpentimeLayout;
    this.contentParkingInfo = contentParkingInfo;
    this.contentParkingLayout = contentParkingLayout;
    this.contentService = contentService;
    this.contentServiceLayout = contentServiceLayout;
    this.contentTel = contentTel;
    this.contentTelLayout = contentTelLayout;
    this.contentTicketInfo = contentTicketInfo;
    this.contentTicketLayout = contentTicketLayout;
    this.contentTitle = contentTitle;
    this.contentTitleRate = contentTitleRate;
    this.contentTitleRateLayout = contentTitleRateLayout;
    this.contentTitleReviewCount = contentTitleReviewCount;
    this.contentWebsite = contentWebsite;
    this.contentWebsiteLayout = contentWebsiteLayout;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageView15 = imageView15;
    this.imageView9 = imageView9;
    this.loading = loading;
    this.photo = photo;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * getModel only reads mModel, so an implementation is expected to store the value there.
   */
  public abstract void setModel(@Nullable ShopModel model);

  @Nullable
  public ShopModel getModel() {
    return mModel;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation is expected to store the value there.
   */
  public abstract void setViewModel(@Nullable ShopViewModel.Detail viewModel);

  @Nullable
  public ShopViewModel.Detail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ShopContentBinding>inflateInternal(inflater, R.layout.shop_content, root, attachToRoot, component);
  }

  @NonNull
  public static ShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which creates the screen detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the screen is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ShopContentBinding>inflateInternal(inflater, R.layout.shop_content, null, false, component);
  }

  /**
   * The view must come from the shop_content layout, or the cast fails.
   */
  public static ShopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for shop_content on the given view. The cast matches the type every
    // factory here returns.
    return (ShopContentBinding)bind(component, view, R.layout.shop_content);
  }
}
