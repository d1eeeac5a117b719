/*
 * Gives typed access to the five views of the ar_door_delete_menu layout: a back button, three
 * text views and a RecyclerView, held in public final fields set once by the constructor. The
 * static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no component
 * is passed and forward to the deprecated overloads, which call inflateInternal or the base bind
 * with this layout id. The layout declares no variables, so there are no setters.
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

public abstract class ArDoorDeleteMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView clear;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView deleteTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycylerView;


    /**
     * Views arrive in field order (back, clear, delete, deleteTitle, recycylerView); the subclass
     * takes them from binding slots that follow a different order.
     */
    protected ArDoorDeleteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView clear, android.widget.TextView delete, android.widget.TextView deleteTitle, androidx.recyclerview.widget.RecyclerView recycylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clear = clear;
        this.delete = delete;
        this.deleteTitle = deleteTitle;
        this.recycylerView = recycylerView;
    }


    @NonNull
    public static ArDoorDeleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here attachToRoot decides whether the new layout is added to root; when it is false,
        // root still supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorDeleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArDoorDeleteMenuBinding>inflateInternal(inflater, R.layout.ar_door_delete_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ArDoorDeleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorDeleteMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArDoorDeleteMenuBinding>inflateInternal(inflater, R.layout.ar_door_delete_menu, null, false, component);
    }

    public static ArDoorDeleteMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArDoorDeleteMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArDoorDeleteMenuBinding) bind(component, view, R.layout.ar_door_delete_menu);
    }
}
