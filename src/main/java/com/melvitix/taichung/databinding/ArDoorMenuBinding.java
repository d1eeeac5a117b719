/*
 * Gives typed access to the six views of the ar_door_menu layout: a back button, delete and
 * instruction text views, a loading view, a RecyclerView and a RadioGroup, each set once by the
 * constructor. Static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or the base bind with this layout id. No variables are declared, so nothing is
 * bound automatically and callers work with the fields directly.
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

public abstract class ArDoorMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.TextView btnInstruction;
    /**
     * loading is typed as a plain View, so only View methods such as setVisibility are available
     * on it without a cast.
     */
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycylerView;
    @NonNull
    public final android.widget.RadioGroup typeGroup;


    /**
     * Arguments follow field order; the subclass takes them from slots 1 to 6 in a different
     * order.
     */
    protected ArDoorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView btnDelete, android.widget.TextView btnInstruction, android.view.View loading, androidx.recyclerview.widget.RecyclerView recycylerView, android.widget.RadioGroup typeGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnDelete = btnDelete;
        this.btnInstruction = btnInstruction;
        this.loading = loading;
        this.recycylerView = recycylerView;
        this.typeGroup = typeGroup;
    }


    @NonNull
    public static ArDoorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ArDoorMenuBinding>inflateInternal(inflater, R.layout.ar_door_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ArDoorMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArDoorMenuBinding>inflateInternal(inflater, R.layout.ar_door_menu, null, false, component);
    }

    public static ArDoorMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArDoorMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArDoorMenuBinding) bind(component, view, R.layout.ar_door_menu);
    }
}
