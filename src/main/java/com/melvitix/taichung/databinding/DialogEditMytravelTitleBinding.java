/*
 * Gives typed access to the edit-title dialog's views (a cancel TextView, an EditText and a submit
 * TextView) and builds that binding from the dialog_edit_mytravel_title layout. inflate creates
 * the views and the binding together, and bind attaches a binding to a view that already exists.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class DialogEditMytravelTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView submit;


    /**
     * The views are matched by position, so cancel and submit, which are both TextViews, would be
     * swapped silently if passed in the wrong order.
     */
    protected DialogEditMytravelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.EditText editText, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editText = editText;
        this.submit = submit;
    }


    @NonNull
    public static DialogEditMytravelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditMytravelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogEditMytravelTitleBinding>inflateInternal(inflater, R.layout.dialog_edit_mytravel_title, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditMytravelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditMytravelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<DialogEditMytravelTitleBinding>inflateInternal(inflater, R.layout.dialog_edit_mytravel_title, null, false, component);
    }

    public static DialogEditMytravelTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditMytravelTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The given layout id selects the binding to build, and the cast relies on the view
        // belonging to that layout.
        return (DialogEditMytravelTitleBinding) bind(component, view, R.layout.dialog_edit_mytravel_title);
    }
}
