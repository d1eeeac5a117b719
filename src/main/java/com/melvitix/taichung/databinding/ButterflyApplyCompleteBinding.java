/*
 * Holds the four views of the apply-complete screen: the toolbar, its back button and title, and a
 * close button. It also provides the static factories for R.layout.butterfly_apply_complete. No
 * bindable variables are declared, so the class only exposes views. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButterflyApplyCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final MaterialButton close;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each field is final and assigned once here, from the views the subclass takes out of its
     * bindings array.
     */
    protected ButterflyApplyCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton back
            , MaterialButton close
            , TextView navTitle
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.close = close;
        this.navTitle = navTitle;
        this.toolbar = toolbar;
    }

    public static ButterflyApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButterflyApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (ButterflyApplyCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.butterfly_apply_complete, root, attachToRoot, component);
    }

    public static ButterflyApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButterflyApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return (ButterflyApplyCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.butterfly_apply_complete, null, false, component);
    }

    public static ButterflyApplyCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButterflyApplyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for the view.
        return (ButterflyApplyCompleteBinding) bind(component, view, R.layout.butterfly_apply_complete);
    }

}
