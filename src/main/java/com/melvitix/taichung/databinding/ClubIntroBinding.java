/*
 * Wraps the club_intro layout: a ViewPager for images, a circle page indicator and an ok text
 * view, each exposed as a public final field. Static inflate overloads build the tree from
 * R.layout.club_intro through inflateInternal. The bind overloads wrap an existing tree through
 * the library's bind. Both paths end in a subclass that fills the fields.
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

public abstract class ClubIntroBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePage;
    /**
     * Its type comes from the com.viewpagerindicator package, so that library must be available
     * for this class to load.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;
    @NonNull
    public final android.widget.TextView ok;


    /**
     * Called by the subclass with the views it found in the tree.
     */
    protected ClubIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager imagePage, com.viewpagerindicator.CirclePageIndicator indicator, android.widget.TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePage = imagePage;
        this.indicator = indicator;
        this.ok = ok;
    }


    @NonNull
    public static ClubIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The component-taking overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return ViewDataBinding.<ClubIntroBinding>inflateInternal(inflater, R.layout.club_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ClubIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the tree is returned detached.
        return ViewDataBinding.<ClubIntroBinding>inflateInternal(inflater, R.layout.club_intro, null, false, component);
    }

    public static ClubIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a club_intro tree.
        return (ClubIntroBinding) bind(component, view, R.layout.club_intro);
    }
}
