/*
 * Exposes the single mission button of R.layout.butterfly_fragment and the static ways to obtain
 * the binding. inflate creates the views, and bind wraps views already inflated from this layout.
 * The short overloads forward to the others with DataBindingUtil's default component.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButterflyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton mission;

    /**
     * _localFieldCount is passed straight on to ViewDataBinding along with the root.
     */
    protected ButterflyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton mission
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mission = mission;
    }

    public static ButterflyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButterflyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and becomes the parent only if attachToRoot is true.
        return (ButterflyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.butterfly_fragment, root, attachToRoot, component);
    }

    public static ButterflyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButterflyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent layout parameters.
        return (ButterflyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.butterfly_fragment, null, false, component);
    }

    public static ButterflyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButterflyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view.
        return (ButterflyFragmentBinding) bind(component, view, R.layout.butterfly_fragment);
    }

}
