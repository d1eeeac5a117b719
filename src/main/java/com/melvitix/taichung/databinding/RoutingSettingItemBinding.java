/*
 * Declares the binding for the routing_setting_item layout, which carries one bindable
 * SportTrailModel named item. Subclasses implement setItem, and getItem reads the protected mItem
 * field they write. The static inflate and bind methods all load R.layout.routing_setting_item
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class RoutingSettingItemBinding extends ViewDataBinding {

    /**
     * Null until setItem is called. getItem returns it as stored.
     */
    @Bindable
    protected com.melvitix.taichung.controller.sport.model.SportTrailModel mItem;

    protected RoutingSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportTrailModel item);

    @Nullable
    public com.melvitix.taichung.controller.sport.model.SportTrailModel getItem() {
        return mItem;
    }

    @NonNull
    public static RoutingSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoutingSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<RoutingSettingItemBinding>inflateInternal(inflater, R.layout.routing_setting_item, root, attachToRoot, component);
    }

    @NonNull
    public static RoutingSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoutingSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<RoutingSettingItemBinding>inflateInternal(inflater, R.layout.routing_setting_item, null, false, component);
    }

    public static RoutingSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoutingSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a routing_setting_item layout, matching the type
        // the cast asks for.
        return (RoutingSettingItemBinding) bind(component, view, R.layout.routing_setting_item);
    }
}
