/*
 * Typed holder for the community_fragment layout. It exposes a toolbar with a back image, a
 * result-count text view, a recycler view and a nested SearchBarLayoutBinding for the included
 * search bar. It declares no bound variable, so callers drive these views directly. inflate builds
 * the tree from R.layout.community_fragment, with or without a parent, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default.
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

public abstract class CommunityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView resultCount;
    /**
     * This field is the binding of the included search_bar_layout, not a plain view, so the search
     * bar's own variables and lifecycle are reached through it.
     */
    @NonNull
    public final com.melvitix.taichung.databinding.SearchBarLayoutBinding searchBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * _localFieldCount counts observed fields; the subclass passes 1, for the nested search bar
     * binding.
     */
    protected CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView resultCount, com.melvitix.taichung.databinding.SearchBarLayoutBinding searchBarLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerview = recyclerview;
        this.resultCount = resultCount;
        this.searchBarLayout = searchBarLayout;
        this.toolbar = toolbar;
    }


    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.community_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.community_fragment, null, false, component);
    }

    /**
     * Attaches to a view already inflated from community_fragment instead of creating a new tree.
     */
    public static CommunityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentBinding) bind(component, view, R.layout.community_fragment);
    }
}
