/*
 * Declares the binding for the mission_subtask_list_item layout. It exposes one MaterialButton and
 * three bindable values: an image URL, a MissionModel.SubTask and a
 * MissionTimeLimitedContentViewModel. The static inflate and bind methods build an instance for
 * that layout, with the plain overloads delegating to deprecated ones that take DataBindingUtil's
 * default component. Each setter is abstract so the subclass can record its dirty bit and ask for
 * a rebind, while the getters return the stored fields directly, null until set.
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

public abstract class MissionSubtaskListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel.SubTask mItem;
    /**
     * Set through setViewModel, or through setVariable in the subclass, and read back by
     * getViewModel.
     */
    @Bindable
    protected com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel mViewModel;

    /**
     * The subclass passes the button it located in the layout; this constructor only stores it.
     */
    protected MissionSubtaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setItem(@Nullable com.melvitix.taichung.controller.mission.model.MissionModel.SubTask item);

    @Nullable
    public com.melvitix.taichung.controller.mission.model.MissionModel.SubTask getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel viewModel);

    @Nullable
    public com.melvitix.taichung.controller.mission.viewModel.MissionTimeLimitedContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MissionSubtaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionSubtaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<MissionSubtaskListItemBinding>inflateInternal(inflater, R.layout.mission_subtask_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MissionSubtaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionSubtaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is unattached.
        return ViewDataBinding.<MissionSubtaskListItemBinding>inflateInternal(inflater, R.layout.mission_subtask_list_item, null, false, component);
    }

    public static MissionSubtaskListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionSubtaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found for the view to this type, so the view should come from
        // mission_subtask_list_item.
        return (MissionSubtaskListItemBinding) bind(component, view, R.layout.mission_subtask_list_item);
    }
}
