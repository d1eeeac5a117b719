/*
 * Declares the binding for the index_link_area_cycle layout, which has no bindable variables. It
 * only exposes eight LinearLayout children as final fields for callers to work with directly. Its
 * inflate and bind overloads all resolve R.layout.index_link_area_cycle, with DataBindingUtil's
 * default component when none is given.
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

public abstract class IndexLinkAreaCycleBinding extends ViewDataBinding {
    /**
     * Each public field is a child view set once in the constructor. They are non-null because the
     * concrete binding casts them from mapped slots.
     */
    @NonNull
    public final android.widget.LinearLayout cityTrail;
    @NonNull
    public final android.widget.LinearLayout mission;
    @NonNull
    public final android.widget.LinearLayout mountainTrail;
    @NonNull
    public final android.widget.LinearLayout recommend;
    @NonNull
    public final android.widget.LinearLayout seaTrail;
    @NonNull
    public final android.widget.LinearLayout start;
    @NonNull
    public final android.widget.LinearLayout team;
    @NonNull
    public final android.widget.LinearLayout tour;


    /**
     * The eight views arrive in parameter order and are assigned one to one. A subclass passing
     * them in a different order would put the wrong view in each field.
     */
    protected IndexLinkAreaCycleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cityTrail, android.widget.LinearLayout mission, android.widget.LinearLayout mountainTrail, android.widget.LinearLayout recommend, android.widget.LinearLayout seaTrail, android.widget.LinearLayout start, android.widget.LinearLayout team, android.widget.LinearLayout tour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTrail = cityTrail;
        this.mission = mission;
        this.mountainTrail = mountainTrail;
        this.recommend = recommend;
        this.seaTrail = seaTrail;
        this.start = start;
        this.team = team;
        this.tour = tour;
    }


    @NonNull
    public static IndexLinkAreaCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexLinkAreaCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexLinkAreaCycleBinding>inflateInternal(inflater, R.layout.index_link_area_cycle, root, attachToRoot, component);
    }

    @NonNull
    public static IndexLinkAreaCycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexLinkAreaCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexLinkAreaCycleBinding>inflateInternal(inflater, R.layout.index_link_area_cycle, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast fails unless the view is from
     * index_link_area_cycle.
     */
    public static IndexLinkAreaCycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexLinkAreaCycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexLinkAreaCycleBinding) bind(component, view, R.layout.index_link_area_cycle);
    }
}
