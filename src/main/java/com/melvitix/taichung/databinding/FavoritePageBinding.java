/*
 * Exposes the favorite_page layout's empty-state views and its RecyclerView, and carries one
 * nullable Integer, the data count, which a subclass uses to drive those views. The getter reads
 * the stored count, and the setter is abstract. Static inflate and bind factories produce
 * instances, passing the default component from DataBindingUtil when none is given.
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

public abstract class FavoritePageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Boxed and nullable, so a caller can leave the count unset; getDataCount returns null until a
   * value is stored.
   */
  @Bindable
  protected Integer mDataCount;

  /**
   * Views are assigned by position, so the subclass must pass the empty-state layout, then its
   * text, then the list, in that order.
   */
  protected FavoritePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notFoundLayout, TextView notFoundText, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FavoritePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritePageBinding>inflateInternal(inflater, R.layout.favorite_page, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritePageBinding>inflateInternal(inflater, R.layout.favorite_page, null, false, component);
  }

  @NonNull
  public static FavoritePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a favorite_page layout.
    return (FavoritePageBinding)bind(component, view, R.layout.favorite_page);
  }
}
