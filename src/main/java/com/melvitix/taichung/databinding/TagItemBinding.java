/*
 * Declares the abstract binding for the tag_item layout, which holds one GuideTagModel and offers
 * inflate and bind factories. Each factory ends in the library's inflateInternal or bind with
 * R.layout.tag_item, and the library returns the concrete subclass for that layout. Subclasses
 * implement setModel and decide how the model reaches the views.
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

public abstract class TagItemBinding extends ViewDataBinding {
    /**
     * Protected so the implementation writes it directly. getModel returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected GuideTagModel mModel;

    protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable GuideTagModel model);

    @Nullable
    public GuideTagModel getModel() {
        return mModel;
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, null, false, component);
    }
    public static TagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tag_item layout for the library to build this binding
        // type.
        return (TagItemBinding)bind(component, view, R.layout.tag_item);
    }
}
