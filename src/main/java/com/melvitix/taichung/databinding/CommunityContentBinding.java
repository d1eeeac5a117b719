/*
 * Typed holder for the community_content layout. It exposes back and share image views, a WebView
 * named description and a toolbar, along with a CommunityModel item that a subclass binds to the
 * remaining unnamed views. inflate builds the tree from R.layout.community_content, with or
 * without a parent, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default. The item is written only by the abstract setItem and
 * read with getItem, and neither this type nor its binding logic fills the WebView from the item.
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

public abstract class CommunityContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.webkit.WebView description;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The last value set through setItem, null until then.
     */
    @Bindable
    protected com.melvitix.taichung.model.CommunityModel mItem;

    /**
     * The subclass finds the four views and passes them in the order back, description, share,
     * toolbar, which its casts must follow.
     */
    protected CommunityContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.webkit.WebView description, android.widget.ImageView share, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.description = description;
        this.share = share;
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable com.melvitix.taichung.model.CommunityModel item);

    @Nullable
    public com.melvitix.taichung.model.CommunityModel getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityContentBinding>inflateInternal(inflater, R.layout.community_content, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityContentBinding>inflateInternal(inflater, R.layout.community_content, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_content instead of inflating a new one.
     */
    public static CommunityContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityContentBinding) bind(component, view, R.layout.community_content);
    }
}
