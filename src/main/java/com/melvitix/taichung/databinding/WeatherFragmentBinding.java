/*
 * Declares the typed views of the weather_fragment layout and two bindable values, a WeatherModel
 * and a data count. The views include an app bar with a collapsing toolbar, weather images and
 * text fields, and a list with loading and not-found views. Static inflate and bind overloads hand
 * R.layout.weather_fragment to the ViewDataBinding helpers, which build the concrete subclass.
 * That subclass fills the fifteen final view fields through the constructor and implements both
 * setters. The getters here return whatever those setters stored.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.model.WeatherModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class WeatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final CoordinatorLayout mainLayout;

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

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView uvi;

  @NonNull
  public final ImageView weatherBg;

  @NonNull
  public final TextView weatherCounty;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Null until the subclass's setWeatherModel stores a model; getWeatherModel returns it as is.
   */
  @Bindable
  protected WeatherModel mWeatherModel;

  /**
   * Boxed, so null means no count has been stored.
   */
  @Bindable
  protected Integer mDataCount;

  /**
   * The fifteen views come in a fixed order. Several share the TextView, LinearLayout or ImageView
   * type, so a swapped argument still compiles but binds the wrong view.
   */
  protected WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ImageButton back, CollapsingToolbarLayout collapsingToolbarLayout,
      View loading, CoordinatorLayout mainLayout, TextView navTitle, LinearLayout notFoundLayout,
      TextView notFoundText, RecyclerView recyclerview, Toolbar toolbar,
      LinearLayout toolbarLayout, TextView uvi, ImageView weatherBg, TextView weatherCounty,
      ImageView weatherIcon) {
    // Only the superclass uses the component and local field count; every remaining argument goes
    // into a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.navTitle = navTitle;
    this.notFoundLayout = notFoundLayout;
    this.notFoundText = notFoundText;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.uvi = uvi;
    this.weatherBg = weatherBg;
    this.weatherCounty = weatherCounty;
    this.weatherIcon = weatherIcon;
  }

  public abstract void setWeatherModel(@Nullable WeatherModel weatherModel);

  @Nullable
  public WeatherModel getWeatherModel() {
    return mWeatherModel;
  }

  public abstract void setDataCount(@Nullable Integer dataCount);

  @Nullable
  public Integer getDataCount() {
    return mDataCount;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new tree is also added to
    // root.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached and without container layout
    // parameters.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, null, false, component);
  }

  public static WeatherFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells the shared bind which binding class to build; the result is
    // narrowed to this type.
    return (WeatherFragmentBinding)bind(component, view, R.layout.weather_fragment);
  }
}
