/*
 * Holds the eleven views of the bicycle_fragment layout as public final fields, with no bound
 * variables. They are a coordinator root with a collapsing app bar, a banner image, title texts, a
 * toolbar and a RecyclerView. The inflate and bind factories all route to the base helpers with
 * R.layout.bicycle_fragment and cast the result. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BicycleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarMain;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView contentSubtitle;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in alphabetical field order, and five of them are TextViews, so a subclass
     * that swaps two of those still compiles but wires the wrong views.
     */
    protected BicycleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarMain
        , ImageView banner
        , CollapsingToolbarLayout collapsingToolbarLayout
        , TextView contentSubtitle
        , TextView contentTitle
        , CoordinatorLayout mainLayout
        , TextView navTitle
        , RecyclerView recyclerview
        , TextView subtitle
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.banner = banner;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentSubtitle = contentSubtitle;
        this.contentTitle = contentTitle;
        this.mainLayout = mainLayout;
        this.navTitle = navTitle;
        this.recyclerview = recyclerview;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BicycleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BicycleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (BicycleFragmentBinding)inflateInternal(inflater, R.layout.bicycle_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BicycleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BicycleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the XML layout parameters on the coordinator root are dropped and the
        // caller must attach the view.
        return (BicycleFragmentBinding)inflateInternal(inflater, R.layout.bicycle_fragment, null, false, bindingComponent);
    }

    public static BicycleFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one; the cast succeeds only if the base
        // helper returns a BicycleFragmentBinding for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BicycleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BicycleFragmentBinding)bind(bindingComponent, view, R.layout.bicycle_fragment);
    }

}
