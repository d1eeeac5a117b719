/*
 * Base type for one mission list row. It exposes the button, completion-frequency text, icon and
 * remark views as final fields and holds two bindable values, the mission item and a view model,
 * which the subclass writes into other row views. The setters are abstract so the subclass can
 * mark dirty bits and request a rebind, while the getters here just return the stored fields.
 * Static inflate and bind helpers tie the type to R.layout.kok_kuan_mission_list_item; the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class KokKuanMissionListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.TextView completeFrequency;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView remark;
    /**
     * Written by the subclass's setItem; null is allowed, and then the row skips its text updates.
     */
    @Bindable
    protected com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel mItem;
    /**
     * Needed together with mItem for the distance text; a null view model leaves that text
     * unchanged.
     */
    @Bindable
    protected com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel mViewModel;

    protected KokKuanMissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.TextView completeFrequency, android.widget.ImageView icon, android.widget.TextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.completeFrequency = completeFrequency;
        this.icon = icon;
        this.remark = remark;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
     * the next pass, not during this call.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel item);

    @Nullable
    public com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel getItem() {
        // Returns the last value set, even if the rebind it triggered has not yet run.
        return mItem;
    }

    /**
     * Same contract as setItem, for the view model.
     */
    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel viewModel);

    @Nullable
    public com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KokKuanMissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false applies the parent's layout params without
        // adding the row to it.
        return ViewDataBinding.<KokKuanMissionListItemBinding>inflateInternal(inflater, R.layout.kok_kuan_mission_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static KokKuanMissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KokKuanMissionListItemBinding>inflateInternal(inflater, R.layout.kok_kuan_mission_list_item, null, false, component);
    }

    public static KokKuanMissionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KokKuanMissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id.
        return (KokKuanMissionListItemBinding) bind(component, view, R.layout.kok_kuan_mission_list_item);
    }
}
