/*
 * Exposes the views of the apply form screen and the static factories for
 * R.layout.butterfly_apply_form. The views are four EditText fields (name, tel, address, mail), a
 * submit button, a loading view, and the toolbar with its back button and title. No bindable
 * variables are declared, so any reading of the inputs goes through the EditText fields.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButterflyApplyFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final ImageButton back;
    /**
     * Typed as a plain View, so only general View operations such as setting visibility are
     * available without a cast.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final EditText mail;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final MaterialButton submit;
    @NonNull
    public final EditText tel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters are in alphabetical order of the field names, and they must match the order
     * of the casts in the subclass constructor.
     */
    protected ButterflyApplyFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText address
            , ImageButton back
            , View loading
            , EditText mail
            , EditText name
            , TextView navTitle
            , MaterialButton submit
            , EditText tel
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.back = back;
        this.loading = loading;
        this.mail = mail;
        this.name = name;
        this.navTitle = navTitle;
        this.submit = submit;
        this.tel = tel;
        this.toolbar = toolbar;
    }

    public static ButterflyApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButterflyApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return (ButterflyApplyFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.butterfly_apply_form, root, attachToRoot, component);
    }

    public static ButterflyApplyFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButterflyApplyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return (ButterflyApplyFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.butterfly_apply_form, null, false, component);
    }

    public static ButterflyApplyFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButterflyApplyFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for the view.
        return (ButterflyApplyFormBinding) bind(component, view, R.layout.butterfly_apply_form);
    }

}
