/*
 * Exposes the title text view of the language_item layout, with static ways to inflate that layout
 * or bind an existing view to it. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads through the library's bind, all with R.layout.language_item. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;


    /**
     * Stores the title view that the concrete class found; the field is final, so it cannot be
     * swapped later.
     */
    protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }


    /**
     * With a parent and attachToRoot false, the parent only lends layout parameters, as
     * LayoutInflater defines.
     */
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
    }

    /**
     * Without a parent, the row is neither attached nor given a container's layout parameters.
     */
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
    }

    /**
     * The cast assumes the view is the root of language_item.
     */
    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageItemBinding) bind(component, view, R.layout.language_item);
    }
}
