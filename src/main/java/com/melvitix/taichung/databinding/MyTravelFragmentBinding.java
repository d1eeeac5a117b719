/*
 * Declares the typed holder for the "my travel" list screen, exposing its toolbar, back and add
 * buttons, loading view, empty-state layout and RecyclerView as final fields. It also carries two
 * bindable counts, a favourite count and a data count, that the concrete subclass turns into a
 * caption and into which of the list or the empty-state layout is shown. Instances come from the
 * inflate overloads for R.layout.my_travel_fragment or from bind on an existing view, after which
 * the counts are pushed through the setters.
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
import com.google.android.material.button.MaterialButton;

public abstract class MyTravelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addTravel;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton btnAdd;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed so it can be null before a value is set; the subclass passes it as a format argument to
   * a string resource.
   */
  @Bindable
  protected Integer mFavoriteCount;

  /**
   * Null before the first call; the subclass treats null the same as zero when choosing which view
   * to show.
   */
  @Bindable
  protected Integer mDataCount;

  /**
   * Assigns the views that the subclass pulls out of its binding array; the order of the
   * parameters must match the order in which the subclass passes them.
   */
  protected MyTravelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addTravel, ImageButton back, ImageButton btnAdd, View loading,
      TextView navTitle, LinearLayout notFoundLayout, RecyclerView recyclerview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTravel = addTravel;
    this.back = back;
    this.btnAdd = btnAdd;
    this.loading = loading;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setFavoriteCount(@Nullable Integer favoriteCount);

  @Nullable
  public Integer getFavoriteCount() {
    return mFavoriteCount;
  }

  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  /**
   * Convenience form that uses the default binding component; a fragment typically passes its
   * container with attachToRoot false and returns getRoot() as its view.
   */
  @NonNull
  public static MyTravelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout and returns its binding cast to this type.
    return ViewDataBinding.<MyTravelFragmentBinding>inflateInternal(inflater, R.layout.my_travel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyTravelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTravelFragmentBinding>inflateInternal(inflater, R.layout.my_travel_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from my_travel_fragment, using the default component.
   */
  public static MyTravelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTravelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTravelFragmentBinding)bind(component, view, R.layout.my_travel_fragment);
  }
}
