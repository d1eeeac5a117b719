/*
 * Holds typed references to the 22 views of R.layout.update and offers static factories that
 * inflate that layout or bind an existing view to it. The views are a toolbar with a back button
 * and title, an alert text, an updateVision text, seven ProgressBar and TextView pairs that share
 * a prefix (badge, category, mission, scenic, shop, sport trail, stay), and three LinearLayouts.
 * No bound variable field is declared, so view content is set through the public fields.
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

public abstract class UpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alertTextView;
    @NonNull
    public final android.widget.ImageButton back;
    /**
     * Each ProgressBar field pairs by prefix with a TextView, e.g. badgeProgressBar with
     * badgeTextView.
     */
    @NonNull
    public final android.widget.ProgressBar badgeProgressBar;
    @NonNull
    public final android.widget.TextView badgeTextView;
    /**
     * badgeUpdateLayout, missionUpdateLayout and sportUpdateLayout are the only LinearLayouts
     * exposed.
     */
    @NonNull
    public final android.widget.LinearLayout badgeUpdateLayout;
    @NonNull
    public final android.widget.ProgressBar categoryProgressBar;
    @NonNull
    public final android.widget.TextView categoryTextView;
    @NonNull
    public final android.widget.ProgressBar missionProgressBar;
    @NonNull
    public final android.widget.TextView missionTextView;
    @NonNull
    public final android.widget.LinearLayout missionUpdateLayout;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final android.widget.ProgressBar scenicProgressBar;
    @NonNull
    public final android.widget.TextView scenicTextView;
    @NonNull
    public final android.widget.ProgressBar shopProgressBar;
    @NonNull
    public final android.widget.TextView shopTextView;
    @NonNull
    public final android.widget.ProgressBar sportTrailProgressBar;
    @NonNull
    public final android.widget.TextView sportTrailTextView;
    @NonNull
    public final android.widget.LinearLayout sportUpdateLayout;
    @NonNull
    public final android.widget.ProgressBar stayProgressBar;
    @NonNull
    public final android.widget.TextView stayTextView;
    /**
     * The toolbar is an AppCompat Toolbar, not the platform one.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView updateVision;


    /**
     * Takes the resolved views in alphabetical field order. A subclass must pass them in exactly
     * this order, since many share a type and a swap would still compile but store the wrong view
     * in a field.
     */
    protected UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alertTextView, android.widget.ImageButton back, android.widget.ProgressBar badgeProgressBar, android.widget.TextView badgeTextView, android.widget.LinearLayout badgeUpdateLayout, android.widget.ProgressBar categoryProgressBar, android.widget.TextView categoryTextView, android.widget.ProgressBar missionProgressBar, android.widget.TextView missionTextView, android.widget.LinearLayout missionUpdateLayout, android.widget.TextView navTitle, android.widget.ProgressBar scenicProgressBar, android.widget.TextView scenicTextView, android.widget.ProgressBar shopProgressBar, android.widget.TextView shopTextView, android.widget.ProgressBar sportTrailProgressBar, android.widget.TextView sportTrailTextView, android.widget.LinearLayout sportUpdateLayout, android.widget.ProgressBar stayProgressBar, android.widget.TextView stayTextView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView updateVision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTextView = alertTextView;
        this.back = back;
        this.badgeProgressBar = badgeProgressBar;
        this.badgeTextView = badgeTextView;
        this.badgeUpdateLayout = badgeUpdateLayout;
        this.categoryProgressBar = categoryProgressBar;
        this.categoryTextView = categoryTextView;
        this.missionProgressBar = missionProgressBar;
        this.missionTextView = missionTextView;
        this.missionUpdateLayout = missionUpdateLayout;
        this.navTitle = navTitle;
        this.scenicProgressBar = scenicProgressBar;
        this.scenicTextView = scenicTextView;
        this.shopProgressBar = shopProgressBar;
        this.shopTextView = shopTextView;
        this.sportTrailProgressBar = sportTrailProgressBar;
        this.sportTrailTextView = sportTrailTextView;
        this.sportUpdateLayout = sportUpdateLayout;
        this.stayProgressBar = stayProgressBar;
        this.stayTextView = stayTextView;
        this.toolbar = toolbar;
        this.updateVision = updateVision;
    }


    /**
     * Convenience form that uses the default binding component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate form ends here or in the two-argument component variant; both inflate
     * R.layout.update through inflateInternal with the given component.
     */
    @NonNull
    @Deprecated
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateBinding>inflateInternal(inflater, R.layout.update, root, attachToRoot, component);
    }

    /**
     * No parent and no attach: the caller adds the returned root view to its own hierarchy.
     */
    @NonNull
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UpdateBinding>inflateInternal(inflater, R.layout.update, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.update; the generic result is cast to
     * UpdateBinding.
     */
    public static UpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpdateBinding) bind(component, view, R.layout.update);
    }
}
