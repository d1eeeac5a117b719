/*
 * Declares the public face of layout sport_shared_layout_04: three views found by id, a bindable
 * sport log item and trail name readable through getters, and static factories that inflate that
 * layout or bind an existing view and cast the result. A subclass supplies the setters, which
 * write mItem and mTrailName.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SportSharedLayout04Binding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once from the subclass constructor's binding slots.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout map;
    @NonNull
    public final android.widget.ImageView mapImage;
    /**
     * Holds the last item given to setItem, or null before that; getItem returns it unchanged.
     */
    @Bindable
    protected com.melvitix.taichung.controller.sport.model.SportLogModel mItem;
    @Bindable
    protected java.lang.String mTrailName;

    protected SportSharedLayout04Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static SportSharedLayout04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root lends only its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportSharedLayout04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Safe to cast because the layout id passed is this class's own layout.
        return (SportSharedLayout04Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melvitix.taichung.R.layout.sport_shared_layout_04, root, attachToRoot, component);
    }
    @NonNull
    public static SportSharedLayout04Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportSharedLayout04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new view without a parent.
        return (SportSharedLayout04Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melvitix.taichung.R.layout.sport_shared_layout_04, null, false, component);
    }
    public static SportSharedLayout04Binding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from sport_shared_layout_04, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SportSharedLayout04Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SportSharedLayout04Binding)bind(component, view, com.melvitix.taichung.R.layout.sport_shared_layout_04);
    }
}
