/*
 * Gives typed access to the views of the exchange_item layout and to the ExchangeModel shown in
 * it. Static factories either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.exchange_item, and the object returned is the
 * concrete subclass that implements setItem. The item lives in a protected field that the subclass
 * setter writes and getItem reads.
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

/**
 * Abstract so callers depend only on the view fields and the item accessor, while the subclass
 * decides how the item reaches the views.
 */
public abstract class ExchangeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView badgeCount;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout iconLayout;
    @NonNull
    public final android.widget.TextView iconText;
    @NonNull
    public final android.widget.TextView redeemed;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    /**
     * Written only by the subclass setItem, so it stays null until an item is set and getItem can
     * return null.
     */
    @Bindable
    protected com.melvitix.taichung.controller.exchange.model.ExchangeModel mItem;

    /**
     * Each view argument is stored in a final field, so these references stay fixed for the life
     * of the binding.
     */
    protected ExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeCount, android.widget.ImageView icon, android.widget.LinearLayout iconLayout, android.widget.TextView iconText, android.widget.TextView redeemed, android.widget.LinearLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCount = badgeCount;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.iconText = iconText;
        this.redeemed = redeemed;
        this.timeLayout = timeLayout;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind instead of updating the
     * views at once.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.exchange.model.ExchangeModel item);

    @Nullable
    public com.melvitix.taichung.controller.exchange.model.ExchangeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangeItemBinding>inflateInternal(inflater, R.layout.exchange_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExchangeItemBinding>inflateInternal(inflater, R.layout.exchange_item, null, false, component);
    }

    /**
     * Expects a view inflated from exchange_item and casts the result to this type.
     */
    public static ExchangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExchangeItemBinding) bind(component, view, R.layout.exchange_item);
    }
}
