/*
 * Abstract binding for the filter_fragment layout. It gives typed fields for the back button, the
 * reset text, the submit button, two chip groups (town and category) and a LinearLayout named
 * categoryLayout. It also holds a bindable FilterViewModel. Subclasses fill the view fields
 * through the protected constructor and implement setViewModel. The static helpers inflate or bind
 * R.layout.filter_fragment, passing DataBindingUtil's default component when none is given.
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

public abstract class FilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final com.google.android.material.chip.ChipGroup categoryGroup;

  @NonNull
  public final android.widget.LinearLayout categoryLayout;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final com.google.android.material.chip.ChipGroup townGroup;

  /**
   * Stored for binding expressions and returned by getViewModel; the subclass reads it in
   * executeBindings but sets no view from it.
   */
  @Bindable
  protected com.melvitix.taichung.controller.find.shared.model.FilterViewModel mViewModel;

  /**
   * The subclass passes views from fixed slots of its bindings array in exactly this parameter
   * order, so reordering here must be matched there.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, com.google.android.material.chip.ChipGroup categoryGroup, android.widget.LinearLayout categoryLayout, android.widget.TextView reset, android.widget.Button submit, com.google.android.material.chip.ChipGroup townGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.categoryGroup = categoryGroup;
    this.categoryLayout = categoryLayout;
    this.reset = reset;
    this.submit = submit;
    this.townGroup = townGroup;
  }

  /**
   * Implementations store the model, mark it dirty, notify property id 33 and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.find.shared.model.FilterViewModel ViewModel);

  @Nullable
  public com.melvitix.taichung.controller.find.shared.model.FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.filter_fragment; attachToRoot decides whether the inflated tree is added to
    // root right away.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a filter_fragment layout for the returned binding to be of this
    // type.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
