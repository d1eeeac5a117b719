/*
 * Declares the data binding for the week_weather_item layout. It holds the icon ImageView and the
 * WeekWeather model shown in the row. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.week_weather_item. The overloads without
 * a component argument pass DataBindingUtil's default component. setModel is abstract, so the
 * concrete binding stores the model and schedules the rebind.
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

public abstract class WeekWeatherItemBinding extends ViewDataBinding {
    /**
     * In this binding, the icon is the only view with an id that gets a public field;
     * WeekWeatherItemBindingImpl keeps the text views private.
     */
    @NonNull
    public final android.widget.ImageView weekWeatherIcon;
    /**
     * Written by the subclass's setModel and read by getModel and executeBindings; it stays null
     * until a model is set.
     */
    @Bindable
    protected com.melvitix.taichung.model.WeatherModel.WeekWeather mModel;

    protected WeekWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView weekWeatherIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weekWeatherIcon = weekWeatherIcon;
    }

    public abstract void setModel(@Nullable com.melvitix.taichung.model.WeatherModel.WeekWeather model);

    @Nullable
    public com.melvitix.taichung.model.WeatherModel.WeekWeather getModel() {
        return mModel;
    }

    @NonNull
    public static WeekWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, so attaching to root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeekWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeekWeatherItemBinding>inflateInternal(inflater, R.layout.week_weather_item, root, attachToRoot, component);
    }

    @NonNull
    public static WeekWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeekWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<WeekWeatherItemBinding>inflateInternal(inflater, R.layout.week_weather_item, null, false, component);
    }

    public static WeekWeatherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeekWeatherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast here, so the view must come from
        // week_weather_item.
        return (WeekWeatherItemBinding) bind(component, view, R.layout.week_weather_item);
    }
}
