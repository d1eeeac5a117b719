/*
 * Holds direct references to the back button and the list of the language_fragment layout, and
 * offers the ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.language_fragment, and each bind overload ends in the library's bind with the same
 * layout, so the object returned is the concrete binding the library maps to that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LanguageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;


    /**
     * The views are resolved by the concrete class before this runs, and _localFieldCount goes
     * unchanged to the base class as its number of observed fields; the fields are final, so they
     * point at the same views for the binding's whole life.
     */
    protected LanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerview = recyclerview;
    }


    /**
     * When root is given it supplies layout parameters, and with attachToRoot true the inflated
     * tree is also added to it, following LayoutInflater rules.
     */
    @NonNull
    public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, null, false, component);
    }

    /**
     * Works only on a view that is the root of language_fragment, since the result is cast to this
     * type.
     */
    public static LanguageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageFragmentBinding) bind(component, view, R.layout.language_fragment);
    }
}
