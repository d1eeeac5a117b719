/*
 * Exposes the back button and the navTitle view of the map_parking layout, and offers static
 * factories that inflate that layout or attach a binding to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.map_parking. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class MapParkingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView navTitle;


    /**
     * Stores the views that the concrete binding located; _localFieldCount is passed straight on
     * to ViewDataBinding.
     */
    protected MapParkingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView navTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.navTitle = navTitle;
    }


    @NonNull
    public static MapParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<MapParkingBinding>inflateInternal(inflater, R.layout.map_parking, root, attachToRoot, component);
    }

    @NonNull
    public static MapParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout parameters apply and the view is not
        // attached.
        return ViewDataBinding.<MapParkingBinding>inflateInternal(inflater, R.layout.map_parking, null, false, component);
    }

    public static MapParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a map_parking layout.
        return (MapParkingBinding) bind(component, view, R.layout.map_parking);
    }
}
