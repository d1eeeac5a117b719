/*
 * Abstract binding for a trail list item layout that carries one bindable LinkModel, named item.
 * Callers set it through the abstract setItem, which the concrete subclass implements to mark the
 * item dirty and schedule a rebind. getItem returns the last value set, which may be null. The
 * static inflate and bind overloads mirror one another: those without a component use
 * DataBindingUtil's default one, and all of them target the sport_trail_vr_item layout.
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

public abstract class SportTrailVrItemBinding extends ViewDataBinding {

    @Bindable
    protected com.melvitix.taichung.model.LinkModel mItem;

    /**
     * There are no view fields here; the layout's views stay private to the subclass.
     */
    protected SportTrailVrItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setItem(@Nullable com.melvitix.taichung.model.LinkModel item);

    @Nullable
    public com.melvitix.taichung.model.LinkModel getItem() {
        return mItem;
    }

    @NonNull
    public static SportTrailVrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportTrailVrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to inflation; with false, the view is
        // returned unattached.
        return ViewDataBinding.<SportTrailVrItemBinding>inflateInternal(inflater, R.layout.sport_trail_vr_item, root, attachToRoot, component);
    }

    @NonNull
    public static SportTrailVrItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportTrailVrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportTrailVrItemBinding>inflateInternal(inflater, R.layout.sport_trail_vr_item, null, false, component);
    }

    public static SportTrailVrItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportTrailVrItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binder build the matching concrete class, which is then cast to
        // this type.
        return (SportTrailVrItemBinding) bind(component, view, R.layout.sport_trail_vr_item);
    }
}
