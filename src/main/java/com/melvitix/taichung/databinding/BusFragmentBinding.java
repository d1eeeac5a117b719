/*
 * Declares the views of the bus_fragment layout and two bindable variables for layout expressions
 * to read: a nullable Integer data count and a BusRouteViewModel. The searchBarLayout field is
 * itself a SearchBarLayoutBinding, so its views are reached through that object rather than
 * directly. Static inflate and bind factories pass R.layout.bus_fragment to the base helpers and
 * cast the result, defaulting the component through DataBindingUtil. The setters are abstract, and
 * nothing in this class writes mDataCount or mViewModel, so the getters return null until a setter
 * assigns them.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel;

public abstract class BusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final TextView backspace;
    @NonNull
    public final TextView clear;
    @NonNull
    public final LinearLayout fastButtonLayout;
    @NonNull
    public final LinearLayout frameLayout;
    @NonNull
    public final TextView input0;
    @NonNull
    public final TextView input1;
    @NonNull
    public final TextView input2;
    @NonNull
    public final TextView input3;
    @NonNull
    public final TextView input4;
    @NonNull
    public final TextView input5;
    @NonNull
    public final TextView input6;
    @NonNull
    public final TextView input7;
    @NonNull
    public final TextView input8;
    @NonNull
    public final TextView input9;
    /**
     * loading is typed as a plain View, so callers can change its visibility but need a cast for
     * any subclass method.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final LinearLayout notFoundLayout;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * searchBarLayout holds an included layout's binding rather than a View; that layout's views
     * hang off this object.
     */
    @NonNull
    public final SearchBarLayoutBinding searchBarLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Twenty-two views arrive in alphabetical field order, and most are TextViews, so passing
     * input3 where input4 belongs would compile and silently swap them.
     */
    protected BusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back
        , TextView backspace
        , TextView clear
        , LinearLayout fastButtonLayout
        , LinearLayout frameLayout
        , TextView input0
        , TextView input1
        , TextView input2
        , TextView input3
        , TextView input4
        , TextView input5
        , TextView input6
        , TextView input7
        , TextView input8
        , TextView input9
        , View loading
        , TextView navTitle
        , LinearLayout notFoundLayout
        , TextView notFoundText
        , RecyclerView recyclerview
        , SearchBarLayoutBinding searchBarLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backspace = backspace;
        this.clear = clear;
        this.fastButtonLayout = fastButtonLayout;
        this.frameLayout = frameLayout;
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.loading = loading;
        this.navTitle = navTitle;
        this.notFoundLayout = notFoundLayout;
        this.notFoundText = notFoundText;
        this.recyclerview = recyclerview;
        this.searchBarLayout = searchBarLayout;
        this.toolbar = toolbar;
    }

    /**
     * The boxed Integer lets the count be null as distinct from 0; unboxing a null value returned
     * by getDataCount throws NullPointerException.
     */
    public abstract void setDataCount(@Nullable Integer DataCount);

    @Nullable
    public Integer getDataCount() {
        return mDataCount;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and rebound;
     * getViewModel only reflects what that implementation writes to mViewModel.
     */
    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel ViewModel);

    @Nullable
    public com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true inserts the tree into root; false only borrows root's layout
        // parameters.
        return (BusFragmentBinding)inflateInternal(inflater, R.layout.bus_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent: the XML layout parameters on the root are ignored and nothing is attached.
        return (BusFragmentBinding)inflateInternal(inflater, R.layout.bus_fragment, null, false, bindingComponent);
    }

    public static BusFragmentBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from bus_fragment rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusFragmentBinding)bind(bindingComponent, view, R.layout.bus_fragment);
    }
    @Nullable
    @Bindable
    protected Integer mDataCount;
    @Nullable
    @Bindable
    protected BusRouteViewModel mViewModel;

}
