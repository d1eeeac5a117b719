/*
 * Declares the four views of R.layout.web_fragment as public final fields and provides static
 * factories that inflate that layout or bind an existing view to it. No bound variable is
 * declared.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

/**
 * Web page screen: a toolbar with back button and title over a WebView.
 */
public abstract class WebFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Called by a subclass with the views already resolved, in the order back, navTitle, toolbar,
     * webview.
     */
    protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton back
        , android.widget.TextView navTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.navTitle = navTitle;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    /**
     * attachToRoot decides whether the new view is added to root; the default binding component is
     * used.
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant reaches inflateInternal with R.layout.web_fragment; only the
        // parent, the attach flag and the component differ.
        return androidx.databinding.ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached, so the caller must place the returned root view.
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, null, false, component);
    }
    /**
     * For a view already inflated from R.layout.web_fragment; the result is cast to this type.
     */
    @NonNull
    public static WebFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
    }
}
