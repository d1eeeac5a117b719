/*
 * Declares the binding type for the sport_log_item layout, with date, distance, time and title
 * text views and an image view as public fields. The inflate and bind factories pass the layout id
 * to ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class SportLogItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order, date, distance, image, time, title; subclasses must keep that
   * order.
   */
  protected SportLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView distance, ImageView image, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.distance = distance;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static SportLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<SportLogItemBinding>inflateInternal(inflater, R.layout.sport_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<SportLogItemBinding>inflateInternal(inflater, R.layout.sport_log_item, null, false, component);
  }

  public static SportLogItemBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportLogItemBinding)bind(component, view, R.layout.sport_log_item);
  }
}
