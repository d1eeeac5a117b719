/*
 * Declares the binding type for the alert_content layout: it exposes the back button, date text,
 * navigation title and toolbar as fields and holds one AlertModel variable. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.alert_content, and the bind
 * overloads end in ViewDataBinding.bind with the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. setItem is left abstract;
 * the concrete binding stores the value in mItem and schedules the views to be rebound.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.index.alert.model.AlertModel;

public abstract class AlertContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setItem and returned by getItem; may be null, in which case the
   * bound texts are left empty.
   */
  @Bindable
  protected AlertModel mItem;

  protected AlertContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView date, TextView navTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.navTitle = navTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the item and request a rebind; the view texts change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable AlertModel item);

  @Nullable
  public AlertModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static AlertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertContentBinding>inflateInternal(inflater, R.layout.alert_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent.
   */
  @NonNull
  public static AlertContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertContentBinding>inflateInternal(inflater, R.layout.alert_content, null, false, component);
  }

  /**
   * For a view already inflated from alert_content; the cast in the overload below fails for a
   * view from another layout.
   */
  public static AlertContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertContentBinding)bind(component, view, R.layout.alert_content);
  }
}
