/*
 * Declares the binding for the exchange barcode layout, exposing its back button, barcode image,
 * code text and submit text as final fields and holding the exchange item the subclass renders.
 * The static inflate and bind methods create a binding from R.layout.exchange_barcode or attach
 * one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that call ViewDataBinding.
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

public abstract class ExchangeBarcodeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass has already located, so owning code can
     * attach listeners and images to them directly.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.ImageView barcode;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.TextView submit;
    /**
     * Last value given to setItem, possibly null. The subclass reads it when it rebinds.
     */
    @Bindable
    protected com.melvitix.taichung.controller.exchange.model.ExchangeModel mItem;

    protected ExchangeBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.ImageView barcode, android.widget.TextView code, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barcode = barcode;
        this.code = code;
        this.submit = submit;
    }

    /**
     * The concrete class stores the item in mItem, marks it dirty and schedules a rebind; getItem
     * just reads the field back.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.exchange.model.ExchangeModel item);

    @Nullable
    public com.melvitix.taichung.controller.exchange.model.ExchangeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ExchangeBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ExchangeBarcodeBinding>inflateInternal(inflater, R.layout.exchange_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not added anywhere.
        return ViewDataBinding.<ExchangeBarcodeBinding>inflateInternal(inflater, R.layout.exchange_barcode, null, false, component);
    }

    public static ExchangeBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from exchange_barcode, whose layout ID is passed
        // for the lookup.
        return (ExchangeBarcodeBinding) bind(component, view, R.layout.exchange_barcode);
    }
}
