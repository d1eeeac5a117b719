/*
 * Gives access to badge_item's date TextView and holds a bindable BadgeModel named model. setModel
 * is abstract, so filling the date and any other views from the model is left to a subclass.
 * getModel returns whatever that subclass last stored. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding for the badge_item layout id.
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

public abstract class BadgeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @Bindable
    protected com.melvitix.taichung.controller.other.badge.model.BadgeModel mModel;

    protected BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
    }

    /**
     * Accepts null. Storing the value and scheduling a rebind are the subclass's job.
     */
    public abstract void setModel(@Nullable com.melvitix.taichung.controller.other.badge.model.BadgeModel model);

    @Nullable
    public com.melvitix.taichung.controller.other.badge.model.BadgeModel getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. A non-null root also provides the
        // layout params.
        return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.badge_item, root, attachToRoot, component);
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached.
        return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.badge_item, null, false, component);
    }

    public static BadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of badge_item. The result is cast to this type.
        return (BadgeItemBinding) bind(component, view, R.layout.badge_item);
    }
}
