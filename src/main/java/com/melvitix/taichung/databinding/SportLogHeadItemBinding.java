/*
 * Declares the binding type for the sport_log_head_item layout, exposing its arrow image and its
 * date and distance text views as fields. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class SportLogHeadItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  /**
   * Subclasses pass the views already found in the layout, in the order arrow, date, distance.
   */
  protected SportLogHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView date, TextView distance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.distance = distance;
  }

  @NonNull
  public static SportLogHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportLogHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<SportLogHeadItemBinding>inflateInternal(inflater, R.layout.sport_log_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportLogHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportLogHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SportLogHeadItemBinding>inflateInternal(inflater, R.layout.sport_log_head_item, null, false, component);
  }

  public static SportLogHeadItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLogHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportLogHeadItemBinding)bind(component, view, R.layout.sport_log_head_item);
  }
}
