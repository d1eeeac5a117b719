/*
 * Declares the typed views of the viewpager_list_layout layout, a bindable data count and the
 * static inflate and bind entry points. The views are a loading view, a not-found group with its
 * text, and a RecyclerView. Every entry point passes that layout resource to a ViewDataBinding
 * helper. The helper creates the concrete subclass, which supplies the views and implements
 * setDataCount, while getDataCount returns whatever was stored.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public abstract class ViewpagerListLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A boxed Integer, so it stays null until a count is set, and getDataCount returns that null
   * unchanged.
   */
  @Bindable
  protected Integer mDataCount;

  /**
   * Only the superclass uses the component and the local field count; the four views go into final
   * fields.
   */
  protected ViewpagerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loading, LinearLayout notFoundLayout, TextView notFoundText, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.recyclerview = recyclerview;
  }

  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  @NonNull
  public static ViewpagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new tree is also added to
    // root.
    return ViewDataBinding.<ViewpagerListLayoutBinding>inflateInternal(inflater, R.layout.viewpager_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is inflated detached.
    return ViewDataBinding.<ViewpagerListLayoutBinding>inflateInternal(inflater, R.layout.viewpager_list_layout, null, false, component);
  }

  public static ViewpagerListLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind result to this type; the layout id decides which binding class is
    // built.
    return (ViewpagerListLayoutBinding)bind(component, view, R.layout.viewpager_list_layout);
  }
}
