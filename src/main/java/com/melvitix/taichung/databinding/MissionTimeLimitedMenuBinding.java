/*
 * Declares the binding for the mission_time_limited_menu layout. It exposes only the back image
 * button and the view pager as public fields and has no bindable variables. Callers obtain it
 * through inflate or bind purely to reach these views; every overload passes this layout's
 * resource id to ViewDataBinding.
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

public abstract class MissionTimeLimitedMenuBinding extends ViewDataBinding {
    /**
     * The subclass supplies this from slot 1 of its lookup array and the pager from slot 4; both
     * stay fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;


    /**
     * The local field count comes from the subclass, which passes 0.
     */
    protected MissionTimeLimitedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.pager = pager;
    }


    /**
     * Supplies DataBindingUtil's default component, so the caller does not have to pass one.
     */
    @NonNull
    public static MissionTimeLimitedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionTimeLimitedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MissionTimeLimitedMenuBinding>inflateInternal(inflater, R.layout.mission_time_limited_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static MissionTimeLimitedMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionTimeLimitedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MissionTimeLimitedMenuBinding>inflateInternal(inflater, R.layout.mission_time_limited_menu, null, false, component);
    }

    /**
     * The cast in the two-argument form only succeeds for a view built from
     * mission_time_limited_menu.
     */
    public static MissionTimeLimitedMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionTimeLimitedMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (MissionTimeLimitedMenuBinding) bind(component, view, R.layout.mission_time_limited_menu);
    }
}
