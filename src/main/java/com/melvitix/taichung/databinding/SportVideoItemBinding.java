/*
 * Abstract binding for a video item layout whose only bindable value is an image URL string.
 * setImageUrl is left to the subclass, which stores the value and schedules a rebind. getImageUrl
 * returns the value last stored, or null before any set. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default one, and all of them target the sport_video_item
 * layout.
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

public abstract class SportVideoItemBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mImageUrl;

    /**
     * There are no view fields; the single image view stays private to the subclass.
     */
    protected SportVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static SportVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through; only with true is the view added to root.
        return ViewDataBinding.<SportVideoItemBinding>inflateInternal(inflater, R.layout.sport_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static SportVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container and leaves the view unattached.
        return ViewDataBinding.<SportVideoItemBinding>inflateInternal(inflater, R.layout.sport_video_item, null, false, component);
    }

    public static SportVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete class; the result is cast to this type.
        return (SportVideoItemBinding) bind(component, view, R.layout.sport_video_item);
    }
}
