/*
 * Gives typed handles to badge_content's back button and two RecyclerViews, one named for trophies
 * and one for badges. No bindable variables are declared, so an instance only holds view
 * references. Instances come from the static inflate overloads, which build the layout, or from
 * bind on an existing root view. Each of these routes resolves the concrete subclass through
 * ViewDataBinding using the badge_content layout id.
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

public abstract class BadgeContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView badgeRecycylerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trophyRecycylerView;


    /**
     * Each view is assigned once here. The final fields keep the same references for the life of
     * the binding.
     */
    protected BadgeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.recyclerview.widget.RecyclerView badgeRecycylerView, androidx.recyclerview.widget.RecyclerView trophyRecycylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.badgeRecycylerView = badgeRecycylerView;
        this.trophyRecycylerView = trophyRecycylerView;
    }


    @NonNull
    public static BadgeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. A non-null root also supplies the
        // layout params.
        return ViewDataBinding.<BadgeContentBinding>inflateInternal(inflater, R.layout.badge_content, root, attachToRoot, component);
    }

    @NonNull
    public static BadgeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned view has no parent until a caller
        // adds it.
        return ViewDataBinding.<BadgeContentBinding>inflateInternal(inflater, R.layout.badge_content, null, false, component);
    }

    public static BadgeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of badge_content. The generic binding is cast to this type.
        return (BadgeContentBinding) bind(component, view, R.layout.badge_content);
    }
}
