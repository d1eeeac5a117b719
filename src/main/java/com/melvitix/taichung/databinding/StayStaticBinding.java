/*
 * Declares the binding for the stay_static layout, keeping a nullable ArrayList of link strings
 * for a subclass to apply. Its static inflate and bind methods all create or attach a binding for
 * that one layout resource. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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

import java.util.ArrayList;

public abstract class StayStaticBinding extends ViewDataBinding {
  @Bindable
  protected ArrayList<String> mLink;

  protected StayStaticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the list and schedule a rebind; getLink returns whatever was last stored, and
   * null before any call.
   */
  public abstract void setLink(@Nullable ArrayList<String> Link);

  @Nullable
  public ArrayList<String> getLink() {
    return mLink;
  }

  @NonNull
  public static StayStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StayStaticBinding>inflateInternal(inflater, R.layout.stay_static, root, attachToRoot, component);
  }

  @NonNull
  public static StayStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<StayStaticBinding>inflateInternal(inflater, R.layout.stay_static, null, false, component);
  }

  public static StayStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (StayStaticBinding)bind(component, view, R.layout.stay_static);
  }
}
