/*
 * Declares the binding for search_bar_layout and exposes its SearchView and submit ImageView as
 * final fields fixed at construction. No bindable variables exist, so callers work with the two
 * views through these fields. Every inflate overload loads R.layout.search_bar_layout via
 * ViewDataBinding.inflateInternal. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

/**
 * Keyword search bar included by the list layouts: a SearchView and a submit icon.
 */
public abstract class SearchBarLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SearchView searchBar;
    @NonNull
    public final android.widget.ImageView submit;

    protected SearchBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SearchView searchBar
        , android.widget.ImageView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.submit = submit;
    }

    @NonNull
    public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is added to root. With false, root only lends layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<SearchBarLayoutBinding>inflateInternal(inflater, R.layout.search_bar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the bar is created detached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<SearchBarLayoutBinding>inflateInternal(inflater, R.layout.search_bar_layout, null, false, component);
    }
    @NonNull
    public static SearchBarLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a search_bar_layout layout, matching the cast.
        return (SearchBarLayoutBinding)bind(component, view, R.layout.search_bar_layout);
    }
}
