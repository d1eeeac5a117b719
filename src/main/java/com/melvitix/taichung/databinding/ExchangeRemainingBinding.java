/*
 * Gives typed access to the cancel and submit views of the exchange_remaining layout and to the
 * ExchangeModel it displays. Static factories either inflate that layout or attach to an existing
 * view. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind, keyed by R.layout.exchange_remaining. The item is held in a
 * protected field that the subclass setter writes and getItem reads.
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
 * Abstract so callers see only the two views and the item accessor, while the subclass pushes the
 * item into the views.
 */
public abstract class ExchangeRemainingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView submit;
    /**
     * Stays null until the subclass setItem runs, so getItem may return null.
     */
    @Bindable
    protected com.melvitix.taichung.controller.exchange.model.ExchangeModel mItem;

    /**
     * Keeps cancel and submit in final fields for the life of the binding.
     */
    protected ExchangeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.submit = submit;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind instead of writing the
     * views directly.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.exchange.model.ExchangeModel item);

    @Nullable
    public com.melvitix.taichung.controller.exchange.model.ExchangeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ExchangeRemainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeRemainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangeRemainingBinding>inflateInternal(inflater, R.layout.exchange_remaining, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeRemainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExchangeRemainingBinding>inflateInternal(inflater, R.layout.exchange_remaining, null, false, component);
    }

    /**
     * Expects a view inflated from exchange_remaining; the result is cast to this type.
     */
    public static ExchangeRemainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeRemainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExchangeRemainingBinding) bind(component, view, R.layout.exchange_remaining);
    }
}
