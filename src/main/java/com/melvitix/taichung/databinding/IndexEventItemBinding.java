/*
 * Declares the binding for the index_event_item layout, which carries one event model. The
 * concrete subclass stores the model through setModel and pushes it into the views. The inflate
 * and bind overloads all resolve to R.layout.index_event_item. The overloads without a component
 * argument fill in DataBindingUtil's default component before delegating.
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

public abstract class IndexEventItemBinding extends ViewDataBinding {

    @Bindable
    protected com.melvitix.taichung.controller.infomation.event.model.EventModel mModel;

    protected IndexEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Implemented by the concrete subclass, which also marks the binding dirty so the views
     * refresh.
     */
    public abstract void setModel(@Nullable com.melvitix.taichung.controller.infomation.event.model.EventModel model);

    @Nullable
    public com.melvitix.taichung.controller.infomation.event.model.EventModel getModel() {
        return mModel;
    }

    @NonNull
    public static IndexEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexEventItemBinding>inflateInternal(inflater, R.layout.index_event_item, root, attachToRoot, component);
    }

    @NonNull
    public static IndexEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexEventItemBinding>inflateInternal(inflater, R.layout.index_event_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view came from the
     * index_event_item layout.
     */
    public static IndexEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexEventItemBinding) bind(component, view, R.layout.index_event_item);
    }
}
