/*
 * Declares the binding for the mission_time_limited_item layout. It exposes the badge-count and
 * date text views directly and holds one bindable MissionModel that the subclass shows as a cover
 * image and title. Instances come from the static inflate or bind methods, which pass this
 * layout's resource id to ViewDataBinding. Data then arrives through setItem, which the subclass
 * implements to schedule a rebind.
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

public abstract class MissionTimeLimitedItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 4 and date from slot 3 of its lookup array. Nothing in the
     * binding writes to either view, so callers set them directly.
     */
    @NonNull
    public final android.widget.TextView badgeCount;
    @NonNull
    public final android.widget.TextView date;
    /**
     * Stays null until setItem runs; only the subclass setter writes it.
     */
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel mItem;

    protected MissionTimeLimitedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView badgeCount, android.widget.TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCount = badgeCount;
        this.date = date;
    }

    public abstract void setItem(@Nullable com.melvitix.taichung.controller.mission.model.MissionModel item);

    @Nullable
    public com.melvitix.taichung.controller.mission.model.MissionModel getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component, so the caller does not have to supply one.
     */
    @NonNull
    public static MissionTimeLimitedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionTimeLimitedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MissionTimeLimitedItemBinding>inflateInternal(inflater, R.layout.mission_time_limited_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no container layout parameters until the caller
     * adds it to a hierarchy.
     */
    @NonNull
    public static MissionTimeLimitedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionTimeLimitedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MissionTimeLimitedItemBinding>inflateInternal(inflater, R.layout.mission_time_limited_item, null, false, component);
    }

    /**
     * Wraps an existing view; the cast in the two-argument form only succeeds for a view built
     * from mission_time_limited_item.
     */
    public static MissionTimeLimitedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionTimeLimitedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MissionTimeLimitedItemBinding) bind(component, view, R.layout.mission_time_limited_item);
    }
}
