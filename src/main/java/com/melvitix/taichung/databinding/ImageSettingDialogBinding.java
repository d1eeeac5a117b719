/*
 * Holds the three views of R.layout.image_setting_dialog, an image view and two text views named
 * delete and top, and binds no variables. Callers use it to reach those views after inflate or
 * bind and wire them up themselves.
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

public abstract class ImageSettingDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView top;


    /**
     * Stores the view references passed in by the subclass. There are no bindable values to start.
     */
    protected ImageSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delete, android.widget.ImageView image, android.widget.TextView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.top = top;
    }


    /**
     * Inflates under root with the default binding component.
     */
    @NonNull
    public static ImageSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageSettingDialogBinding>inflateInternal(inflater, R.layout.image_setting_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, returning a detached view.
     */
    @NonNull
    public static ImageSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImageSettingDialogBinding>inflateInternal(inflater, R.layout.image_setting_dialog, null, false, component);
    }

    /**
     * Wraps an existing view. The cast holds only if the view came from
     * R.layout.image_setting_dialog.
     */
    public static ImageSettingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageSettingDialogBinding) bind(component, view, R.layout.image_setting_dialog);
    }
}
