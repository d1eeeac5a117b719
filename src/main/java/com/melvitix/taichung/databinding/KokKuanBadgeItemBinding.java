/*
 * Declares the binding for the kok_kuan_badge_item layout, pairing a KokKuanBadgeModel variable
 * with two exposed child views, a MaterialButton and a status TextView. The concrete subclass
 * implements setModel and the binding of the model into the views. Every inflate and bind overload
 * resolves R.layout.kok_kuan_badge_item, using DataBindingUtil's default component unless one is
 * supplied.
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

public abstract class KokKuanBadgeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.TextView status;
    /**
     * Read by getModel. Only the subclass's setModel is expected to write it, alongside marking
     * the binding dirty.
     */
    @Bindable
    protected com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel mModel;

    /**
     * The button and status views are assigned in parameter order, so a subclass must pass them in
     * that order.
     */
    protected KokKuanBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.status = status;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel model);

    @Nullable
    public com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel getModel() {
        return mModel;
    }

    @NonNull
    public static KokKuanBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KokKuanBadgeItemBinding>inflateInternal(inflater, R.layout.kok_kuan_badge_item, root, attachToRoot, component);
    }

    @NonNull
    public static KokKuanBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KokKuanBadgeItemBinding>inflateInternal(inflater, R.layout.kok_kuan_badge_item, null, false, component);
    }

    /**
     * Binds a view that already exists. The cast succeeds only for views inflated from
     * kok_kuan_badge_item.
     */
    public static KokKuanBadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KokKuanBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (KokKuanBadgeItemBinding) bind(component, view, R.layout.kok_kuan_badge_item);
    }
}
