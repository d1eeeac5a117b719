/*
 * Typed holder for community_list_item, a row that shows one CommunityModel. It exposes no named
 * views, only the item, which a subclass's setItem writes and getItem reads. inflate builds the
 * row from R.layout.community_list_item, optionally under a parent, and bind wraps a row view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default.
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

public abstract class CommunityListItemBinding extends ViewDataBinding {

    /**
     * Null until setItem is called; while it is null, the bound texts are null and the image call
     * gets a null value.
     */
    @Bindable
    protected com.melvitix.taichung.model.CommunityModel mItem;

    /**
     * Takes no view parameters because the row exposes no views with ids to callers.
     */
    protected CommunityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setItem(@Nullable com.melvitix.taichung.model.CommunityModel item);

    @Nullable
    public com.melvitix.taichung.model.CommunityModel getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityListItemBinding>inflateInternal(inflater, R.layout.community_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityListItemBinding>inflateInternal(inflater, R.layout.community_list_item, null, false, component);
    }

    /**
     * Wraps a row view already inflated from community_list_item instead of inflating it again.
     */
    public static CommunityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityListItemBinding) bind(component, view, R.layout.community_list_item);
    }
}
