/*
 * Abstract binding for the filter_chip layout, exposing its single Chip and holding two bindable
 * values: a name string and an Integer value. Subclasses implement the setters so that a change
 * marks the binding dirty and schedules a rebind, while the getters read the stored fields
 * directly. The static inflate and bind helpers pass DataBindingUtil's default component when none
 * is given. All of them end in inflateInternal or bind with R.layout.filter_chip.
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

public abstract class FilterChipBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  /**
   * Text for the chip, read by the subclass's executeBindings; null is allowed.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * The subclass stores this as the chip's view tag instead of displaying it, so null leaves the
   * chip with a null tag.
   */
  @Bindable
  protected java.lang.Integer mValue;

  protected FilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning mName alone would not
   * update the chip.
   */
  public abstract void setName(@Nullable java.lang.String Name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * Same contract as setName: store, mark dirty, request a rebind.
   */
  public abstract void setValue(@Nullable java.lang.Integer Value);

  @Nullable
  public java.lang.Integer getValue() {
    return mValue;
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's chip field is the root view itself, since the layout's root is the
    // chip.
    return ViewDataBinding.<FilterChipBinding>inflateInternal(inflater, R.layout.filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterChipBinding>inflateInternal(inflater, R.layout.filter_chip, null, false, component);
  }

  public static FilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterChipBinding)bind(component, view, R.layout.filter_chip);
  }
}
