/*
 * Exposes the back button, badge counter, ViewPager and TabLayout of the exchange_pager layout.
 * Static factories either inflate the layout or attach to an existing view. The layout carries no
 * bindable values, so callers only read the view fields and wire them up themselves. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, keyed by R.layout.exchange_pager.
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
 * Holds no bindable field; the subclass tracks only the full-invalidation flag.
 */
public abstract class ExchangePagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView badgeCount;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    /**
     * Stores each view in a final field; the parameter order, not the layout order, fixes which
     * argument is which.
     */
    protected ExchangePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView badgeCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.badgeCount = badgeCount;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }


    @NonNull
    public static ExchangePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangePagerBinding>inflateInternal(inflater, R.layout.exchange_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExchangePagerBinding>inflateInternal(inflater, R.layout.exchange_pager, null, false, component);
    }

    /**
     * The view must come from exchange_pager; the result is cast to this type.
     */
    public static ExchangePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangePagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExchangePagerBinding) bind(component, view, R.layout.exchange_pager);
    }
}
