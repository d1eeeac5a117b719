/*
 * Holds typed references to the four views of the club_created_dialog layout: two text entry
 * fields, `code` and `name`, and two text views, `cancel` and `confirm`. It also offers static
 * factories that either inflate that layout or wrap a tree that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.club_created_dialog, and every bind overload ends
 * in the library's bind with the same id. In both cases the concrete subclass the library picks
 * fills the fields.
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

public abstract class ClubCreatedDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText name;


    /**
     * The subclass passes in the views it found in the inflated tree. _localFieldCount is the
     * number of observed fields the base class tracks, and it is forwarded unchanged.
     */
    protected ClubCreatedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.EditText code, android.widget.TextView confirm, android.widget.EditText name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.code = code;
        this.confirm = confirm;
        this.name = name;
    }


    @NonNull
    public static ClubCreatedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component. The overload that takes a component directly
        // is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubCreatedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ClubCreatedDialogBinding>inflateInternal(inflater, R.layout.club_created_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ClubCreatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubCreatedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is not attached to any view group.
        return ViewDataBinding.<ClubCreatedDialogBinding>inflateInternal(inflater, R.layout.club_created_dialog, null, false, component);
    }

    public static ClubCreatedDialogBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so both paths configure the binding
        // alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubCreatedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a club_created_dialog tree.
        return (ClubCreatedDialogBinding) bind(component, view, R.layout.club_created_dialog);
    }
}
