/*
 * Declares the binding for the my_travel_content_fragment layout. It exposes the back button, the
 * download, location and edit text views and the recycler view as public fields, and the layout
 * has no bindable variables. Instances come from the static inflate or bind methods, which all
 * pass this layout's resource id to ViewDataBinding. Callers then attach listeners and adapters to
 * these views directly.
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

public abstract class MyTravelContentFragmentBinding extends ViewDataBinding {
    /**
     * The subclass fills the five fields from slots 1, 3, 4, 2 and 5 of its lookup array, in the
     * order these fields are declared.
     */
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView btnDownload;
    @NonNull
    public final android.widget.TextView btnLocation;
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;


    /**
     * The parameter order back, btnDownload, btnLocation, edit, recyclerview does not follow the
     * slot order, so the subclass casts must stay aligned with this signature.
     */
    protected MyTravelContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.TextView btnDownload, android.widget.TextView btnLocation, android.widget.TextView edit, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnDownload = btnDownload;
        this.btnLocation = btnLocation;
        this.edit = edit;
        this.recyclerview = recyclerview;
    }


    /**
     * Supplies DataBindingUtil's default component, so the caller does not have to pass one.
     */
    @NonNull
    public static MyTravelContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentFragmentBinding>inflateInternal(inflater, R.layout.my_travel_content_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static MyTravelContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTravelContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyTravelContentFragmentBinding>inflateInternal(inflater, R.layout.my_travel_content_fragment, null, false, component);
    }

    /**
     * The cast in the two-argument form only succeeds for a view built from
     * my_travel_content_fragment.
     */
    public static MyTravelContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTravelContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTravelContentFragmentBinding) bind(component, view, R.layout.my_travel_content_fragment);
    }
}
