/*
 * Gives typed handles for club_content's views: a back button, TextViews named code, map and
 * navTitle, and a RecyclerView. No bindable variables are declared, so filling the views and
 * handling clicks fall to callers using these fields. The static inflate overloads build the
 * layout, and bind attaches to an already inflated root. Both routes let ViewDataBinding pick the
 * concrete subclass for the club_content layout id.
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

public abstract class ClubContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.TextView map;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;


    /**
     * Each view is assigned once here. The final fields keep the same references for the binding's
     * life.
     */
    protected ClubContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView code, android.widget.TextView map, android.widget.TextView navTitle, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.code = code;
        this.map = map;
        this.navTitle = navTitle;
        this.recyclerview = recyclerview;
    }


    @NonNull
    public static ClubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. A non-null root also provides the
        // layout params.
        return ViewDataBinding.<ClubContentBinding>inflateInternal(inflater, R.layout.club_content, root, attachToRoot, component);
    }

    @NonNull
    public static ClubContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<ClubContentBinding>inflateInternal(inflater, R.layout.club_content, null, false, component);
    }

    public static ClubContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of club_content. The generic binding is cast to this type.
        return (ClubContentBinding) bind(component, view, R.layout.club_content);
    }
}
