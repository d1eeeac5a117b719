/*
 * Holds the views and five string values of the sport_dashbord layout, whose four TextViews are
 * exposed as public fields. The static inflate overloads inflate R.layout.sport_dashbord through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts. Callers push text through the abstract setters, which a subclass
 * implements, and read it back through the getters, which return the protected fields.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

/**
 * Abstract, so an instance is only obtained through inflate or bind, which return a concrete
 * subclass that implements the setters.
 */
public abstract class SportDashbordBinding extends ViewDataBinding {
  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final TextView speed;

  @Bindable
  protected String mAltitude;

  @Bindable
  protected String mCal;

  /**
   * mCounter has a setter and getter like the others, but this class exposes no view field named
   * for it.
   */
  @Bindable
  protected String mCounter;

  @Bindable
  protected String mDistance;

  @Bindable
  protected String mSpeed;

  /**
   * The four TextViews arrive already resolved from the subclass; _localFieldCount goes straight
   * to ViewDataBinding unchanged.
   */
  protected SportDashbordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altitude, TextView distance, TextView kcal, TextView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altitude = altitude;
    this.distance = distance;
    this.kcal = kcal;
    this.speed = speed;
  }

  /**
   * Each setter is abstract, so how a value reaches its TextView is decided entirely by the
   * implementing subclass.
   */
  public abstract void setAltitude(@Nullable String altitude);

  @Nullable
  public String getAltitude() {
    return mAltitude;
  }

  public abstract void setCal(@Nullable String cal);

  @Nullable
  public String getCal() {
    return mCal;
  }

  public abstract void setCounter(@Nullable String counter);

  @Nullable
  public String getCounter() {
    return mCounter;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  @NonNull
  public static SportDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, parent, false) behaves exactly like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SportDashbordBinding>inflateInternal(inflater, R.layout.sport_dashbord, root, attachToRoot, component);
  }

  @NonNull
  public static SportDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the layout's root layout parameters are not applied
    // and the view stays detached.
    return ViewDataBinding.<SportDashbordBinding>inflateInternal(inflater, R.layout.sport_dashbord, null, false, component);
  }

  public static SportDashbordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportDashbordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for R.layout.sport_dashbord is cast to this type before
    // it is returned.
    return (SportDashbordBinding)bind(component, view, R.layout.sport_dashbord);
  }
}
