/*
 * Exposes the loading view, the not-found layout and text, and the RecyclerView of list_layout,
 * together with a bindable Integer dataCount. The value lives in mDataCount, but writing it is
 * left to a subclass through the abstract setter, while getDataCount reads the field back. The
 * inflate and bind factories fill in DataBindingUtil's default component, then either inflate
 * list_layout with inflateInternal or wrap an existing view with ViewDataBinding's bind.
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

public abstract class ListLayoutBinding extends androidx.databinding.ViewDataBinding {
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
     * The caller supplies the four views already found in list_layout, together with the count of
     * fields it observes.
     */
    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loading
        , LinearLayout notFoundLayout
        , TextView notFoundText
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerview = recyclerview;
    }
    /**
     * Abstract, so the concrete binding decides how a new value reaches the views. Callers go
     * through this setter rather than writing mDataCount.
     */
    public abstract void setDataCount(@Nullable Integer dataCount);

    /**
     * Returns whatever the subclass last stored, or null if nothing was set.
     */
    public Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a detached inflate that uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for list_layout being a ListLayoutBinding.
        return (ListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root is returned unattached.
        return (ListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of list_layout, otherwise the cast does not hold.
        return (ListLayoutBinding)bind(bindingComponent, view, R.layout.list_layout);
    }
}
