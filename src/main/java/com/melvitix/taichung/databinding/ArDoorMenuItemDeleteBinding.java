/*
 * Gives typed access to the four id-bearing views of the ar_door_menu_item_delete layout: a
 * checkbox, two image views and a title. Callers get an instance in one of two ways: the static
 * inflate overloads build the layout, and bind attaches to a root view that was already inflated.
 * Both routes go through ViewDataBinding, which chooses the concrete subclass for that layout id.
 * The layout declares no bindable variables, so an instance only carries view references.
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

public abstract class ArDoorMenuItemDeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView title;


    /**
     * Subclasses pass in the views they located. Because the fields are final, each reference
     * stays fixed for the life of the binding.
     */
    protected ArDoorMenuItemDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.ImageView icon, android.widget.ImageView img, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.icon = icon;
        this.img = img;
        this.title = title;
    }


    @NonNull
    public static ArDoorMenuItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorMenuItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. A non-null root also
        // supplies the layout params for the new view.
        return ViewDataBinding.<ArDoorMenuItemDeleteBinding>inflateInternal(inflater, R.layout.ar_door_menu_item_delete, root, attachToRoot, component);
    }

    @NonNull
    public static ArDoorMenuItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorMenuItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout params until
        // a caller adds it somewhere.
        return ViewDataBinding.<ArDoorMenuItemDeleteBinding>inflateInternal(inflater, R.layout.ar_door_menu_item_delete, null, false, component);
    }

    public static ArDoorMenuItemDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArDoorMenuItemDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of ar_door_menu_item_delete. The generic result is cast to
        // this type.
        return (ArDoorMenuItemDeleteBinding) bind(component, view, R.layout.ar_door_menu_item_delete);
    }
}
