/*
 * Declares the typed views of the sport_setting layout: a toolbar with back button and title, a
 * Mapbox MapView, a location icon, a start button and an included menu. It also holds the static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sport_setting, which return a concrete
 * subclass that fills these final fields through the protected constructor.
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

public abstract class SportSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    /**
     * The included layout is exposed as its own binding, not a View, so its views are reached
     * through menu's fields.
     */
    @NonNull
    public final com.melvitix.taichung.databinding.SportStartMenuBinding menu;
    @NonNull
    public final android.widget.ImageView myLocation;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton start;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * _localFieldCount tells the base class how many observed slots to allocate. Subclasses must
     * pass the views in exactly this parameter order.
     */
    protected SportSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, com.mapbox.mapboxsdk.maps.MapView mapView, com.melvitix.taichung.databinding.SportStartMenuBinding menu, android.widget.ImageView myLocation, android.widget.TextView navTitle, com.google.android.material.button.MaterialButton start, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mapView = mapView;
        this.menu = menu;
        this.myLocation = myLocation;
        this.navTitle = navTitle;
        this.start = start;
        this.toolbar = toolbar;
    }


    @NonNull
    public static SportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in whatever DataBindingComponent was installed through DataBindingUtil as the
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sport_setting under root. With attachToRoot true, the view is added to
        // root, and root must then be non-null.
        return ViewDataBinding.<SportSettingBinding>inflateInternal(inflater, R.layout.sport_setting, root, attachToRoot, component);
    }

    @NonNull
    public static SportSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is unattached and its
        // layout_ attributes yield no LayoutParams until a parent adds it.
        return ViewDataBinding.<SportSettingBinding>inflateInternal(inflater, R.layout.sport_setting, null, false, component);
    }

    public static SportSettingBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type, so view is expected to be the root of an
        // inflated sport_setting layout.
        return (SportSettingBinding) bind(component, view, R.layout.sport_setting);
    }
}
