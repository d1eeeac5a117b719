/*
 * Declares the binding for the map_infowindow layout: a picture view held as a field, plus two
 * string properties, title and subtitle. Their setters are left to the concrete class, and their
 * getters read the stored fields. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.map_infowindow, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvitix.taichung.R;

/**
 * Info window of a map marker: a picture, a title and a subtitle.
 */
public abstract class MapInfowindowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @Bindable
    protected java.lang.String mSubtitle;

    /**
     * Follows the same rules as the subtitle: it is null until setTitle stores a value.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Only the picture is exposed as a view; the text comes in through the two properties.
     */
    protected MapInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Each concrete class decides how storing the subtitle updates the layout.
     */
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    /**
     * Returns the last subtitle stored, or null if none has been stored yet.
     */
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    /**
     * Returns the last title stored, or null if none has been stored yet.
     */
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: a non-null root lends layout parameters,
     * and true also attaches the tree.
     */
    @NonNull
    public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MapInfowindowBinding>inflateInternal(inflater, R.layout.map_infowindow, root, attachToRoot, component);
    }
    @NonNull
    public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MapInfowindowBinding>inflateInternal(inflater, R.layout.map_infowindow, null, false, component);
    }
    /**
     * Assumes the view is the root of map_infowindow, since the result is cast to this type.
     */
    @NonNull
    public static MapInfowindowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapInfowindowBinding)bind(component, view, R.layout.map_infowindow);
    }
}
