/*
 * Typed access to the my_travel_favorite_fragment layout. It exposes five views (addFavorite,
 * back, btnAdd, recyclerview, submit) and a bindable dataCount. A subclass supplies setDataCount,
 * which stores the value and schedules a rebind. getDataCount only reads back what was stored. The
 * inflate and bind overloads build or attach the binding against this layout, using the default
 * component when none is given.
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

public abstract class MyTravelFavoriteFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addFavorite;
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView btnAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView submit;
    @Bindable
    protected java.lang.Integer mDataCount;

    /**
     * Views are matched to fields by parameter position. A subclass must pass them in this exact
     * order, which is not the order of their binding slots.
     */
    protected MyTravelFavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addFavorite, android.widget.ImageButton back, android.widget.TextView btnAdd, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFavorite = addFavorite;
        this.back = back;
        this.btnAdd = btnAdd;
        this.recyclerview = recyclerview;
        this.submit = submit;
    }

    /**
     * Implementations store the count and flag it dirty, so the list's visibility is updated on
     * the next binding pass.
     */
    public abstract void setDataCount(@Nullable java.lang.Integer dataCount);

    @Nullable
    public java.lang.Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static MyTravelFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, and root and attachToRoot pass straight through to the inflater.
        return ViewDataBinding.<MyTravelFavoriteFragmentBinding>inflateInternal(inflater, R.layout.my_travel_favorite_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyTravelFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view: no parent, and attachToRoot is false.
        return ViewDataBinding.<MyTravelFavoriteFragmentBinding>inflateInternal(inflater, R.layout.my_travel_favorite_fragment, null, false, component);
    }

    public static MyTravelFavoriteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTravelFavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast fails.
        return (MyTravelFavoriteFragmentBinding) bind(component, view, R.layout.my_travel_favorite_fragment);
    }
}
