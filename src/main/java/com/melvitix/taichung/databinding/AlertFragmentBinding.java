/*
 * Declares the binding type for the alert_fragment layout: it exposes the back button, loading
 * view, navigation title, empty-state layout and text, RecyclerView and toolbar as fields and
 * holds a nullable Integer data count. The static inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.alert_fragment, and the bind overloads through
 * ViewDataBinding.bind with the same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. setDataCount is abstract;
 * the concrete binding stores the value and uses it to switch between the empty-state views and
 * the list.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public abstract class AlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final View loading;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only by the subclass's setDataCount; null is treated as zero when the views are bound, so
   * it shows the empty state.
   */
  @Bindable
  protected Integer mDataCount;

  protected AlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, View loading, TextView navTitle, LinearLayout notFoundLayout,
      TextView notFoundText, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the count and request a rebind; visibility of the list and the
   * empty-state views changes on the next binding pass.
   */
  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  /**
   * When attachToRoot is true the layout is added to root as well as returned.
   */
  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertFragmentBinding>inflateInternal(inflater, R.layout.alert_fragment, null, false, component);
  }

  /**
   * For a view already inflated from alert_fragment; the cast below fails for a view from another
   * layout.
   */
  public static AlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertFragmentBinding)bind(component, view, R.layout.alert_fragment);
  }
}
