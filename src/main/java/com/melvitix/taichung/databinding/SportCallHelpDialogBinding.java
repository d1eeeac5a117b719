/*
 * Exposes the two views of the sport_call_help_dialog layout, a call MaterialButton and a cancel
 * TextView, as final fields. An instance comes from an inflate overload, which inflates
 * R.layout.sport_call_help_dialog, or from bind on a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one explicitly.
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

public abstract class SportCallHelpDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton call;
    @NonNull
    public final android.widget.TextView cancel;


    /**
     * Stores the two views passed by the subclass; call and cancel are set once here and never
     * reassigned.
     */
    protected SportCallHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton call, android.widget.TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.cancel = cancel;
    }


    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller attaches
     * the returned root view.
     */
    @NonNull
    public static SportCallHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportCallHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportCallHelpDialogBinding>inflateInternal(inflater, R.layout.sport_call_help_dialog, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, leaving the caller to place the dialog's root view.
     */
    @NonNull
    public static SportCallHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportCallHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportCallHelpDialogBinding>inflateInternal(inflater, R.layout.sport_call_help_dialog, null, false, component);
    }

    /**
     * The view must come from sport_call_help_dialog, since the lookup and the cast both rely on
     * that layout id.
     */
    public static SportCallHelpDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportCallHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportCallHelpDialogBinding) bind(component, view, R.layout.sport_call_help_dialog);
    }
}
