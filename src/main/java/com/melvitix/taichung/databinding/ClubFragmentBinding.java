/*
 * Exposes the club_fragment layout's parts as public fields: an add text view, a back image
 * button, a count text view, a RecyclerView and the binding of an included search bar layout. It
 * also offers static factories to create or wrap the layout. Inflate overloads end in
 * inflateInternal with R.layout.club_fragment, and bind overloads end in the library's bind with
 * that id. The subclass the library picks supplies the field values. searchBarLayout is itself a
 * binding, so the search bar's own views are reached through it.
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

public abstract class ClubFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycylerView;
    /**
     * A child binding rather than a View. The concrete subclass links it, so its dirty state and
     * lifecycle owner follow this binding.
     */
    @NonNull
    public final com.melvitix.taichung.databinding.SearchBarLayoutBinding searchBarLayout;


    /**
     * The subclass passes 1 for _localFieldCount, covering the included binding it observes.
     */
    protected ClubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView add, android.widget.ImageButton back, android.widget.TextView count, androidx.recyclerview.widget.RecyclerView recycylerView, com.melvitix.taichung.databinding.SearchBarLayoutBinding searchBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.count = count;
        this.recycylerView = recycylerView;
        this.searchBarLayout = searchBarLayout;
    }


    @NonNull
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The component-taking overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return ViewDataBinding.<ClubFragmentBinding>inflateInternal(inflater, R.layout.club_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the tree is returned detached.
        return ViewDataBinding.<ClubFragmentBinding>inflateInternal(inflater, R.layout.club_fragment, null, false, component);
    }

    public static ClubFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a club_fragment tree.
        return (ClubFragmentBinding) bind(component, view, R.layout.club_fragment);
    }
}
