/*
 * Binding for the sport_trail_manual_item layout. It holds one bindable LinkModel and exposes no
 * named views. The inflate and bind overloads reach inflateInternal or bind with this layout id,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 * SportTrailManualItemBindingImpl writes the link's data into the layout.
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
import com.melvitix.taichung.model.LinkModel;

public abstract class SportTrailManualItemBinding extends ViewDataBinding {
  /**
   * The link model, null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected LinkModel mItem;

  /**
   * No view parameters are taken, because the layout has no id-mapped views to expose.
   */
  protected SportTrailManualItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the link, flags it dirty and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setItem(@Nullable LinkModel item);

  @Nullable
  public LinkModel getItem() {
    return mItem;
  }

  @NonNull
  public static SportTrailManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SportTrailManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SportTrailManualItemBinding>inflateInternal(inflater, R.layout.sport_trail_manual_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailManualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SportTrailManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent; the caller must attach it.
    return ViewDataBinding.<SportTrailManualItemBinding>inflateInternal(inflater, R.layout.sport_trail_manual_item, null, false, component);
  }

  public static SportTrailManualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SportTrailManualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sport_trail_manual_item.
    return (SportTrailManualItemBinding)bind(component, view, R.layout.sport_trail_manual_item);
  }
}
