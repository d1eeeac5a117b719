/*
 * Declares the binding for the mission_subtask layout. It exposes two plain progress views, a
 * progress label, a RecyclerView and an upload text view, plus two bindable values: an image URL
 * string and a MissionModel.Group. The overloads without a component delegate to deprecated
 * versions with DataBindingUtil's default component, and those call inflateInternal or bind for
 * R.layout.mission_subtask. Both setters are abstract so the subclass can record which value
 * changed and request a rebind, while the getters only return the stored fields.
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

public abstract class MissionSubtaskBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final android.view.View progressBarReverse;
    @NonNull
    public final android.widget.TextView progressBarText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView upload;
    /**
     * Kept apart from the Group, so the image can be set independently of the item.
     */
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel.Group mItem;

    /**
     * Parameter order here fixes what the subclass must pass; swapping the two View arguments
     * would still compile but exchange the progress bars.
     */
    protected MissionSubtaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View progressBar, android.view.View progressBarReverse, android.widget.TextView progressBarText, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarReverse = progressBarReverse;
        this.progressBarText = progressBarText;
        this.recyclerview = recyclerview;
        this.upload = upload;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setItem(@Nullable com.melvitix.taichung.controller.mission.model.MissionModel.Group item);

    @Nullable
    public com.melvitix.taichung.controller.mission.model.MissionModel.Group getItem() {
        return mItem;
    }

    @NonNull
    public static MissionSubtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionSubtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<MissionSubtaskBinding>inflateInternal(inflater, R.layout.mission_subtask, root, attachToRoot, component);
    }

    @NonNull
    public static MissionSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionSubtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return ViewDataBinding.<MissionSubtaskBinding>inflateInternal(inflater, R.layout.mission_subtask, null, false, component);
    }

    public static MissionSubtaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionSubtaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found for the view to this type.
        return (MissionSubtaskBinding) bind(component, view, R.layout.mission_subtask);
    }
}
