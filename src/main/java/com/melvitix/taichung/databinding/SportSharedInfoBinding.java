/*
 * Holds four bindable inputs for the sport_shared_info layout, two colour strings, a trail name
 * and a SportLogModel, plus the factories that inflate or bind the layout. The setters are
 * abstract so a subclass can store the value, mark it dirty and schedule a rebind. The getters
 * here just return the last stored value, null until one is set. No view fields are declared
 * because none of the layout's views is exposed by id.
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

public abstract class SportSharedInfoBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setter can store into it directly; it is read back through
     * getFirstTextColor.
     */
    @Bindable
    protected java.lang.String mFirstTextColor;
    @Bindable
    protected com.melvitix.taichung.controller.sport.model.SportLogModel mInfo;
    @Bindable
    protected java.lang.String mSecondTextColor;
    @Bindable
    protected java.lang.String mTrailName;

    /**
     * Takes no views, only the observed-field count, which is passed straight through to the base
     * class.
     */
    protected SportSharedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Abstract: an implementation must also mark the binding dirty so the new colour reaches the
     * views.
     */
    public abstract void setFirstTextColor(@Nullable java.lang.String firstTextColor);

    /**
     * Returns the stored field as is, null until setFirstTextColor or setVariable has run.
     */
    @Nullable
    public java.lang.String getFirstTextColor() {
        return mFirstTextColor;
    }

    /**
     * Implementations store the whole record. Any field the layout reads from it is taken at
     * binding time, not here.
     */
    public abstract void setInfo(@Nullable com.melvitix.taichung.controller.sport.model.SportLogModel info);

    @Nullable
    public com.melvitix.taichung.controller.sport.model.SportLogModel getInfo() {
        return mInfo;
    }

    public abstract void setSecondTextColor(@Nullable java.lang.String secondTextColor);

    @Nullable
    public java.lang.String getSecondTextColor() {
        return mSecondTextColor;
    }

    public abstract void setTrailName(@Nullable java.lang.String trailName);

    @Nullable
    public java.lang.String getTrailName() {
        return mTrailName;
    }

    @NonNull
    public static SportSharedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSharedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sport_shared_info under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<SportSharedInfoBinding>inflateInternal(inflater, R.layout.sport_shared_info, root, attachToRoot, component);
    }

    @NonNull
    public static SportSharedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportSharedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned detached and without
        // LayoutParams from its layout_ attributes.
        return ViewDataBinding.<SportSharedInfoBinding>inflateInternal(inflater, R.layout.sport_shared_info, null, false, component);
    }

    public static SportSharedInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportSharedInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type, so view is expected to be this layout's root.
        return (SportSharedInfoBinding) bind(component, view, R.layout.sport_shared_info);
    }
}
