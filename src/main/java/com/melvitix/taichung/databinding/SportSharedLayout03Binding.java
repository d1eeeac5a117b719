/*
 * Declares the public face of layout sport_shared_layout_03: three views found by id, a bindable
 * sport log item and trail name with getters, and static factories that inflate that layout or
 * bind an existing view, cast to this type. A subclass must implement the two setters, which write
 * mItem and mTrailName.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SportSharedLayout03Binding extends ViewDataBinding {
    /**
     * The three views are final and set once by the subclass constructor from its binding slots.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout map;
    @NonNull
    public final android.widget.ImageView mapImage;
    /**
     * Null until setItem or setTrailName stores a value; the getters add nothing to the stored
     * value.
     */
    @Bindable
    protected com.melvitix.taichung.controller.sport.model.SportLogModel mItem;
    @Bindable
    protected java.lang.String mTrailName;

    protected SportSharedLayout03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image, android.widget.FrameLayout map, android.widget.ImageView mapImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.map = map;
        this.mapImage = mapImage;
    }
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportLogModel Item);
    @Nullable
    public com.melvitix.taichung.controller.sport.model.SportLogModel getItem() {
        return mItem;
    }
    public abstract void setTrailName(@Nullable java.lang.String TrailName);
    @Nullable
    public java.lang.String getTrailName() {
        return mTrailName;
    }
    @NonNull
    public static SportSharedLayout03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default binding component is used; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportSharedLayout03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound because the layout id passed is this class's own.
        return (SportSharedLayout03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melvitix.taichung.R.layout.sport_shared_layout_03, root, attachToRoot, component);
    }
    @NonNull
    public static SportSharedLayout03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportSharedLayout03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return (SportSharedLayout03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melvitix.taichung.R.layout.sport_shared_layout_03, null, false, component);
    }
    public static SportSharedLayout03Binding bind(@NonNull android.view.View view) {
        // Attaches a binding of this type to a view that was inflated from sport_shared_layout_03.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportSharedLayout03Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SportSharedLayout03Binding)bind(component, view, com.melvitix.taichung.R.layout.sport_shared_layout_03);
    }
}
