/*
 * Exposes the back button and RecyclerView of the fcm_history_fragment layout, together with a
 * nullable Integer count that the layout binds. Static factories either inflate the layout or
 * attach to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, keyed by R.layout.fcm_history_fragment. The
 * count lives in a protected field that the subclass setter writes and getDataCount reads.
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

public abstract class FcmHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * Null until setDataCount is called; the subclass treats null the same as zero when binding.
     */
    @Bindable
    protected java.lang.Integer mDataCount;

    protected FcmHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations store the count, mark it dirty and schedule a rebind.
     */
    public abstract void setDataCount(@Nullable java.lang.Integer dataCount);

    @Nullable
    public java.lang.Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static FcmHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FcmHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FcmHistoryFragmentBinding>inflateInternal(inflater, R.layout.fcm_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FcmHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FcmHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FcmHistoryFragmentBinding>inflateInternal(inflater, R.layout.fcm_history_fragment, null, false, component);
    }

    /**
     * The view must come from fcm_history_fragment; the result is cast to this type.
     */
    public static FcmHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FcmHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FcmHistoryFragmentBinding) bind(component, view, R.layout.fcm_history_fragment);
    }
}
