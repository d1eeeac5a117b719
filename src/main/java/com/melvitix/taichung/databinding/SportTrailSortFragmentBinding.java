/*
 * Abstract binding for the trail sort screen. It exposes the screen's twelve views as public final
 * fields and offers static ways to inflate the layout or attach to a view that is already
 * inflated. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal with the
 * sport_trail_sort_fragment layout id, and the object they return is the concrete subclass that
 * fills the fields.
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

/**
 * Every field is set once in the constructor and never reassigned, so callers may keep references
 * for the life of the binding.
 */
public abstract class SportTrailSortFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RadioGroup distanceGroup;
    @NonNull
    public final android.widget.TextView reset;
    @NonNull
    public final android.widget.RadioButton sortDistance100m;
    @NonNull
    public final android.widget.RadioButton sortDistance1k;
    @NonNull
    public final android.widget.RadioButton sortDistance500m;
    @NonNull
    public final android.widget.RadioButton sortDistance5k;
    @NonNull
    public final android.widget.RadioButton sortDistanceAll;
    @NonNull
    public final android.widget.RadioButton sortType01;
    @NonNull
    public final android.widget.RadioButton sortType03;
    @NonNull
    public final com.google.android.material.button.MaterialButton submit;
    @NonNull
    public final android.widget.RadioGroup typeGroup;


    /**
     * The subclass passes the views in alphabetical field order, picking each from its slot in the
     * mapped view array. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected SportTrailSortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.RadioGroup distanceGroup, android.widget.TextView reset, android.widget.RadioButton sortDistance100m, android.widget.RadioButton sortDistance1k, android.widget.RadioButton sortDistance500m, android.widget.RadioButton sortDistance5k, android.widget.RadioButton sortDistanceAll, android.widget.RadioButton sortType01, android.widget.RadioButton sortType03, com.google.android.material.button.MaterialButton submit, android.widget.RadioGroup typeGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.distanceGroup = distanceGroup;
        this.reset = reset;
        this.sortDistance100m = sortDistance100m;
        this.sortDistance1k = sortDistance1k;
        this.sortDistance500m = sortDistance500m;
        this.sortDistance5k = sortDistance5k;
        this.sortDistanceAll = sortDistanceAll;
        this.sortType01 = sortType01;
        this.sortType03 = sortType03;
        this.submit = submit;
        this.typeGroup = typeGroup;
    }


    @NonNull
    public static SportTrailSortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself. With true, the inflated view is added to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportTrailSortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding class inflateInternal builds. The result is
        // returned as this abstract type.
        return ViewDataBinding.<SportTrailSortFragmentBinding>inflateInternal(inflater, R.layout.sport_trail_sort_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SportTrailSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SportTrailSortFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is left unattached.
        return ViewDataBinding.<SportTrailSortFragmentBinding>inflateInternal(inflater, R.layout.sport_trail_sort_fragment, null, false, component);
    }

    public static SportTrailSortFragmentBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from sport_trail_sort_fragment, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportTrailSortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the binder pick the matching concrete class; the cast narrows
        // the result to this type.
        return (SportTrailSortFragmentBinding) bind(component, view, R.layout.sport_trail_sort_fragment);
    }
}
