/*
 * Exposes the club_quit_dialog layout's cancel, confirm and title text views as public fields.
 * Static inflate overloads build it from R.layout.club_quit_dialog through inflateInternal, and
 * bind overloads wrap an existing tree through the library's bind. Both paths end in a subclass
 * that assigns the three fields.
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

public abstract class ClubQuitDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView title;


    /**
     * Called by the subclass with the three views found in the tree.
     */
    protected ClubQuitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.title = title;
    }


    @NonNull
    public static ClubQuitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The component-taking overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubQuitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return ViewDataBinding.<ClubQuitDialogBinding>inflateInternal(inflater, R.layout.club_quit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ClubQuitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubQuitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the tree is returned detached.
        return ViewDataBinding.<ClubQuitDialogBinding>inflateInternal(inflater, R.layout.club_quit_dialog, null, false, component);
    }

    public static ClubQuitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubQuitDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a club_quit_dialog tree.
        return (ClubQuitDialogBinding) bind(component, view, R.layout.club_quit_dialog);
    }
}
