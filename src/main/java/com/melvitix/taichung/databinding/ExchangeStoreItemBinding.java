/*
 * Holds typed references to the three text views of the exchange_store_item layout and the
 * ExchangeModel.Store item they display. It offers static factories that either inflate that
 * layout or bind a view that already holds it. Each inflate and bind overload without a component
 * forwards to its component-taking form with DataBindingUtil.getDefaultComponent(), and that form
 * passes the layout id to the ViewDataBinding base class. A subclass supplies setItem, and getItem
 * returns whatever was stored.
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
import com.melvitix.taichung.controller.exchange.model.ExchangeModel;

public abstract class ExchangeStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addtess;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  /**
   * Item last stored by the subclass's setItem; getItem reads it back, and it stays null until a
   * value is set.
   */
  @Bindable
  protected ExchangeModel.Store mItem;

  /**
   * The subclass finds these views and passes them in; the three TextViews are kept as final
   * public fields, so callers can reach them without findViewById.
   */
  protected ExchangeStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addtess, TextView name, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtess = addtess;
    this.name = name;
    this.tel = tel;
  }

  public abstract void setItem(@Nullable ExchangeModel.Store item);

  @Nullable
  public ExchangeModel.Store getItem() {
    return mItem;
  }

  @NonNull
  public static ExchangeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeStoreItemBinding>inflateInternal(inflater, R.layout.exchange_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeStoreItemBinding>inflateInternal(inflater, R.layout.exchange_store_item, null, false, component);
  }

  @NonNull
  public static ExchangeStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeStoreItemBinding)bind(component, view, R.layout.exchange_store_item);
  }
}
