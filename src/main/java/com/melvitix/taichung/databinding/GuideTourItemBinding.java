/*
 * Declares the binding type for the tour item layout, which carries a TourModel in the bindable
 * field mModel. Its static inflate and bind overloads all resolve to R.layout.guide_tour_item
 * through the base class. Where no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). getModel only returns mModel, so it reflects whatever the
 * subclass's setModel stored.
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
import com.melvitix.taichung.controller.find.tour.model.TourModel;

public abstract class GuideTourItemBinding extends ViewDataBinding {
    @Bindable
    protected TourModel mModel;

    protected GuideTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model in mModel, which getModel reads directly.
     */
    public abstract void setModel(@Nullable TourModel model);
    @Nullable
    public TourModel getModel() {
        return mModel;
    }

    @NonNull
    public static GuideTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
    public static GuideTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((GuideTourItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_tour_item, root, attachToRoot, component));
    }

    @NonNull
    public static GuideTourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates without a parent, so the returned view is unattached and has no parent layout
        // parameters.
        return ((GuideTourItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guide_tour_item, null, false, component));
    }

    public static GuideTourItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideTourItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a guide_tour_item layout.
        return (GuideTourItemBinding)bind(component, view, R.layout.guide_tour_item);
    }
}
