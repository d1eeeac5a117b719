/*
 * Declares the abstract binding for the toolbar_content_share layout. It exposes the back and
 * share buttons, a title TextView and the root layout, plus a bindable title string and Activity.
 * The constructor stores the four views that the subclass resolves and passes in. The static
 * inflate and bind factories route through the library with R.layout.toolbar_content_share.
 */
package com.melvitix.taichung.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class ToolbarContentShareBinding extends ViewDataBinding {
    /**
     * Public final view references let callers reach the buttons and title view directly.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.ImageButton btnShare;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Written by the subclass setter; getTitle returns it, or null before any set.
     */
    @Bindable
    protected String mTitle;
    /**
     * Holds the Activity reference passed to setActivity; getActivity returns the last value, or
     * null before any set.
     */
    @Bindable
    protected Activity mActivity;

    /**
     * The subclass must pass its casts in exactly this parameter order.
     */
    protected ToolbarContentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, ImageButton btnShare, TextView navTitle, LinearLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnShare = btnShare;
        this.navTitle = navTitle;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The subclass decides whether the Activity triggers a rebind.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ToolbarContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ToolbarContentShareBinding>inflateInternal(inflater, R.layout.toolbar_content_share, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarContentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is not attached to any view group.
        return ViewDataBinding.<ToolbarContentShareBinding>inflateInternal(inflater, R.layout.toolbar_content_share, null, false, component);
    }

    public static ToolbarContentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarContentShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a toolbar_content_share layout.
        return (ToolbarContentShareBinding)bind(component, view, R.layout.toolbar_content_share);
    }
}
