/*
 * Exposes the views of the sport_club_map layout as final fields: a Mapbox MapView, a my-location
 * image, and a Toolbar that holds a back button and a title text. An instance comes from an
 * inflate overload, which inflates R.layout.sport_club_map, or from bind on a view already
 * inflated from that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class SportClubMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    /**
     * This class only holds the MapView reference and makes no lifecycle call on it.
     */
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    @NonNull
    public final android.widget.ImageView myLocation;
    @NonNull
    public final android.widget.TextView navTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Only subclasses call this; each view is stored in its same-named field once and never
     * reassigned.
     */
    protected SportClubMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, com.mapbox.mapboxsdk.maps.MapView mapView, android.widget.ImageView myLocation, android.widget.TextView navTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mapView = mapView;
        this.myLocation = myLocation;
        this.navTitle = navTitle;
        this.toolbar = toolbar;
    }


    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller attaches
     * the returned root view.
     */
    @NonNull
    public static SportClubMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportClubMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportClubMapBinding>inflateInternal(inflater, R.layout.sport_club_map, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, leaving the caller to add the map screen's
     * root view to a hierarchy.
     */
    @NonNull
    public static SportClubMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportClubMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportClubMapBinding>inflateInternal(inflater, R.layout.sport_club_map, null, false, component);
    }

    /**
     * The view must come from sport_club_map, because both the lookup and the cast depend on that
     * layout id.
     */
    public static SportClubMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportClubMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportClubMapBinding) bind(component, view, R.layout.sport_club_map);
    }
}
