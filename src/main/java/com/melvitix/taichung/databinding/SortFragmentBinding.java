/*
 * Holds typed references to the views of the sort_fragment layout: a back button, a reset text, a
 * submit button, and two radio groups with their radio buttons, one group for sort type and one
 * for distance. A caller gets an instance from an inflate overload, which inflates
 * R.layout.sort_fragment, or from bind on a view already inflated from that layout. In both cases
 * the data binding library creates the concrete subclass, and its constructor fills every final
 * field once. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class SortFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  /**
   * Parent of the five distance radio buttons; as a RadioGroup it keeps at most one of them
   * checked at a time.
   */
  @NonNull
  public final android.widget.RadioGroup distanceGroup;

  @NonNull
  public final android.widget.TextView reset;

  @NonNull
  public final android.widget.RadioButton sortDistance100m;

  @NonNull
  public final android.widget.RadioButton sortDistance1k;

  @NonNull
  public final android.widget.RadioButton sortDistance500m;

  @NonNull
  public final android.widget.RadioButton sortDistance5k;

  @NonNull
  public final android.widget.RadioButton sortDistanceAll;

  @NonNull
  public final android.widget.RadioButton sortType01;

  @NonNull
  public final android.widget.RadioButton sortType02;

  @NonNull
  public final android.widget.RadioButton sortType03;

  /**
   * Parent of the three sort type radio buttons; checking one of them unchecks the others.
   */
  @NonNull
  public final android.widget.RadioGroup sortTypeGroup;

  @NonNull
  public final android.widget.Button submit;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the field of the same
   * name, so the fields are set once and never reassigned. _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected SortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.RadioGroup distanceGroup, android.widget.TextView reset, android.widget.RadioButton sortDistance100m, android.widget.RadioButton sortDistance1k, android.widget.RadioButton sortDistance500m, android.widget.RadioButton sortDistance5k, android.widget.RadioButton sortDistanceAll, android.widget.RadioButton sortType01, android.widget.RadioButton sortType02, android.widget.RadioButton sortType03, android.widget.RadioGroup sortTypeGroup, android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.distanceGroup = distanceGroup;
    this.reset = reset;
    this.sortDistance100m = sortDistance100m;
    this.sortDistance1k = sortDistance1k;
    this.sortDistance500m = sortDistance500m;
    this.sortDistance5k = sortDistance5k;
    this.sortDistanceAll = sortDistanceAll;
    this.sortType01 = sortType01;
    this.sortType02 = sortType02;
    this.sortType03 = sortType03;
    this.sortTypeGroup = sortTypeGroup;
    this.submit = submit;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the root view into a
   * hierarchy.
   */
  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.sort_fragment, because the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static SortFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortFragmentBinding)bind(component, view, R.layout.sort_fragment);
  }
}
