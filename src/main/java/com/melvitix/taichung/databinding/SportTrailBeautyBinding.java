/*
 * Gives typed access to the views of the sport_trail_beauty layout and carries one bindable
 * SportTrailModel, which the concrete subclass turns into view state. Callers create an instance
 * through an inflate or bind overload, each ending in the library's inflateInternal or bind with
 * R.layout.sport_trail_beauty. They then pass the model in with setItem. The getter only reads the
 * stored field, so it returns null until setItem has run.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportTrailModel;

public abstract class SportTrailBeautyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextView emptyAlert;

  @NonNull
  public final LinearLayout igLayout;

  @NonNull
  public final RecyclerView igRecyclerview;

  @Bindable
  protected SportTrailModel mItem;

  @NonNull
  public final RecyclerView vrRecyclerview;

  /**
   * The parameter order differs from the field order: igRecyclerview comes before vrRecyclerview
   * here. Both are RecyclerViews, so swapping them compiles but binds each field to the other
   * list.
   */
  protected SportTrailBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, TextView emptyAlert, LinearLayout igLayout, RecyclerView igRecyclerview,
      RecyclerView vrRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyAlert = emptyAlert;
    this.igLayout = igLayout;
    this.igRecyclerview = igRecyclerview;
    this.vrRecyclerview = vrRecyclerview;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views change only when
   * that pass runs.
   */
  public abstract void setItem(@Nullable SportTrailModel item);

  @Nullable
  public SportTrailModel getItem() {
    return mItem;
  }

  @NonNull
  public static SportTrailBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTrailBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportTrailBeautyBinding>inflateInternal(inflater, R.layout.sport_trail_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTrailBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<SportTrailBeautyBinding>inflateInternal(inflater, R.layout.sport_trail_beauty, null, false, component);
  }

  public static SportTrailBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportTrailBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sport_trail_beauty layout.
    return (SportTrailBeautyBinding)bind(component, view, R.layout.sport_trail_beauty);
  }
}
