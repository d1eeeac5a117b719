/*
 * Declares the single bound value of R.layout.ig_item, an InstagramModel item, with its getter and
 * the inflate and bind factories. The subclass passes the item's values to the layout's image
 * view.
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

public abstract class IgItemBinding extends ViewDataBinding {

    /**
     * Null until setItem is called. getItem returns this same reference.
     */
    @Bindable
    protected com.melvitix.taichung.model.InstagramModel mItem;

    /**
     * No views are exposed; the root image view is held privately by the subclass.
     */
    protected IgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setItem(@Nullable com.melvitix.taichung.model.InstagramModel item);

    @Nullable
    public com.melvitix.taichung.model.InstagramModel getItem() {
        return mItem;
    }

    /**
     * Inflates under root with the default binding component. attachToRoot decides whether the
     * view is added to root.
     */
    @NonNull
    public static IgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IgItemBinding>inflateInternal(inflater, R.layout.ig_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, returning a detached view.
     */
    @NonNull
    public static IgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IgItemBinding>inflateInternal(inflater, R.layout.ig_item, null, false, component);
    }

    /**
     * Wraps an existing view. The cast holds only if the view came from R.layout.ig_item.
     */
    public static IgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IgItemBinding) bind(component, view, R.layout.ig_item);
    }
}
