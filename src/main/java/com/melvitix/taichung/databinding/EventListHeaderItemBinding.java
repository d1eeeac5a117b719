/*
 * Gives typed access to the event list header row, which has a container LinearLayout, a title
 * TextView and a year TextView. It builds that binding from the event_list_header_item layout and
 * declares no model variable. inflate creates the views and the binding together, and bind wraps a
 * view that already exists. Overloads without a component use DataBindingUtil's default component.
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

public abstract class EventListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView year;

  /**
   * Views are matched by position, so title and year, both TextViews, would be swapped silently if
   * passed in the wrong order.
   */
  protected EventListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headerLayout, android.widget.TextView title, android.widget.TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.title = title;
    this.year = year;
  }

  @NonNull
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<EventListHeaderItemBinding>inflateInternal(inflater, R.layout.event_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the row, for example when returning it
    // to a list.
    return ViewDataBinding.<EventListHeaderItemBinding>inflateInternal(inflater, R.layout.event_list_header_item, null, false, component);
  }

  public static EventListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes the view came from
    // event_list_header_item.
    return (EventListHeaderItemBinding)bind(component, view, R.layout.event_list_header_item);
  }
}
