/*
 * Defines the abstract binding for the my_travel_edit_fragment layout, which has no bindable
 * variables. It exposes eight views as public final fields: a back ImageButton, six TextViews and
 * a RecyclerView. The subclass fills these in its constructor from the mapped view array. The
 * static inflate and bind methods without a component argument forward DataBindingUtil's default
 * component to the overloads, which pass the layout id to ViewDataBinding.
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

public abstract class MyTravelEditFragmentBinding extends ViewDataBinding {
    /**
     * Filled from index 1 of the subclass's bindings array, the slot mapped to R.id.back.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView btnMap;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView editTitle;
    @NonNull
    public final android.widget.TextView optimization;
    /**
     * The only non-TextView child besides back; it is filled from index 6, mapped to
     * R.id.recyclerview.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView title;


    /**
     * The parameters are in alphabetical field order, not view index order, so the subclass
     * reorders its array entries to match.
     */
    protected MyTravelEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView btnMap, android.widget.TextView button, android.widget.TextView editTitle, android.widget.TextView optimization, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView save, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnMap = btnMap;
        this.button = button;
        this.editTitle = editTitle;
        this.optimization = optimization;
        this.recyclerview = recyclerview;
        this.save = save;
        this.title = title;
    }


    /**
     * root and attachToRoot pass unchanged to the overload that takes a component.
     */
    @NonNull
    public static MyTravelEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelEditFragmentBinding>inflateInternal(inflater, R.layout.my_travel_edit_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static MyTravelEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelEditFragmentBinding>inflateInternal(inflater, R.layout.my_travel_edit_fragment, null, false, component);
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static MyTravelEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view was inflated from my_travel_edit_fragment.
     */
    @Deprecated
    public static MyTravelEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelEditFragmentBinding) bind(component, view, R.layout.my_travel_edit_fragment);
    }
}
