/*
 * Declares the binding for the countdown layout, which has one TextView, time, and no data
 * variables. The static inflate and bind methods create or attach it for
 * R.layout.exchange_countdown, and the default-component overloads forward to the deprecated ones
 * that call ViewDataBinding.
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

public abstract class ExchangeCountdownBinding extends ViewDataBinding {
    /**
     * The only exposed view. Since nothing is bound to it, owning code writes its text directly.
     */
    @NonNull
    public final android.widget.TextView time;


    protected ExchangeCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }


    @NonNull
    public static ExchangeCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangeCountdownBinding>inflateInternal(inflater, R.layout.exchange_countdown, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view stands alone.
        return ViewDataBinding.<ExchangeCountdownBinding>inflateInternal(inflater, R.layout.exchange_countdown, null, false, component);
    }

    public static ExchangeCountdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeCountdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from exchange_countdown, whose layout ID is
        // passed for the lookup.
        return (ExchangeCountdownBinding) bind(component, view, R.layout.exchange_countdown);
    }
}
