/*
 * Declares the public face of the index_link_area_mountaineer layout binding: eight LinearLayout
 * link fields exposed to callers, plus static factories that inflate the layout or bind a view
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its longer sibling. As a result, inflation ends in
 * inflateInternal and binding ends in the base bind, both with this layout's id. A concrete
 * subclass supplies the views through the protected constructor after mapping them from the view
 * tree.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class IndexLinkAreaMountaineerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout challenge;
    @NonNull
    public final LinearLayout easy;
    @NonNull
    public final LinearLayout hard;
    @NonNull
    public final LinearLayout mission;
    @NonNull
    public final LinearLayout normal;
    @NonNull
    public final LinearLayout start;
    @NonNull
    public final LinearLayout team;
    @NonNull
    public final LinearLayout tour;

    /**
     * _localFieldCount is the number of observable fields the base class must track. The concrete
     * subclass passes it together with views already located in the inflated tree.
     */
    protected IndexLinkAreaMountaineerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout challenge, LinearLayout easy, LinearLayout hard,
        LinearLayout mission, LinearLayout normal, LinearLayout start, LinearLayout team,
        LinearLayout tour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challenge = challenge;
        this.easy = easy;
        this.hard = hard;
        this.mission = mission;
        this.normal = normal;
        this.start = start;
        this.team = team;
        this.tour = tour;
    }

    @NonNull
    public static IndexLinkAreaMountaineerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_link_area_mountaineer, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static IndexLinkAreaMountaineerBinding inflate(
        @NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so no parent layout
        // params are applied to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.index_link_area_mountaineer, null, false, bindingComponent);
    }

    @NonNull
    public static IndexLinkAreaMountaineerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_link_area_mountaineer, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static IndexLinkAreaMountaineerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added under root. Either way the binding for
        // the inflated layout is returned, cast to this type.
        return (IndexLinkAreaMountaineerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.index_link_area_mountaineer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IndexLinkAreaMountaineerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static IndexLinkAreaMountaineerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for a view that was inflated
        // elsewhere, such as by setContentView or a plain LayoutInflater.
        return (IndexLinkAreaMountaineerBinding)bind(bindingComponent, view, R.layout.index_link_area_mountaineer);
    }
}
