/*
 * Declares the binding type for the tag item layout, which holds a GuideTagModel. The static
 * factories end in inflateInternal or bind with R.layout.guide_tag_item, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setModel is left to the
 * subclass, which stores the model that getModel reads back.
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
import com.melvitix.taichung.controller.guide.model.GuideTagModel;

public abstract class GuideTagItemBinding extends ViewDataBinding {
    @Bindable
    protected GuideTagModel mModel;

    protected GuideTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GuideTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters and
        // returns the view detached.
        return ((GuideTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_tag_item, root, attachToRoot, component));
    }

    @NonNull
    public static GuideTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent and false build the view without parent layout parameters and without
        // attaching it.
        return ((GuideTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_tag_item, null, false, component));
    }

    public static GuideTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a guide_tag_item layout.
        return (GuideTagItemBinding) bind(component, view, R.layout.guide_tag_item);
    }

    @Nullable
    public GuideTagModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable GuideTagModel model);
}
