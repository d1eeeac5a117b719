/*
 * Gives typed access to the back button of the ar_door_how_to_use layout, set once through the
 * constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * the base bind with this layout id. No variables are declared, so the class has no setters.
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

public abstract class ArDoorHowToUseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;


    protected ArDoorHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }


    @NonNull
    public static ArDoorHowToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorHowToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArDoorHowToUseBinding>inflateInternal(inflater, R.layout.ar_door_how_to_use, root, attachToRoot, component);
    }

    @NonNull
    public static ArDoorHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorHowToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy.
        return ViewDataBinding.<ArDoorHowToUseBinding>inflateInternal(inflater, R.layout.ar_door_how_to_use, null, false, component);
    }

    public static ArDoorHowToUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArDoorHowToUseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one, then casts the result to this
        // type.
        return (ArDoorHowToUseBinding) bind(component, view, R.layout.ar_door_how_to_use);
    }
}
