/*
 * Exposes six views of the mission_info layout (button, loading, period, recyclerview, tel and
 * updateDate) and holds the MissionModel item that fills the rest of the screen. The concrete
 * binding implements setItem, and getItem returns the last item given, or null before any. Every
 * static inflate and bind overload leads to ViewDataBinding.inflateInternal or bind with
 * R.layout.mission_info. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed.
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

public abstract class MissionInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final android.widget.TextView period;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tel;
    @NonNull
    public final android.widget.TextView updateDate;
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel mItem;

    /**
     * Parameters come in the order button, loading, period, recyclerview, tel, updateDate. Callers
     * must pass the views in that order, not by their position in the layout.
     */
    protected MissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, android.view.View loading, android.widget.TextView period, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tel, android.widget.TextView updateDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.loading = loading;
        this.period = period;
        this.recyclerview = recyclerview;
        this.tel = tel;
        this.updateDate = updateDate;
    }

    /**
     * MissionInfoBindingImpl implements this by storing the item, setting dirty bit 0x1 and
     * scheduling a rebind.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.mission.model.MissionModel item);

    @Nullable
    public com.melvitix.taichung.controller.mission.model.MissionModel getItem() {
        return mItem;
    }

    @NonNull
    public static MissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and root only provides layout
        // parameters.
        return ViewDataBinding.<MissionInfoBinding>inflateInternal(inflater, R.layout.mission_info, root, attachToRoot, component);
    }

    @NonNull
    public static MissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MissionInfoBinding>inflateInternal(inflater, R.layout.mission_info, null, false, component);
    }

    public static MissionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a mission_info layout.
        return (MissionInfoBinding) bind(component, view, R.layout.mission_info);
    }
}
