/*
 * Declares the binding for the tag_chip layout, whose root is a single Chip exposed as a public
 * field, together with a nullable name string that a subclass applies. Its static inflate and bind
 * overloads all target R.layout.tag_chip. The ones without a component pass DataBindingUtil's
 * default component to the deprecated ones.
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
import com.google.android.material.chip.Chip;

public abstract class TagChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @Bindable
  protected String mName;

  /**
   * The subclass supplies the chip from slot 0 of its mapped views, and the field keeps that
   * reference for the binding's lifetime.
   */
  protected TagChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Implementations store the name and request a rebind; getName returns the last stored value,
   * and null before any call.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static TagChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagChipBinding>inflateInternal(inflater, R.layout.tag_chip, root, attachToRoot, component);
  }

  @NonNull
  public static TagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated chip detached and without parent
    // layout parameters.
    return ViewDataBinding.<TagChipBinding>inflateInternal(inflater, R.layout.tag_chip, null, false, component);
  }

  public static TagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagChipBinding)bind(component, view, R.layout.tag_chip);
  }
}
