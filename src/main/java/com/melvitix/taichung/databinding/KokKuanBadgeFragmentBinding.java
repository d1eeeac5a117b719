/*
 * Declares the binding for the kok_kuan_badge_fragment layout. A MaterialButton named login, a
 * not-found panel with its text and a RecyclerView are exposed as public fields, alongside a
 * bindable Integer dataCount whose setter a concrete subclass must supply. Static factories
 * inflate the layout or bind an already-inflated view. Overloads lacking a component hand
 * DataBindingUtil's default component to their longer versions, which end in inflateInternal or
 * the base bind with this layout's id.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class KokKuanBadgeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton login;
    @NonNull
    public final LinearLayout notFoundLayout;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected Integer mDataCount;

    /**
     * The concrete subclass passes views already found in the inflated tree and how many
     * observable local fields the base must track.
     */
    protected KokKuanBadgeFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton login, LinearLayout notFoundLayout,
        TextView notFoundText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is permitted by the annotation; how it is shown is up to the implementation.
     */
    public abstract void setDataCount(@Nullable Integer dataCount);

    @Nullable
    public Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static KokKuanBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kok_kuan_badge_fragment, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static KokKuanBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached, without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kok_kuan_badge_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static KokKuanBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kok_kuan_badge_fragment, root, attachToRoot);
     */
    @NonNull
    @Deprecated
    public static KokKuanBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (KokKuanBadgeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kok_kuan_badge_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KokKuanBadgeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static KokKuanBadgeFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library creates for the view.
        return (KokKuanBadgeFragmentBinding)bind(bindingComponent, view, R.layout.kok_kuan_badge_fragment);
    }
}
