/*
 * Declares the abstract binding for the toolbar_content_default layout. It exposes the back
 * button, the icon layout and the root toolbar layout as public final fields, plus a bindable
 * title string. The constructor stores views the subclass has already resolved. The static inflate
 * and bind factories route through the library with R.layout.toolbar_content_default, which picks
 * the concrete subclass.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class ToolbarContentDefaultBinding extends ViewDataBinding {
    /**
     * Public final, so callers reach these views directly and they cannot be swapped after
     * construction.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.LinearLayout toolbarIconLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Written only by the subclass's setTitle. getTitle returns the last stored value, or null
     * before any set.
     */
    @Bindable
    protected String mTitle;

    /**
     * The view parameter order is fixed, and the subclass must pass its casts in this same order.
     */
    protected ToolbarContentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LinearLayout toolbarIconLayout, LinearLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.toolbarIconLayout = toolbarIconLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The subclass decides whether a new title reaches any view.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ToolbarContentDefaultBinding>inflateInternal(inflater, R.layout.toolbar_content_default, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left detached.
        return ViewDataBinding.<ToolbarContentDefaultBinding>inflateInternal(inflater, R.layout.toolbar_content_default, null, false, component);
    }

    public static ToolbarContentDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarContentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a toolbar_content_default layout.
        return (ToolbarContentDefaultBinding)bind(component, view, R.layout.toolbar_content_default);
    }
}
