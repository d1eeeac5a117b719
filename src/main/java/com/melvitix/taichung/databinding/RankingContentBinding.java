/*
 * Declares the binding for the ranking content layout. It exposes a back button, a ViewPager and a
 * TabLayout as public final fields and has no bindable variables. The static inflate and bind
 * overloads pass R.layout.ranking_content to the library, which returns the concrete binding for
 * that layout. The overloads without a component use DataBindingUtil's default component.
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

public abstract class RankingContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    /**
     * The subclass locates the views and passes them in; they are stored once and never
     * reassigned.
     */
    protected RankingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }


    @NonNull
    public static RankingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingContentBinding>inflateInternal(inflater, R.layout.ranking_content, root, attachToRoot, component);
    }

    @NonNull
    public static RankingContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankingContentBinding>inflateInternal(inflater, R.layout.ranking_content, null, false, component);
    }

    /**
     * The view must be the root of an inflated ranking_content layout.
     */
    public static RankingContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankingContentBinding) bind(component, view, R.layout.ranking_content);
    }
}
