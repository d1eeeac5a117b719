/*
 * Declares the binding for the index_hot_spot_item layout, driven by two plain strings, an image
 * URL and a title. The concrete subclass implements both setters and updates the views. Every
 * inflate and bind overload ends in R.layout.index_hot_spot_item, using DataBindingUtil's default
 * component unless one is passed in.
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

public abstract class IndexHotSpotItemBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected java.lang.String mTitle;

    protected IndexHotSpotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Must store the value and mark the binding dirty. The subclass does both and then requests a
     * rebind.
     */
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static IndexHotSpotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexHotSpotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexHotSpotItemBinding>inflateInternal(inflater, R.layout.index_hot_spot_item, root, attachToRoot, component);
    }

    @NonNull
    public static IndexHotSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexHotSpotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexHotSpotItemBinding>inflateInternal(inflater, R.layout.index_hot_spot_item, null, false, component);
    }

    /**
     * Binds an existing view. The cast holds only for views inflated from index_hot_spot_item.
     */
    public static IndexHotSpotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexHotSpotItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexHotSpotItemBinding) bind(component, view, R.layout.index_hot_spot_item);
    }
}
