/*
 * Exposes two RecyclerViews and the mission text view of the mission_normal layout, and holds a
 * bindable mission count. The concrete binding implements setMissionCount, and getMissionCount
 * returns the stored Integer, which is null before any call. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.mission_normal.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

public abstract class MissionNormalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carryoutMissionRecyclerview;
    @NonNull
    public final android.widget.TextView mission;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView normalAwardRecyclerview;
    /**
     * Kept as a boxed Integer, so null is a possible value, including before setMissionCount is
     * first called.
     */
    @Bindable
    protected java.lang.Integer mMissionCount;

    /**
     * Parameters come in the order carryoutMissionRecyclerview, mission, normalAwardRecyclerview,
     * and are stored exactly as given.
     */
    protected MissionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView carryoutMissionRecyclerview, android.widget.TextView mission, androidx.recyclerview.widget.RecyclerView normalAwardRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carryoutMissionRecyclerview = carryoutMissionRecyclerview;
        this.mission = mission;
        this.normalAwardRecyclerview = normalAwardRecyclerview;
    }

    /**
     * Abstract; the concrete binding decides how the value reaches the views.
     */
    public abstract void setMissionCount(@Nullable java.lang.Integer missionCount);

    @Nullable
    public java.lang.Integer getMissionCount() {
        return mMissionCount;
    }

    @NonNull
    public static MissionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and root only provides layout
        // parameters.
        return ViewDataBinding.<MissionNormalBinding>inflateInternal(inflater, R.layout.mission_normal, root, attachToRoot, component);
    }

    @NonNull
    public static MissionNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply.
        return ViewDataBinding.<MissionNormalBinding>inflateInternal(inflater, R.layout.mission_normal, null, false, component);
    }

    public static MissionNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a mission_normal layout.
        return (MissionNormalBinding) bind(component, view, R.layout.mission_normal);
    }
}
