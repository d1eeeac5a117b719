/*
 * Declares the binding for the event list row: five row views exposed as final fields, plus the
 * current event item and list-item view model that the concrete subclass stores and renders. The
 * static inflate and bind methods create a binding for R.layout.event_list_item or attach one to
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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

public abstract class EventListItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass has already
   * mapped, and stay fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView local;

  @NonNull
  public final android.widget.TextView marker;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last value passed to setItem. getItem returns it as-is, and it may be null.
   */
  @Bindable
  protected com.melvitix.taichung.controller.infomation.event.model.EventModel mItem;

  /**
   * Holds the last value passed to setViewModel. The subclass reads it together with mItem when
   * rendering, so both must be set before the icon, date colour and marker are filled in.
   */
  @Bindable
  protected com.melvitix.taichung.controller.infomation.event.model.EventViewModel.ListItem mViewModel;

  /**
   * _localFieldCount is the number of observable children the subclass tracks; the row subclass
   * passes 0.
   */
  protected EventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView icon, android.widget.TextView local, android.widget.TextView marker, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.local = local;
    this.marker = marker;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.melvitix.taichung.controller.infomation.event.model.EventModel Item);

  @Nullable
  public com.melvitix.taichung.controller.infomation.event.model.EventModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.infomation.event.model.EventViewModel.ListItem ViewModel);

  @Nullable
  public com.melvitix.taichung.controller.infomation.event.model.EventViewModel.ListItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is inflated on its own, without
    // parent layout parameters.
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, null, false, component);
  }

  public static EventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the lookup matches event_list_item; the cast assumes the view was
    // inflated from that layout.
    return (EventListItemBinding)bind(component, view, R.layout.event_list_item);
  }
}
