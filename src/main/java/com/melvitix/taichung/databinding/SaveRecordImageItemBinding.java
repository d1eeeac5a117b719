/*
 * Declares the binding for the save_record_image_item layout and exposes its ImageView image and
 * TextView cover as final fields set once in the constructor. No bindable variables are declared,
 * so callers fill these views directly. The inflate and bind factories load
 * R.layout.save_record_image_item through ViewDataBinding. The component-free ones pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SaveRecordImageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cover;
    @NonNull
    public final android.widget.ImageView image;


    protected SaveRecordImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cover, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.image = image;
    }


    @NonNull
    public static SaveRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaveRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding instance created for this layout. With attachToRoot true the
        // inflated view is also added to root.
        return ViewDataBinding.<SaveRecordImageItemBinding>inflateInternal(inflater, R.layout.save_record_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaveRecordImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaveRecordImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view is created detached.
        return ViewDataBinding.<SaveRecordImageItemBinding>inflateInternal(inflater, R.layout.save_record_image_item, null, false, component);
    }

    public static SaveRecordImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveRecordImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a save_record_image_item layout, matching the
        // cast to this type.
        return (SaveRecordImageItemBinding) bind(component, view, R.layout.save_record_image_item);
    }
}
