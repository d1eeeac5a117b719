/*
 * Binding for the sport_trail_important_infomation layout. It exposes the back FrameLayout, the
 * notices_content LinearLayout and the services TextView to callers, and it holds one bindable
 * SportTrailModel. The static inflate and bind overloads all lead, through the default component,
 * to inflateInternal or bind with this layout id. SportTrailImportantInfomationBindingImpl
 * implements setItem and turns the model into text and visibility for the layout's sections.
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

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportTrailModel;

public abstract class SportTrailImportantInfomationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final LinearLayout noticesContent;

  @NonNull
  public final TextView services;

  /**
   * The bound trail model. getItem returns it unchanged, and it stays null until setItem is
   * called.
   */
  @Bindable
  protected SportTrailModel mItem;

  /**
   * The three views arrive already found in the layout. Their parameter order is fixed, and the
   * subclass passes its bindings-array slots in that same order.
   */
  protected SportTrailImportantInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout back, LinearLayout noticesContent, TextView services) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.noticesContent = noticesContent;
    this.services = services;
  }

  /**
   * The implementation stores the item, marks it dirty, notifies property observers and schedules
   * a rebind; it does not update the views at once.
   */
  public abstract void setItem(@Nullable SportTrailModel item);

  @Nullable
  public SportTrailModel getItem() {
    return mItem;
  }

  @NonNull
  public static SportTrailImportantInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SportTrailImportantInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root receives the inflated view only when attachToRoot is true; otherwise it only
    // supplies layout params.
    return ViewDataBinding.<SportTrailImportantInfomationBinding>inflateInternal(inflater, R.layout.sport_trail_important_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailImportantInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SportTrailImportantInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params set on the layout's root in XML are not applied.
    return ViewDataBinding.<SportTrailImportantInfomationBinding>inflateInternal(inflater, R.layout.sport_trail_important_infomation, null, false, component);
  }

  public static SportTrailImportantInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SportTrailImportantInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of sport_trail_important_infomation for the cast and the view
    // lookup to succeed.
    return (SportTrailImportantInfomationBinding)bind(component, view, R.layout.sport_trail_important_infomation);
  }
}
