/*
 * Declares the binding for the my_travel_add_favorite_viewpager_fragment layout. It exposes the
 * back button, the view pager and the tab layout as public fields, and the layout has no bindable
 * variables. Instances come from the static inflate or bind methods, which all pass this layout's
 * resource id to ViewDataBinding. Callers then work with the three views directly.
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

public abstract class MyTravelAddFavoriteViewpagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    /**
     * The subclass fills this from slot 3 of its lookup array, back from slot 1 and tabLayout from
     * slot 2.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    /**
     * The parameter order back, pager, tabLayout differs from the slot order 1, 3, 2, so the
     * subclass must keep its casts aligned with this signature.
     */
    protected MyTravelAddFavoriteViewpagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }


    /**
     * Supplies DataBindingUtil's default component, so the caller does not have to pass one.
     */
    @NonNull
    public static MyTravelAddFavoriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelAddFavoriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelAddFavoriteViewpagerFragmentBinding>inflateInternal(inflater, R.layout.my_travel_add_favorite_viewpager_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attaching, so the root has no container layout parameters until
     * the caller adds it.
     */
    @NonNull
    public static MyTravelAddFavoriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelAddFavoriteViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelAddFavoriteViewpagerFragmentBinding>inflateInternal(inflater, R.layout.my_travel_add_favorite_viewpager_fragment, null, false, component);
    }

    /**
     * The cast in the two-argument form only succeeds for a view built from
     * my_travel_add_favorite_viewpager_fragment.
     */
    public static MyTravelAddFavoriteViewpagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTravelAddFavoriteViewpagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelAddFavoriteViewpagerFragmentBinding) bind(component, view, R.layout.my_travel_add_favorite_viewpager_fragment);
    }
}
