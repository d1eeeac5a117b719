/*
 * Declares the views and the nullable BadgeModel.Group variable for the badge_list_item layout,
 * and provides static factories that inflate that layout or attach to an existing view tree. Every
 * factory funnels into inflateInternal or the base bind with R.layout.badge_list_item and casts
 * the result, using DataBindingUtil's default component when none is passed. setItem is abstract,
 * and getItem only reads mItem, which is @Bindable so the setter can notify listeners of the
 * property.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.other.badge.model.BadgeModel;

public abstract class BadgeListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeCount;
    @NonNull
    public final TextView date;

    /**
     * badgeCount and date are final and are set once here, from the views the subclass resolved.
     */
    protected BadgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badgeCount
        , TextView date
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCount = badgeCount;
        this.date = date;
    }

    public abstract void setItem(@Nullable BadgeModel.Group Item);

    @Nullable
    public BadgeModel.Group getItem() {
        return mItem;
    }

    @NonNull
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
     * added to it.
     */
    @Deprecated
    @NonNull
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BadgeListItemBinding)inflateInternal(inflater, R.layout.badge_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's XML layout parameters are ignored and the tree is not
        // attached anywhere.
        return (BadgeListItemBinding)inflateInternal(inflater, R.layout.badge_list_item, null, false, bindingComponent);
    }

    public static BadgeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BadgeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from badge_list_item rather than inflating a new
        // one.
        return (BadgeListItemBinding)bind(bindingComponent, view, R.layout.badge_list_item);
    }
    /**
     * Stays null until setItem assigns it.
     */
    @Nullable
    @Bindable
    protected BadgeModel.Group mItem;

}
