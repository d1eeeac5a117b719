/*
 * Exposes the views of login_fragment, namely a back button, a loading view, two login image
 * buttons, a navigation title, a privacy policy button, a toolbar and an update text, as public
 * final fields set once by the constructor. It declares no bindable variables. The inflate
 * overloads without a component pass DataBindingUtil's default component on to inflateInternal for
 * login_fragment, and the bind overloads wrap an existing root view through ViewDataBinding's
 * bind.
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

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class LoginFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final View loading;
    @NonNull
    public final ImageButton loginFb;
    @NonNull
    public final ImageButton loginGoogle;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final MaterialButton privacyPolicy;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView updateVision;

    /**
     * A subclass passes the eight views in exactly this parameter order, along with the count of
     * fields it observes. A swapped pair of same-typed views, such as the two ImageButtons, would
     * compile but be assigned to the wrong fields.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back
        , View loading
        , ImageButton loginFb
        , ImageButton loginGoogle
        , TextView navTitle
        , MaterialButton privacyPolicy
        , Toolbar toolbar
        , TextView updateVision
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loading = loading;
        this.loginFb = loginFb;
        this.loginGoogle = loginGoogle;
        this.navTitle = navTitle;
        this.privacyPolicy = privacyPolicy;
        this.toolbar = toolbar;
        this.updateVision = updateVision;
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating detached with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for login_fragment is a LoginFragmentBinding.
        return (LoginFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (LoginFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of login_fragment for the cast to succeed.
        return (LoginFragmentBinding)bind(bindingComponent, view, R.layout.login_fragment);
    }
}
