/*
 * Binding for the sport_trail_guide_item layout; it exposes that layout's one named view, the
 * guide TextView, as a public field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path reaches the same two
 * calls with this layout id. SportTrailGuideItemBindingImpl supplies the view lookup and the
 * rebind logic.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class SportTrailGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView guide;

  /**
   * The superclass records the component, root and local field count first; the subclass passes in
   * the guide view it has already found in the layout.
   */
  protected SportTrailGuideItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
  }

  @NonNull
  public static SportTrailGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-null root supplies layout params to the inflated view; attachToRoot alone decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SportTrailGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportTrailGuideItemBinding>inflateInternal(inflater, R.layout.sport_trail_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SportTrailGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so no parent layout params
    // apply and the caller must add the view itself.
    return ViewDataBinding.<SportTrailGuideItemBinding>inflateInternal(inflater, R.layout.sport_trail_guide_item, null, false, component);
  }

  public static SportTrailGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SportTrailGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding system which binding class to build; the cast assumes the
    // view is the root of sport_trail_guide_item.
    return (SportTrailGuideItemBinding)bind(component, view, R.layout.sport_trail_guide_item);
  }
}
