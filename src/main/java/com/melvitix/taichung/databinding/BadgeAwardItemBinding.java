/*
 * Exposes the badge_award_item layout through a single bindable BadgeModel named item and no
 * public views. The getter reads the protected field that the subclass writes in setItem. The
 * static inflate and bind overloads create or attach an instance through ViewDataBinding for that
 * layout id. Filling the layout's views from item is left to the subclass.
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

public abstract class BadgeAwardItemBinding extends ViewDataBinding {

    @Bindable
    protected com.melvitix.taichung.controller.other.badge.model.BadgeModel mItem;

    protected BadgeAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The subclass stores the model and schedules a rebind. Null is accepted and clears what the
     * views show.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.other.badge.model.BadgeModel item);

    @Nullable
    public com.melvitix.taichung.controller.other.badge.model.BadgeModel getItem() {
        // Returns the last value passed to setItem, or null before the first call.
        return mItem;
    }

    @NonNull
    public static BadgeAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. A non-null root also provides the
        // layout params.
        return ViewDataBinding.<BadgeAwardItemBinding>inflateInternal(inflater, R.layout.badge_award_item, root, attachToRoot, component);
    }

    @NonNull
    public static BadgeAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<BadgeAwardItemBinding>inflateInternal(inflater, R.layout.badge_award_item, null, false, component);
    }

    public static BadgeAwardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of badge_award_item. The base result is cast to this type.
        return (BadgeAwardItemBinding) bind(component, view, R.layout.badge_award_item);
    }
}
