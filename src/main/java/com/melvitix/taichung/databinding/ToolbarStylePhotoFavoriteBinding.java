/*
 * Declares the six view fields of the toolbar_style_photo_favorite layout and the static inflate
 * and bind entry points that build its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. bind attaches to a view tree that was already inflated
 * instead of creating one, and the protected constructor sets the final fields once from the views
 * its subclass has resolved.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

/**
 * Photo header of the content pages: an image pager with indicator, a placeholder and a favorite check box.
 */
public abstract class ToolbarStylePhotoFavoriteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox btnFavorite;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator circlePageIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager contentImagePage;
    @NonNull
    public final android.widget.FrameLayout contentImgLayout;
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    @NonNull
    public final android.widget.ImageView placeHolder;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * ToolbarStylePhotoFavoriteBindingImpl passes 0 because this layout observes none.
     */
    protected ToolbarStylePhotoFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox btnFavorite
        , com.viewpagerindicator.CirclePageIndicator circlePageIndicator
        , androidx.viewpager.widget.ViewPager contentImagePage
        , android.widget.FrameLayout contentImgLayout
        , android.widget.FrameLayout mainLayout
        , android.widget.ImageView placeHolder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.circlePageIndicator = circlePageIndicator;
        this.contentImagePage = contentImagePage;
        this.contentImgLayout = contentImgLayout;
        this.mainLayout = mainLayout;
        this.placeHolder = placeHolder;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; when it is false, root only
     * supplies layout parameters and the caller attaches the view later.
     */
    @NonNull
    public static ToolbarStylePhotoFavoriteBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStylePhotoFavoriteBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarStylePhotoFavoriteBinding>inflateInternal(inflater, R.layout.toolbar_style_photo_favorite, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view's layout attributes are not applied against a
     * container.
     */
    @NonNull
    public static ToolbarStylePhotoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStylePhotoFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ToolbarStylePhotoFavoriteBinding>inflateInternal(inflater, R.layout.toolbar_style_photo_favorite, null, false, component);
    }
    /**
     * Use this when the layout was inflated elsewhere; the binding returned by the generic bind is
     * cast to this type.
     */
    @NonNull
    public static ToolbarStylePhotoFavoriteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStylePhotoFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarStylePhotoFavoriteBinding)bind(component, view, R.layout.toolbar_style_photo_favorite);
    }
}
