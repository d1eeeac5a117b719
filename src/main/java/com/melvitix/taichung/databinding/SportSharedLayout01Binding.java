/*
 * Declares the views and bindable inputs of the sport_shared_layout_01 layout: an image ImageView,
 * a FrameLayout named map holding a separate mapImage ImageView, a SportLogModel item and a trail
 * name. It also holds the factories that inflate or bind that layout. The setters are abstract so
 * a concrete subclass can store each value and mark its own dirty bits, while the getters return
 * the stored values. All factories end in inflateInternal or bind with
 * R.layout.sport_shared_layout_01, which decides the concrete class returned.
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

public abstract class SportSharedLayout01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * map is the FrameLayout container and is distinct from mapImage, so code that draws into
     * mapImage does not touch the container itself.
     */
    @NonNull
    public final android.widget.FrameLayout map;
    @NonNull
    public final android.widget.ImageView mapImage;
    /**
     * Protected so the subclass setter can store into it directly; null until setItem or
     * setVariable has run.
     */
    @Bindable
    protected com.melvitix.taichung.controller.sport.model.SportLogModel mItem;
    @Bindable
    protected java.lang.String mTrailName;

    /**
     * The order of the view parameters, image then map then mapImage, must match what the subclass
     * passes from its bindings array.
     */
    protected SportSharedLayout01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.FrameLayout map, android.widget.ImageView mapImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.map = map;
        this.mapImage = mapImage;
    }

    /**
     * Abstract: an implementation stores the item and has to schedule a rebind for the layout to
     * pick it up.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportLogModel item);

    @Nullable
    public com.melvitix.taichung.controller.sport.model.SportLogModel getItem() {
        return mItem;
    }

    public abstract void setTrailName(@Nullable java.lang.String trailName);

    @Nullable
    public java.lang.String getTrailName() {
        return mTrailName;
    }

    @NonNull
    public static SportSharedLayout01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSharedLayout01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true; root must then be
        // non-null.
        return ViewDataBinding.<SportSharedLayout01Binding>inflateInternal(inflater, R.layout.sport_shared_layout_01, root, attachToRoot, component);
    }

    @NonNull
    public static SportSharedLayout01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSharedLayout01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached, so the caller adds it
        // to a parent.
        return ViewDataBinding.<SportSharedLayout01Binding>inflateInternal(inflater, R.layout.sport_shared_layout_01, null, false, component);
    }

    public static SportSharedLayout01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportSharedLayout01Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes view is the root of
        // sport_shared_layout_01.
        return (SportSharedLayout01Binding) bind(component, view, R.layout.sport_shared_layout_01);
    }
}
