/*
 * Declares the binding for the route setting pager layout. It exposes a back image, a clear
 * TextView, a ViewPager, a submit MaterialButton and a TabLayout, with no bindable variables. The
 * static inflate and bind overloads pass R.layout.route_setting_viewpager to the library, which
 * returns the concrete binding. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class RouteSettingViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.button.MaterialButton submit;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    /**
     * The subclass locates the five views by id and passes them in; each is stored once in a final
     * field.
     */
    protected RouteSettingViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView clear, androidx.viewpager.widget.ViewPager pager, com.google.android.material.button.MaterialButton submit, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.pager = pager;
        this.submit = submit;
        this.tabLayout = tabLayout;
    }


    @NonNull
    public static RouteSettingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouteSettingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RouteSettingViewpagerBinding>inflateInternal(inflater, R.layout.route_setting_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static RouteSettingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouteSettingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RouteSettingViewpagerBinding>inflateInternal(inflater, R.layout.route_setting_viewpager, null, false, component);
    }

    /**
     * The view must be the root of an inflated route_setting_viewpager layout.
     */
    public static RouteSettingViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouteSettingViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RouteSettingViewpagerBinding) bind(component, view, R.layout.route_setting_viewpager);
    }
}
