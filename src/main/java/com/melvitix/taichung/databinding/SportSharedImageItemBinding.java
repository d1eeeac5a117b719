/*
 * Exposes the two ImageViews of the sport_shared_image_item layout, image and selected, plus
 * static factories that inflate or bind that layout. The factories return a concrete subclass
 * whose constructor fills these fields. The overloads without a component argument fill in the
 * default DataBindingComponent, and the component-taking overloads, marked deprecated, are the
 * ones that call inflateInternal or bind with R.layout.sport_shared_image_item.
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

public abstract class SportSharedImageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView selected;


    /**
     * No bindable variables are declared here. _localFieldCount is passed straight to the base
     * class.
     */
    protected SportSharedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView selected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.selected = selected;
    }


    @NonNull
    public static SportSharedImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSharedImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<SportSharedImageItemBinding>inflateInternal(inflater, R.layout.sport_shared_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static SportSharedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSharedImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached, and the caller is
        // responsible for adding it to a parent.
        return ViewDataBinding.<SportSharedImageItemBinding>inflateInternal(inflater, R.layout.sport_shared_image_item, null, false, component);
    }

    public static SportSharedImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportSharedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view rather than inflating; the cast assumes view is this
        // layout's root.
        return (SportSharedImageItemBinding) bind(component, view, R.layout.sport_shared_image_item);
    }
}
