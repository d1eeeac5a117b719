/*
 * Exposes the views of list_layout_search_bar: a loading view, a not-found layout and text, a
 * RecyclerView, and the included search bar as its own SearchBarLayoutBinding. A bindable Integer
 * dataCount is kept in mDataCount, its setter is left to a subclass, and getDataCount returns the
 * stored value. The static inflate and bind methods supply DataBindingUtil's default component and
 * then create or attach the binding for list_layout_search_bar.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public abstract class ListLayoutSearchBarBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected Integer mDataCount;

    @NonNull
    public final View loading;
    @NonNull
    public final LinearLayout notFoundLayout;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The included search bar is held as a nested binding, not as a view, so its own views and
     * variables are reached through it.
     */
    @NonNull
    public final SearchBarLayoutBinding searchBarLayout;

    /**
     * A subclass passes the views and the nested binding in this order, plus the number of fields
     * it observes.
     */
    protected ListLayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loading
        , LinearLayout notFoundLayout
        , TextView notFoundText
        , RecyclerView recyclerview
        , SearchBarLayoutBinding searchBarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerview = recyclerview;
        this.searchBarLayout = searchBarLayout;
    }
    /**
     * Left abstract so the concrete class controls how the count is stored and shown.
     */
    public abstract void setDataCount(@Nullable Integer dataCount);

    /**
     * Gives back the last stored count, or null.
     */
    public Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static ListLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, no attach, and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects inflateInternal to return the binding made for list_layout_search_bar.
        return (ListLayoutSearchBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_layout_search_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The root is inflated detached, so no parent layout params are applied.
        return (ListLayoutSearchBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_layout_search_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ListLayoutSearchBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutSearchBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of list_layout_search_bar for the returned binding to be of
        // this type.
        return (ListLayoutSearchBarBinding)bind(bindingComponent, view, R.layout.list_layout_search_bar);
    }
}
