/*
 * Declares the binding type for one alert_item row: it exposes date and title text views and holds
 * one nullable AlertModel. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.alert_item, and the bind overloads through ViewDataBinding.bind with the same layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. setItem is abstract, so the concrete binding decides which of the item's values reach
 * the two views.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.index.alert.model.AlertModel;

public abstract class AlertItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and returned by getItem; may be null.
   */
  @Bindable
  protected AlertModel mItem;

  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
  }

  /**
   * Implementations store the item; the views reflect it on the next binding pass, not during this
   * call.
   */
  public abstract void setItem(@Nullable AlertModel item);

  @Nullable
  public AlertModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the row is added to root; list adapters usually pass false and let
   * the list attach it.
   */
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, null, false, component);
  }

  /**
   * For a view already inflated from alert_item; the cast below fails for a view from another
   * layout.
   */
  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertItemBinding)bind(component, view, R.layout.alert_item);
  }
}
