/*
 * Abstract binding for the history_fragment layout, exposing its back button and RecyclerView and
 * holding a bindable Integer data count. The subclass implements setDataCount and uses the count
 * to decide whether the list is shown. The static inflate and bind helpers load or attach
 * R.layout.history_fragment. They fill in DataBindingUtil's default component when none is given.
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

public abstract class HistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Null is allowed; the subclass unboxes null as 0, which hides the list.
     */
    @Bindable
    protected java.lang.Integer mDataCount;

    /**
     * The subclass passes the back button and RecyclerView from slots 1 and 2 of its bindings
     * array, in this parameter order.
     */
    protected HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations mark the count dirty and request a rebind so the list's visibility is
     * recomputed on the next pass.
     */
    public abstract void setDataCount(@Nullable java.lang.Integer dataCount);

    @Nullable
    public java.lang.Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.history_fragment; attachToRoot decides whether the tree is added to root
        // immediately.
        return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // parent.
        return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, null, false, component);
    }

    public static HistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a history_fragment layout for the returned binding to be of
        // this type.
        return (HistoryFragmentBinding) bind(component, view, R.layout.history_fragment);
    }
}
