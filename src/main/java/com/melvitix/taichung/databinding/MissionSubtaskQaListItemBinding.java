/*
 * Declares the binding for the mission_subtask_qa_list_item layout. It exposes one MaterialButton
 * and two bindable values: an image URL string and a MissionModel.SubTask. inflate and bind create
 * or attach an instance for that layout, with the plain overloads passing DataBindingUtil's
 * default component to deprecated versions that do the work. The abstract setters let the subclass
 * mark dirty bits and request rebinds, and the getters return the stored fields unchanged.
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

public abstract class MissionSubtaskQaListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    /**
     * Null until setImageUrl is called; the subclass passes it straight to the image adapter.
     */
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel.SubTask mItem;

    /**
     * The subclass passes the button located in the layout; this constructor only stores it.
     */
    protected MissionSubtaskQaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button) {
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

    @NonNull
    public static MissionSubtaskQaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionSubtaskQaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row.
        return ViewDataBinding.<MissionSubtaskQaListItemBinding>inflateInternal(inflater, R.layout.mission_subtask_qa_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MissionSubtaskQaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionSubtaskQaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is unattached.
        return ViewDataBinding.<MissionSubtaskQaListItemBinding>inflateInternal(inflater, R.layout.mission_subtask_qa_list_item, null, false, component);
    }

    public static MissionSubtaskQaListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionSubtaskQaListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found for the view to this type, so the view should come from
        // mission_subtask_qa_list_item.
        return (MissionSubtaskQaListItemBinding) bind(component, view, R.layout.mission_subtask_qa_list_item);
    }
}
