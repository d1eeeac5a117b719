/*
 * Binds the fullest variant of traffic_fragment, with ten link rows and four ID-only rows, and
 * every row field set. setLink and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears those bits, reads ten keys from the map
 * and passes each value to DataBindingAdapter. Each call also passes a title from resources and
 * two fixed string labels. Construction maps the views, clears their tags, tags the root and calls
 * invalidateAll, so at least one bind always runs.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class TrafficFragmentBindingImpl extends TrafficFragmentBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These four rows carry IDs but no binding expressions, so mapBindings places them by ID
        // in slots 11 through 14, after the root and the ten tagged rows in slots 0 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibike_layout, 11);
        sViewsWithIds.put(R.id.bus_layout, 12);
        sViewsWithIds.put(R.id.bus_stop_layout, 13);
        sViewsWithIds.put(R.id.parking_layout, 14);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 marks a new link map and bit 0x2 a full invalidate. The field starts with all bits
     * set, so the binding counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TrafficFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, ten tagged rows and four ID-only rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TrafficFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order. In this variant all fourteen
        // rows are non-null, for example airplaneLayout from slot 2 and parkingLayout from slot
        // 14.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Tags are cleared only on views found by tag. busLayout, busStopLayout, ibikeLayout and
        // parkingLayout were found by ID and keep their tags.
        this.airplaneLayout.setTag(null);
        this.cityBusLayout.setTag(null);
        this.drivingLayout.setTag(null);
        this.drivingTravelLayout.setTag(null);
        this.howToLayout.setTag(null);
        this.longBusLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mrtLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.thsrLayout.setTag(null);
        this.trainLayout.setTag(null);
        // Stores this binding on the root, so bind(view) on the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them. Because executeBindings checks the mask
            // 0x3, the value 2 still makes it reread the current map.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 17 is handled. Other ids return false without changing anything.
        boolean variableSet = true;
        // 17 is the generated id of the link variable
        if (17 == variableId) {
            setLink((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLink(@Nullable java.util.HashMap<java.lang.String, java.lang.String> Link) {
        // The map is stored first and then flagged, so the scheduled rebind sees the new value.
        // notifyPropertyChanged informs listeners, and requestRebind defers executeBindings rather
        // than calling it directly.
        this.mLink = Link;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setLink during this pass re-marks bit
            // 0x1 and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkMrt = null;
        java.lang.String linkLongBus = null;
        java.lang.String linkDrivingTravel = null;
        java.lang.String linkCityBus = null;
        java.lang.String linkDriving = null;
        java.lang.String linkTrain = null;
        java.util.HashMap<java.lang.String, java.lang.String> link = mLink;
        java.lang.String linkThsr = null;
        java.lang.String linkService = null;
        java.lang.String linkAirPlane = null;
        java.lang.String linkHowTo = null;

        // Example: setLink on a fresh binding leaves flags 2 | 1 = 3, so the ten keys are read
        // once. A missing key, or a null map, leaves that row's local as null.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (link != null) {
                    // read link.get("MRT")
                    linkMrt = link.get("MRT");
                    // read link.get("AirPlane")
                    linkAirPlane = link.get("AirPlane");
                    // read link.get("Train")
                    linkTrain = link.get("Train");
                    // read link.get("LongBus")
                    linkLongBus = link.get("LongBus");
                    // read link.get("THSR")
                    linkThsr = link.get("THSR");
                    // read link.get("Service")
                    linkService = link.get("Service");
                    // read link.get("DrivingTravel")
                    linkDrivingTravel = link.get("DrivingTravel");
                    // read link.get("HowTo")
                    linkHowTo = link.get("HowTo");
                    // read link.get("Driving")
                    linkDriving = link.get("Driving");
                    // read link.get("CityBus")
                    linkCityBus = link.get("CityBus");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row call passes its link, a title from resources and two constant labels. The
            // first label is the same in all ten calls, and the second differs per row.
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.airplaneLayout, linkAirPlane, this.airplaneLayout.getResources().getString(R.string.traffic_airplane) ,"交通","航空");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.cityBusLayout, linkCityBus, this.cityBusLayout.getResources().getString(R.string.traffic_city_bus) ,"交通","市區公車");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.drivingLayout, linkDriving, this.drivingLayout.getResources().getString(R.string.traffic_driving) ,"交通","開車來台中");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.drivingTravelLayout, linkDrivingTravel, this.drivingTravelLayout.getResources().getString(R.string.traffic_driving_travel) ,"交通","駕車旅遊");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.howToLayout, linkHowTo, this.howToLayout.getResources().getString(R.string.traffic_how_to) ,"交通","如何到台中");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.longBusLayout, linkLongBus, this.longBusLayout.getResources().getString(R.string.traffic_long_bus) ,"交通","長途客運");
            // The MRT row uses setLink with the two labels but no title.
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.mrtLayout, linkMrt,"交通","捷運");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.serviceLayout, linkService, this.serviceLayout.getResources().getString(R.string.traffic_service) ,"交通","服務電話");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.thsrLayout, linkThsr, this.thsrLayout.getResources().getString(R.string.traffic_thsr) ,"交通","高鐵");
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.trainLayout, linkTrain, this.trainLayout.getResources().getString(R.string.traffic_train) ,"交通","火車");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

}
