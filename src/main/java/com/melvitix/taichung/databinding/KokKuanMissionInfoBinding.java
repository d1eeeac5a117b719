/*
 * Holds the mission info layout's single WebView as a final field and provides static inflate and
 * bind helpers tied to R.layout.kok_kuan_mission_info. Overloads without a component use
 * DataBindingUtil's default and forward to the ones that take a component, which call
 * inflateInternal or the parent's bind. The subclass passes the located WebView to the protected
 * constructor.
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

public abstract class KokKuanMissionInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView activityContent;


    protected KokKuanMissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView activityContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContent = activityContent;
    }


    @NonNull
    public static KokKuanMissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<KokKuanMissionInfoBinding>inflateInternal(inflater, R.layout.kok_kuan_mission_info, root, attachToRoot, component);
    }

    @NonNull
    public static KokKuanMissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KokKuanMissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, since no parent is given.
        return ViewDataBinding.<KokKuanMissionInfoBinding>inflateInternal(inflater, R.layout.kok_kuan_mission_info, null, false, component);
    }

    public static KokKuanMissionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KokKuanMissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the binding
        // registered for this layout id.
        return (KokKuanMissionInfoBinding) bind(component, view, R.layout.kok_kuan_mission_info);
    }
}
