/*
 * Declares the binding for the mission_time_limited_award_item layout. It exposes the more_detail
 * text view as a public field and holds two bindable values, an image URL string and a
 * MissionModel.Group item. The subclass implements their setters so that each change marks the
 * layout for a later rebind. Callers get an instance from the static inflate or bind methods,
 * which all pass this layout's resource id to ViewDataBinding, and then supply data through
 * setImageUrl and setItem.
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

public abstract class MissionTimeLimitedAwardItemBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands this in from its view lookup; being final, it refers to the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.TextView moreDetail;
    /**
     * Only the subclass setter writes this, and that setter also flags the image view for the next
     * binding pass; getImageUrl just reads it back.
     */
    @Bindable
    protected java.lang.String mImageUrl;
    /**
     * Holds the group whose title the subclass shows; it stays null until setItem is called.
     */
    @Bindable
    protected com.melvitix.taichung.controller.mission.model.MissionModel.Group mItem;

    protected MissionTimeLimitedAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView moreDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreDetail = moreDetail;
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

    /**
     * Supplies the process-wide default component from DataBindingUtil, so the caller does not
     * have to pass one.
     */
    @NonNull
    public static MissionTimeLimitedAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionTimeLimitedAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MissionTimeLimitedAwardItemBinding>inflateInternal(inflater, R.layout.mission_time_limited_award_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container and the caller must add it to a view hierarchy.
     */
    @NonNull
    public static MissionTimeLimitedAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MissionTimeLimitedAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MissionTimeLimitedAwardItemBinding>inflateInternal(inflater, R.layout.mission_time_limited_award_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the two-argument form only succeeds for a
     * view built from mission_time_limited_award_item.
     */
    public static MissionTimeLimitedAwardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionTimeLimitedAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MissionTimeLimitedAwardItemBinding) bind(component, view, R.layout.mission_time_limited_award_item);
    }
}
