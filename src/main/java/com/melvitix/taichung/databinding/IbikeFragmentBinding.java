/*
 * Exposes the views of the R.layout.ibike_fragment layout and one bound value, dataCount. The
 * views are a back button, a location button, a loading view, a not-found layout with its text,
 * and a list. Callers get an instance from one of the inflate or bind factories and then set
 * dataCount. The concrete subclass uses that count to show either the list or the not-found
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

public abstract class IbikeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.ImageButton btnLocation;
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final android.widget.LinearLayout notFoundLayout;
    @NonNull
    public final android.widget.TextView notFoundText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Holds the last value passed to setDataCount and is null until then. getDataCount returns it
     * unchanged.
     */
    @Bindable
    protected java.lang.Integer mDataCount;

    /**
     * Stores the view references handed in by the subclass, which takes them from its mapped view
     * array. The fields are final, so each keeps pointing at the same view for the life of the
     * binding.
     */
    protected IbikeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.ImageButton btnLocation, android.view.View loading, android.widget.LinearLayout notFoundLayout, android.widget.TextView notFoundText, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnLocation = btnLocation;
        this.loading = loading;
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerview = recyclerview;
    }

    /**
     * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setDataCount(@Nullable java.lang.Integer dataCount);

    @Nullable
    public java.lang.Integer getDataCount() {
        return mDataCount;
    }

    /**
     * Inflates under root with the default binding component. With attachToRoot false, root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static IbikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IbikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IbikeFragmentBinding>inflateInternal(inflater, R.layout.ibike_fragment, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static IbikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IbikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IbikeFragmentBinding>inflateInternal(inflater, R.layout.ibike_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast holds only if the view came from
     * R.layout.ibike_fragment.
     */
    public static IbikeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IbikeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (IbikeFragmentBinding) bind(component, view, R.layout.ibike_fragment);
    }
}
