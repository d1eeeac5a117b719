/*
 * Exposes the views of the sport_log_content layout together with one bindable SportLogModel,
 * item. The fields include a nested binding, dashboard, alongside a LineChart, a Mapbox MapView,
 * an image ViewPager with a CirclePageIndicator, two MaterialButtons and a toolbar. Callers set
 * the model through the abstract setItem, which a subclass implements, and getItem returns the
 * stored field. The inflate and bind overloads target R.layout.sport_log_content and default the
 * component through DataBindingUtil.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportLogModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class SportLogContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CirclePageIndicator circlePageIndicator;

  @NonNull
  public final ViewPager contentImagePage;

  /**
   * A nested binding of type SportlogDashbordBinding, not a View; its own views and setters are
   * reached through it.
   */
  @NonNull
  public final SportlogDashbordBinding dashboard;

  @NonNull
  public final LineChart lineChart;

  /**
   * The binding only holds this reference; it makes no lifecycle calls on the MapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialButton myLog;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setItem stores a model, so getItem returns null on a freshly inflated
   * binding.
   */
  @Bindable
  protected SportLogModel mItem;

  /**
   * The eleven view arguments are assigned in order after the super call; a subclass must pass
   * them in exactly this sequence.
   */
  protected SportLogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, CardView cardView, CirclePageIndicator circlePageIndicator,
      ViewPager contentImagePage, SportlogDashbordBinding dashboard, LineChart lineChart,
      MapView mapView, MaterialButton myLog, TextView navTitle, MaterialButton share,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.circlePageIndicator = circlePageIndicator;
    this.contentImagePage = contentImagePage;
    this.dashboard = dashboard;
    this.lineChart = lineChart;
    this.mapView = mapView;
    this.myLog = myLog;
    this.navTitle = navTitle;
    this.share = share;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. How the model reaches the views, including the nested dashboard, is decided by
   * the implementing subclass.
   */
  public abstract void setItem(@Nullable SportLogModel item);

  @Nullable
  public SportLogModel getItem() {
    // Returns the field without copying it, so the caller gets the very model object that was last
    // passed to setItem.
    return mItem;
  }

  @NonNull
  public static SportLogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sport_log_content; attachToRoot decides whether root receives the view.
    return ViewDataBinding.<SportLogContentBinding>inflateInternal(inflater, R.layout.sport_log_content, root, attachToRoot, component);
  }

  @NonNull
  public static SportLogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportLogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false return a detached view with no parent layout parameters.
    return ViewDataBinding.<SportLogContentBinding>inflateInternal(inflater, R.layout.sport_log_content, null, false, component);
  }

  public static SportLogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportLogContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.sport_log_content and casts the result.
    return (SportLogContentBinding)bind(component, view, R.layout.sport_log_content);
  }
}
