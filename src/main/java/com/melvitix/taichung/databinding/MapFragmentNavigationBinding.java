/*
 * Exposes the back button, title and navigation button of the map_fragment_navigation layout, with
 * static factories that produce a binding for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in the library's bind, each with
 * R.layout.map_fragment_navigation, so the object returned is the concrete binding mapped to that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

/**
 * Map screen with one marker: a back button, a title and a navigation button under the map.
 */
public abstract class MapFragmentNavigationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public final fields let callers reach these views directly, without looking them up by id.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final android.widget.Button navigation;

    /**
     * Only the views are stored here; _localFieldCount goes to the base class unchanged.
     */
    protected MapFragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton back
        , android.widget.TextView navTitle
        , android.widget.Button navigation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.navTitle = navTitle;
        this.navigation = navigation;
    }

    /**
     * A non-null container lends its layout parameters, and attachToRoot true also adds the new
     * tree to it.
     */
    @NonNull
    public static MapFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MapFragmentNavigationBinding>inflateInternal(inflater, R.layout.map_fragment_navigation, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is detached and has no container layout parameters.
     */
    @NonNull
    public static MapFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MapFragmentNavigationBinding>inflateInternal(inflater, R.layout.map_fragment_navigation, null, false, component);
    }
    /**
     * The cast only holds for a view that is the root of map_fragment_navigation.
     */
    @NonNull
    public static MapFragmentNavigationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapFragmentNavigationBinding)bind(component, view, R.layout.map_fragment_navigation);
    }
}
