/*
 * Abstract binding for a sport log dashboard that shows five text values: altitude, calories, a
 * counter, distance and speed, each held as a nullable String. Every value has a getter here and
 * an abstract setter that the subclass implements to store it and schedule a rebind. Because the
 * values are strings, any number formatting happens before they reach this class. The static
 * inflate and bind overloads use DataBindingUtil's default component where none is given, and all
 * of them target the sportlog_dashbord layout.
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

public abstract class SportlogDashbordBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mAltitude;
    @Bindable
    protected java.lang.String mCal;
    @Bindable
    protected java.lang.String mCounter;
    @Bindable
    protected java.lang.String mDistance;
    @Bindable
    protected java.lang.String mSpeed;

    /**
     * There are no view fields; the five text views stay private to the subclass.
     */
    protected SportlogDashbordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setAltitude(@Nullable java.lang.String altitude);

    @Nullable
    public java.lang.String getAltitude() {
        return mAltitude;
    }

    public abstract void setCal(@Nullable java.lang.String cal);

    @Nullable
    public java.lang.String getCal() {
        return mCal;
    }

    public abstract void setCounter(@Nullable java.lang.String counter);

    @Nullable
    public java.lang.String getCounter() {
        return mCounter;
    }

    public abstract void setDistance(@Nullable java.lang.String distance);

    @Nullable
    public java.lang.String getDistance() {
        return mDistance;
    }

    public abstract void setSpeed(@Nullable java.lang.String speed);

    @Nullable
    public java.lang.String getSpeed() {
        return mSpeed;
    }

    @NonNull
    public static SportlogDashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportlogDashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportlogDashbordBinding>inflateInternal(inflater, R.layout.sportlog_dashbord, root, attachToRoot, component);
    }

    @NonNull
    public static SportlogDashbordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportlogDashbordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container and leaves the view unattached.
        return ViewDataBinding.<SportlogDashbordBinding>inflateInternal(inflater, R.layout.sportlog_dashbord, null, false, component);
    }

    public static SportlogDashbordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportlogDashbordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete class; the result is cast to this type.
        return (SportlogDashbordBinding) bind(component, view, R.layout.sportlog_dashbord);
    }
}
