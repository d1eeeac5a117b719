/*
 * Holds the MissionModel.Normal item for one mission_normal_award_item view, and supplies static
 * factories that inflate or bind that layout. No views are exposed as fields; the concrete binding
 * keeps them and fills them from the item. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.mission_normal_award_item. DataBindingUtil.getDefaultComponent() is used
 * when no component is passed.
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

public abstract class MissionNormalAwardItemBinding extends ViewDataBinding {

    /**
     * Assigned by the concrete setItem; getItem returns null until then.
     */
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel.Normal mItem;

    protected MissionNormalAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The concrete binding stores the item, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.mission.model.MissionModel.Normal item);

    @Nullable
    public com.melvitix.taichung.controller.mission.model.MissionModel.Normal getItem() {
        return mItem;
    }

    @NonNull
    public static MissionNormalAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionNormalAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and root only provides layout
        // parameters.
        return ViewDataBinding.<MissionNormalAwardItemBinding>inflateInternal(inflater, R.layout.mission_normal_award_item, root, attachToRoot, component);
    }

    @NonNull
    public static MissionNormalAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionNormalAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MissionNormalAwardItemBinding>inflateInternal(inflater, R.layout.mission_normal_award_item, null, false, component);
    }

    public static MissionNormalAwardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionNormalAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a mission_normal_award_item layout.
        return (MissionNormalAwardItemBinding) bind(component, view, R.layout.mission_normal_award_item);
    }
}
