/*
 * Declares the binding for the ranking item layout. It exposes a card container and a name
 * TextView, both located by id, and holds one bindable RankingModel item. The static inflate and
 * bind methods pass R.layout.ranking_item to the library, which returns the concrete binding. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class RankingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Holds the last value given to setItem; getItem returns it, and it is null until set.
     */
    @Bindable
    protected com.melvitix.taichung.controller.other.ranking.model.RankingModel mItem;

    /**
     * The subclass locates cardView and name by id and passes them in; _localFieldCount is 0 in
     * the implementation.
     */
    protected RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardView, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.name = name;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.other.ranking.model.RankingModel item);

    @Nullable
    public com.melvitix.taichung.controller.other.ranking.model.RankingModel getItem() {
        return mItem;
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingItemBinding>inflateInternal(inflater, R.layout.ranking_item, root, attachToRoot, component);
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankingItemBinding>inflateInternal(inflater, R.layout.ranking_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated ranking_item layout.
     */
    public static RankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankingItemBinding) bind(component, view, R.layout.ranking_item);
    }
}
