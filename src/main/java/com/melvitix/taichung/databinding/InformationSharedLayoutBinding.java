/*
 * Declares the binding for the information_shared_layout layout. It exposes a toolbar with back
 * and share buttons and a title, a loading view, a search bar with its own nested
 * SearchBarLayoutBinding, a RecyclerView, and a not-found panel with its text. Besides the views
 * it holds one bindable Integer, dataCount, whose setter is left to the concrete subclass so that
 * setting it can also schedule a rebind. Static factories inflate the layout or bind an existing
 * view, with component-less overloads passing DataBindingUtil's default component.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public abstract class InformationSharedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton back;
    @NonNull
    public final View loading;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final LinearLayout notFoundLayout;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * The included search bar is exposed as its own binding rather than as a view, so its views
     * and pending state are reached through that binding.
     */
    @NonNull
    public final SearchBarLayoutBinding searchBarLayout;
    @NonNull
    public final ImageButton share;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected Integer mDataCount;

    protected InformationSharedLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton back, View loading, TextView navTitle,
        LinearLayout notFoundLayout, TextView notFoundText, RecyclerView recyclerview,
        SearchBarLayoutBinding searchBarLayout, ImageButton share, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loading = loading;
        this.navTitle = navTitle;
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerview = recyclerview;
        this.searchBarLayout = searchBarLayout;
        this.share = share;
        this.toolbar = toolbar;
    }

    /**
     * Null is permitted by the annotation; how it affects the views is decided by the
     * implementation.
     */
    public abstract void setDataCount(@Nullable Integer dataCount);

    @Nullable
    public Integer getDataCount() {
        // Returns the last value stored, or null if none was set.
        return mDataCount;
    }

    @NonNull
    public static InformationSharedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.information_shared_layout, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static InformationSharedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.information_shared_layout, null, false, bindingComponent);
    }

    @NonNull
    public static InformationSharedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.information_shared_layout, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static InformationSharedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added under root; the result is cast to this
        // binding type.
        return (InformationSharedLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.information_shared_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InformationSharedLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static InformationSharedLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for a view inflated elsewhere.
        return (InformationSharedLayoutBinding)bind(bindingComponent, view, R.layout.information_shared_layout);
    }
}
