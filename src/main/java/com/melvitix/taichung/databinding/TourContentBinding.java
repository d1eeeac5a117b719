/*
 * Declares the typed views of the tour_content layout, its two included bindings for the photo
 * header and the share toolbar, the bound TourModel, and the static factories. Inflate overloads
 * route to ViewDataBinding.inflateInternal with R.layout.tour_content, and those without a
 * component argument use DataBindingUtil's default. bind wraps a tree that was already inflated.
 * TourContentBindingImpl implements setModel and copies the model's title and images into the
 * views and the included bindings; getModel returns whatever was last set, null included.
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

public abstract class TourContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarMain;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.webkit.WebView contentDescription;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView contentSeason;

  @NonNull
  public final android.widget.TextView contentTitle;

  @NonNull
  public final android.widget.TextView contentTransport;

  @NonNull
  public final android.widget.TextView contentTraveltype;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;

  /**
   * This field is the binding of the included photo header, not a view. Its own views are reached
   * through it, and the subclass hands it the model's images.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This is the binding of the included share toolbar; the subclass passes it the tour title.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent;

  @Bindable
  protected com.melvitix.taichung.controller.find.tour.model.TourModel mModel;

  /**
   * Only the subclass calls this, after mapBindings has resolved every slot; the fields are final,
   * so the views stay the same for the binding's whole life.
   */
  protected TourContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarMain, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.webkit.WebView contentDescription, android.widget.LinearLayout contentLayout, android.widget.TextView contentSeason, android.widget.TextView contentTitle, android.widget.TextView contentTransport, android.widget.TextView contentTraveltype, androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout, com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo, androidx.appcompat.widget.Toolbar toolbar, com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentDescription = contentDescription;
    this.contentLayout = contentLayout;
    this.contentSeason = contentSeason;
    this.contentTitle = contentTitle;
    this.contentTransport = contentTransport;
    this.contentTraveltype = contentTraveltype;
    this.mainLayout = mainLayout;
    this.photo = photo;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed, and it
   * sets null on the title texts and the image list.
   */
  public abstract void setModel(@Nullable com.melvitix.taichung.controller.find.tour.model.TourModel Model);

  @Nullable
  public com.melvitix.taichung.controller.find.tour.model.TourModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the tree is returned detached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static TourContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourContentBinding>inflateInternal(inflater, R.layout.tour_content, root, attachToRoot, component);
  }

  @NonNull
  public static TourContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TourContentBinding>inflateInternal(inflater, R.layout.tour_content, null, false, component);
  }

  public static TourContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TourContentBinding)bind(component, view, R.layout.tour_content);
  }
}
