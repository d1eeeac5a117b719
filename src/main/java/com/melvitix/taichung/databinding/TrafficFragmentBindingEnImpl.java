/*
 * Binds one layout variant of traffic_fragment that has eight link rows and an ID-only ibike row.
 * The constructor pulls the views from the mapped array, clears their tags and forces a first
 * bind. setLink and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits, reads eight keys from the map and
 * passes each value to DataBindingAdapter. The flag field is the only state shared between the
 * setters and the rebind pass.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class TrafficFragmentBindingEnImpl extends TrafficFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ibike_layout has an ID but no binding expression, so it is found by ID and placed in
        // slot 9, after the tagged views in slots 0 through 8.
        sViewsWithIds.put(R.id.ibike_layout, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 means the link map changed and bit 0x2 means a full invalidate. The field starts
     * with all bits set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TrafficFragmentBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root in slot 0, the tagged rows in slots 1
        // through 8 and ibike in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TrafficFragmentBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's field order. This variant passes null for
        // airplaneLayout, busLayout, busStopLayout, drivingLayout and parkingLayout.
        super(bindingComponent, root, 0
                , null
                , null
                , null
                , (android.widget.LinearLayout) bindings[7]
                , null
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , null
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views. ibikeLayout is left alone
        // because it was found by ID.
        this.cityBusLayout.setTag(null);
        this.drivingTravelLayout.setTag(null);
        this.howToLayout.setTag(null);
        this.longBusLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mrtLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.thsrLayout.setTag(null);
        this.trainLayout.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // Forces one bind even if setLink is never called, so every row is first bound with a null
        // link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, but the rebind still runs: for example, if pending
            // bit 0x1 is overwritten by 2, then 2 & 0x3 is nonzero, and the map is read again
            // anyway.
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
        // Only variable id 17 is accepted. For any other id this returns false and leaves the
        // binding untouched. A value of the wrong type fails at the cast.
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
        // The map is stored before the dirty bit is set, so any rebind triggered by this call
        // reads the new map.
        this.mLink = Link;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding that link changed, and
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setLink that arrives during
            // this pass sets the bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkMrt = null;
        java.lang.String linkLongBus = null;
        java.lang.String linkDrivingTravel = null;
        java.lang.String linkCityBus = null;
        java.lang.String linkTrain = null;
        java.util.HashMap<java.lang.String, java.lang.String> link = mLink;
        java.lang.String linkThsr = null;
        java.lang.String linkService = null;
        java.lang.String linkHowTo = null;

        // Example: after the constructor the flags are 2, and a later setLink makes them 3. 3 &
        // 0x3 is nonzero, so the map is read. If neither bit is set the method binds nothing.
        if (((dirtyFlags & 0x3L) != 0)) {



                // If the map is null, every local stays null and each row below is still bound,
                // with a null link.
                if (link != null) {
                    // read link.get("MRT")
                    linkMrt = link.get("MRT");
                    // read link.get("LongBus")
                    linkLongBus = link.get("LongBus");
                    // read link.get("DrivingTravel")
                    linkDrivingTravel = link.get("DrivingTravel");
                    // read link.get("Service")
                    linkService = link.get("Service");
                    // read link.get("Train")
                    linkTrain = link.get("Train");
                    // read link.get("THSR")
                    linkThsr = link.get("THSR");
                    // read link.get("HowTo")
                    linkHowTo = link.get("HowTo");
                    // read link.get("CityBus")
                    linkCityBus = link.get("CityBus");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row gets its map value plus a title from string resources. The map key and the
            // resource name differ, for example "CityBus" and traffic_city_bus.
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.cityBusLayout, linkCityBus, this.cityBusLayout.getResources().getString(R.string.traffic_city_bus));
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.drivingTravelLayout, linkDrivingTravel, this.drivingTravelLayout.getResources().getString(R.string.traffic_driving_travel));
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.howToLayout, linkHowTo, this.howToLayout.getResources().getString(R.string.traffic_how_to));
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.longBusLayout, linkLongBus, this.longBusLayout.getResources().getString(R.string.traffic_long_bus));
            // The MRT row goes through setLink with no title, unlike the other seven rows.
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.mrtLayout, linkMrt);
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.serviceLayout, linkService, this.serviceLayout.getResources().getString(R.string.traffic_service));
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.thsrLayout, linkThsr, this.thsrLayout.getResources().getString(R.string.traffic_thsr));
            com.melvitix.taichung.adapter.DataBindingAdapter.setInnerLink(this.trainLayout, linkTrain, this.trainLayout.getResources().getString(R.string.traffic_train));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

}
