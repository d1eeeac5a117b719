/*
 * Gives typed access to the event detail screen: an app bar with a collapsing toolbar, text fields
 * for title, date, location, phone, organizer and important notes, a WebView for the description,
 * a container for links, and two nested bindings for the photo header and the share toolbar. It
 * also holds the EventModel that fills them. setModel is left to the subclass, which stores mModel
 * and schedules a rebind, while getModel returns whatever was stored last. Static inflate and bind
 * methods create the binding from the event_content layout.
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

public abstract class EventContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarMain;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.TextView contentDate;

  /**
   * The description is held in a WebView, so TextView text setters do not apply to it.
   */
  @NonNull
  public final android.webkit.WebView contentDescription;

  @NonNull
  public final android.widget.TextView contentImportant;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * Receives the event's related links during binding.
   */
  @NonNull
  public final android.widget.LinearLayout contentLinkLayout;

  @NonNull
  public final android.widget.TextView contentLocationInfo;

  @NonNull
  public final android.widget.LinearLayout contentLocationInfoLayout;

  @NonNull
  public final android.widget.TextView contentOrganizer;

  @NonNull
  public final android.widget.LinearLayout contentOrganizerLayout;

  @NonNull
  public final android.widget.TextView contentTel;

  @NonNull
  public final android.widget.LinearLayout contentTelLayout;

  @NonNull
  public final android.widget.TextView contentTitle;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;

  /**
   * Binding of an included layout; its inner views and setters are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Second included binding; the subclass hands it the event title.
   */
  @NonNull
  public final com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent;

  @Bindable
  protected com.melvitix.taichung.controller.infomation.event.model.EventModel mModel;

  /**
   * Arguments are matched only by position, so two views of the same type given in the wrong order
   * would be swapped without any error.
   */
  protected EventContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarMain, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.TextView contentDate, android.webkit.WebView contentDescription, android.widget.TextView contentImportant, android.widget.LinearLayout contentLayout, android.widget.LinearLayout contentLinkLayout, android.widget.TextView contentLocationInfo, android.widget.LinearLayout contentLocationInfoLayout, android.widget.TextView contentOrganizer, android.widget.LinearLayout contentOrganizerLayout, android.widget.TextView contentTel, android.widget.LinearLayout contentTelLayout, android.widget.TextView contentTitle, androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout, com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo, androidx.appcompat.widget.Toolbar toolbar, com.melvitix.taichung.databinding.ToolbarContentShareBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentDate = contentDate;
    this.contentDescription = contentDescription;
    this.contentImportant = contentImportant;
    this.contentLayout = contentLayout;
    this.contentLinkLayout = contentLinkLayout;
    this.contentLocationInfo = contentLocationInfo;
    this.contentLocationInfoLayout = contentLocationInfoLayout;
    this.contentOrganizer = contentOrganizer;
    this.contentOrganizerLayout = contentOrganizerLayout;
    this.contentTel = contentTel;
    this.contentTelLayout = contentTelLayout;
    this.contentTitle = contentTitle;
    this.mainLayout = mainLayout;
    this.photo = photo;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * The subclass stores the value and marks it dirty; the views change only when the bindings next
   * execute, not during this call.
   */
  public abstract void setModel(@Nullable com.melvitix.taichung.controller.infomation.event.model.EventModel Model);

  @Nullable
  public com.melvitix.taichung.controller.infomation.event.model.EventModel getModel() {
    return mModel;
  }

  @NonNull
  public static EventContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_content and returns the binding made for it;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<EventContentBinding>inflateInternal(inflater, R.layout.event_content, root, attachToRoot, component);
  }

  @NonNull
  public static EventContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EventContentBinding>inflateInternal(inflater, R.layout.event_content, null, false, component);
  }

  public static EventContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // event_content.
    return (EventContentBinding)bind(component, view, R.layout.event_content);
  }
}
