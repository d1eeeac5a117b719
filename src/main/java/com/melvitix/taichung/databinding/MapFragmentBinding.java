/*
 * Exposes the views of map_fragment, namely an AppBarLayout, a back button, a
 * CollapsingToolbarLayout, a navigation title and a toolbar, as public final fields assigned once
 * by the constructor. It has no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil's default component on to inflateInternal with map_fragment, and the bind
 * overloads cast the binding that ViewDataBinding's bind creates for an existing root view.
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

import com.melvitix.taichung.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MapFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarMain;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass passes the five views in this parameter order together with its observed field
     * count. The order matters because each argument is stored under the field of the same
     * position.
     */
    protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarMain
        , ImageButton back
        , CollapsingToolbarLayout collapsingToolbarLayout
        , TextView navTitle
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.back = back;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.navTitle = navTitle;
        this.toolbar = toolbar;
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding made for map_fragment.
        return (MapFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // A null parent with no attach leaves the root without a parent and without parent layout
        // params.
        return (MapFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.map_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static MapFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of map_fragment, or the result will not be a
        // MapFragmentBinding.
        return (MapFragmentBinding)bind(bindingComponent, view, R.layout.map_fragment);
    }
}
