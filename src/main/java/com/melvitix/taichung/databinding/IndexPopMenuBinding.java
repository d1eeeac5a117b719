/*
 * Declares the binding for the index_pop_menu layout: two LinearLayout entries, an ImageView and a
 * TextView are exposed as public final fields. Static factories either inflate the layout or
 * attach a binding to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their longer counterparts. So inflation ends in
 * inflateInternal and binding ends in the base bind, both with this layout's id.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class IndexPopMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout alert;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final LinearLayout notification;
    @NonNull
    public final TextView textView;

    /**
     * Subclasses supply the views already found in the inflated tree, along with the number of
     * observable local fields to track.
     */
    protected IndexPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout alert, ImageView imageView14, LinearLayout notification, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alert = alert;
        this.imageView14 = imageView14;
        this.notification = notification;
        this.textView = textView;
    }

    @NonNull
    public static IndexPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_pop_menu, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static IndexPopMenuBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // No parent and no attachment, so the returned root stands alone and carries no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.index_pop_menu, null, false, bindingComponent);
    }

    @NonNull
    public static IndexPopMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_pop_menu, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static IndexPopMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type.
        return (IndexPopMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.index_pop_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IndexPopMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static IndexPopMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding an existing view relies on the layout id to pick the binding class for that
        // view.
        return (IndexPopMenuBinding)bind(bindingComponent, view, R.layout.index_pop_menu);
    }
}
