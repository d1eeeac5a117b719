/*
 * Gives typed access to the four views with ids in the ar_door_menu_item layout and holds its two
 * bindable variables, an ARDoorModel and an ARViewModel. The setters are abstract; the
 * implementation stores the values in mModel and mViewModel, which the getters return unchanged
 * and which stay null until a setter runs. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed and forward to the deprecated
 * ones, which call inflateInternal or the base bind with this layout id.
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

public abstract class ArDoorMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.melvitix.taichung.widget.ProgressImageView img;
    @NonNull
    public final android.widget.TextView size;
    @NonNull
    public final android.widget.LinearLayout sizeLayout;
    /**
     * Protected so the implementation can write it; getModel returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected com.melvitix.taichung.controller.other.ar.model.ARDoorModel mModel;
    @Bindable
    protected com.melvitix.taichung.controller.other.ar.model.ARViewModel mViewModel;

    /**
     * Views arrive in field order (icon, img, size, sizeLayout), which differs from their slot
     * numbers in the implementation.
     */
    protected ArDoorMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, com.melvitix.taichung.widget.ProgressImageView img, android.widget.TextView size, android.widget.LinearLayout sizeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.img = img;
        this.size = size;
        this.sizeLayout = sizeLayout;
    }

    /**
     * Implementations store the value in mModel and schedule a rebind so the title view follows
     * it.
     */
    public abstract void setModel(@Nullable com.melvitix.taichung.controller.other.ar.model.ARDoorModel model);

    @Nullable
    public com.melvitix.taichung.controller.other.ar.model.ARDoorModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.other.ar.model.ARViewModel viewModel);

    @Nullable
    public com.melvitix.taichung.controller.other.ar.model.ARViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ArDoorMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArDoorMenuItemBinding>inflateInternal(inflater, R.layout.ar_door_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ArDoorMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArDoorMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from one; the overload
        // that takes a parent with attachToRoot false supplies them.
        return ViewDataBinding.<ArDoorMenuItemBinding>inflateInternal(inflater, R.layout.ar_door_menu_item, null, false, component);
    }

    public static ArDoorMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArDoorMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArDoorMenuItemBinding) bind(component, view, R.layout.ar_door_menu_item);
    }
}
