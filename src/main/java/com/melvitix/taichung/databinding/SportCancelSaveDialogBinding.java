/*
 * Exposes the two views of the sport_cancel_save_dialog layout, a cancel TextView and a confirm
 * MaterialButton, as final fields. An instance comes from an inflate overload, which inflates
 * R.layout.sport_cancel_save_dialog, or from bind on a view inflated from it. Overloads without a
 * component obtain DataBindingUtil.getDefaultComponent() and forward to the deprecated versions
 * that accept one explicitly.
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

public abstract class SportCancelSaveDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirm;


    /**
     * Stores the subclass's views in parameter order, cancel then confirm; both fields are set
     * once and never reassigned.
     */
    protected SportCancelSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, com.google.android.material.button.MaterialButton confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must attach
     * the returned root view.
     */
    @NonNull
    public static SportCancelSaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportCancelSaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportCancelSaveDialogBinding>inflateInternal(inflater, R.layout.sport_cancel_save_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so placing the dialog's root view is left to the
     * caller.
     */
    @NonNull
    public static SportCancelSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportCancelSaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportCancelSaveDialogBinding>inflateInternal(inflater, R.layout.sport_cancel_save_dialog, null, false, component);
    }

    /**
     * The view must have been inflated from sport_cancel_save_dialog, because the lookup and the
     * cast use that layout id.
     */
    public static SportCancelSaveDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportCancelSaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportCancelSaveDialogBinding) bind(component, view, R.layout.sport_cancel_save_dialog);
    }
}
