/*
 * Declares the abstract binding for the toolbar_style_photo layout. It holds a photo ViewPager
 * with a CirclePageIndicator, a placeholder image, another image view and two frame layouts, plus
 * a bindable list of image strings. The constructor stores the six views the subclass resolves, in
 * parameter order. The static inflate and bind factories route through the library with
 * R.layout.toolbar_style_photo. setImages is abstract, so the subclass decides how the list
 * reaches the pager.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.taichung.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

public abstract class ToolbarStylePhotoBinding extends ViewDataBinding {
    /**
     * Public final, so callers can attach the indicator to the pager and configure both directly.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator circlePageIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager contentImagePage;
    @NonNull
    public final android.widget.FrameLayout contentImgLayout;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    @NonNull
    public final android.widget.ImageView placeHolder;
    /**
     * getImages returns this field itself, not a copy, so edits made through the returned list
     * change the stored list.
     */
    @Bindable
    protected ArrayList<String> mImages;

    /**
     * The six views arrive in a fixed order, and the subclass's casts must follow it or the wrong
     * view lands in a field.
     */
    protected ToolbarStylePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator circlePageIndicator, ViewPager contentImagePage, FrameLayout contentImgLayout, ImageView imageView13, FrameLayout mainLayout, ImageView placeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circlePageIndicator = circlePageIndicator;
        this.contentImagePage = contentImagePage;
        this.contentImgLayout = contentImgLayout;
        this.imageView13 = imageView13;
        this.mainLayout = mainLayout;
        this.placeHolder = placeHolder;
    }

    /**
     * The parameter may be null, and the subclass determines whether setting it refreshes any
     * view.
     */
    public abstract void setImages(@Nullable ArrayList<java.lang.String> images);

    @Nullable
    public ArrayList<java.lang.String> getImages() {
        return mImages;
    }

    @NonNull
    public static ToolbarStylePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStylePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<ToolbarStylePhotoBinding>inflateInternal(inflater, R.layout.toolbar_style_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarStylePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarStylePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is returned detached.
        return ViewDataBinding.<ToolbarStylePhotoBinding>inflateInternal(inflater, R.layout.toolbar_style_photo, null, false, component);
    }
    public static ToolbarStylePhotoBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarStylePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a toolbar_style_photo layout for the library to return this
        // binding type.
        return (ToolbarStylePhotoBinding)bind(component, view, R.layout.toolbar_style_photo);
    }
}
