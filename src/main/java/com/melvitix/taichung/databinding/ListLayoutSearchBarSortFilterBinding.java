/*
 * Exposes the views of list_layout_search_bar_sort_filter: a not-found layout and text, a
 * RecyclerView, a resultCount TextView and the included search bar as a SearchBarLayoutBinding. It
 * keeps no bindable variables. Each inflate overload without a component adds DataBindingUtil's
 * default component and reaches inflateInternal with the layout id, and the bind pair does the
 * same for a view that is already inflated.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public abstract class ListLayoutSearchBarSortFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout notFoundLayout;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView resultCount;
    @NonNull
    public final SearchBarLayoutBinding searchBarLayout;

    /**
     * The caller provides the views in this order, with the nested search bar binding last, plus
     * the count of fields it observes.
     */
    protected ListLayoutSearchBarSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout notFoundLayout
        , TextView notFoundText
        , RecyclerView recyclerview
        , TextView resultCount
        , SearchBarLayoutBinding searchBarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerview = recyclerview;
        this.resultCount = resultCount;
        this.searchBarLayout = searchBarLayout;
    }
    @NonNull
    public static ListLayoutSearchBarSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a detached inflate using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListLayoutSearchBarSortFilterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutSearchBarSortFilterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Relies on the binding created for list_layout_search_bar_sort_filter being of this
        // class.
        return (ListLayoutSearchBarSortFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_layout_search_bar_sort_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListLayoutSearchBarSortFilterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the root comes back without a parent.
        return (ListLayoutSearchBarSortFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_layout_search_bar_sort_filter, null, false, bindingComponent);
    }
    @NonNull
    public static ListLayoutSearchBarSortFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutSearchBarSortFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on the root view of list_layout_search_bar_sort_filter, otherwise the cast
        // does not hold.
        return (ListLayoutSearchBarSortFilterBinding)bind(bindingComponent, view, R.layout.list_layout_search_bar_sort_filter);
    }
}
