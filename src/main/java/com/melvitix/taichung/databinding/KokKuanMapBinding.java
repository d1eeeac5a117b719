/*
 * Base type for the map screen's layout: it holds the back button, map view and my-location button
 * as final fields. Its static inflate and bind entry points all resolve to R.layout.kok_kuan_map.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. The concrete subclass supplies the located
 * views through the protected constructor.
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

public abstract class KokKuanMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    @NonNull
    public final android.widget.ImageButton myLocation;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located and are only stored here.
     */
    protected KokKuanMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, com.mapbox.mapboxsdk.maps.MapView mapView, android.widget.ImageButton myLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mapView = mapView;
        this.myLocation = myLocation;
    }


    @NonNull
    public static KokKuanMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and builds the binding registered for this
        // layout id; attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<KokKuanMapBinding>inflateInternal(inflater, R.layout.kok_kuan_map, root, attachToRoot, component);
    }

    @NonNull
    public static KokKuanMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned tree is not attached anywhere and no parent
        // layout params are applied.
        return ViewDataBinding.<KokKuanMapBinding>inflateInternal(inflater, R.layout.kok_kuan_map, null, false, component);
    }

    public static KokKuanMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KokKuanMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree of this layout; the cast relies on the binding built for
        // this layout id.
        return (KokKuanMapBinding) bind(component, view, R.layout.kok_kuan_map);
    }
}
