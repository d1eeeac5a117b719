/*
 * Declares the typed binding for content_tag_layout. Its only data is a nullable ArrayList of
 * strings, and it provides the usual inflate and bind factories for that layout. No views are
 * exposed as fields here; the concrete subclass keeps the chip group that it fills from the list.
 * The setter is abstract, while the getter returns the list reference stored last.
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

public abstract class ContentTagLayoutBinding extends ViewDataBinding {
  @Bindable
  protected java.util.ArrayList<java.lang.String> mModel;

  /**
   * Only the base state is set up here; the subclass pulls its view out of the layout itself.
   */
  protected ContentTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable java.util.ArrayList<java.lang.String> Model);

  @Nullable
  public java.util.ArrayList<java.lang.String> getModel() {
    return mModel;
  }

  @NonNull
  public static ContentTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_tag_layout, using root for layout parameters and attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ContentTagLayoutBinding>inflateInternal(inflater, R.layout.content_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ContentTagLayoutBinding>inflateInternal(inflater, R.layout.content_tag_layout, null, false, component);
  }

  public static ContentTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from content_tag_layout.
    return (ContentTagLayoutBinding)bind(component, view, R.layout.content_tag_layout);
  }
}
