/*
 * Binds the bus stop screen. The abstract parent's view fields are filled from an array that
 * mapBindings builds from the inflated root, and the data count and route model decide what is
 * shown. Each of those two setters stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The count picks whether the not-found layout or the scroll view is visible, and
 * the route model supplies the stop names for the two radio button labels.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel;
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel;

public class BusStopFragmentBindingImpl extends BusStopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 5 hold the root and
        // the views that receive bound values, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.nav_title, 9);
        sViewsWithIds.put(R.id.btn_location, 10);
        sViewsWithIds.put(R.id.type_group, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.not_found_text, 13);
        sViewsWithIds.put(R.id.item_content, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView4;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x8,
     * the full-rebind bit. Bit 0x1 tracks the data count and 0x2 the route model.
     */
    private long mDirtyFlags = -1L;

    public BusStopFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one for each index 0 to 14 read by the private constructor; the count
        // must grow if a view is added to the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BusStopFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[10]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (View) bindings[6]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[13]
                , (ScrollView) bindings[5]
                , (Toolbar) bindings[7]
                , (RadioGroup) bindings[11]
        );
        // Clears the tags on the views that receive bound values, then stores this binding on the
        // root and schedules a first full bind.
        this.busStopType1.setTag(null);
        this.busStopType2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.notFoundLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask tested in
            // executeBindings (0xb, 0x9 and 0xa).
            mDirtyFlags = 0x8L;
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
        // An id other than the three below leaves every field untouched and returns false, so the
        // caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setDataCount((Integer) variable);
        } else if (24 == variableId) {
            setRouteModel((BusRouteModel) variable);
        } else if (33 == variableId) {
            setViewModel((BusStopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataCount(@Nullable Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setRouteModel(@Nullable BusRouteModel RouteModel) {
        this.mRouteModel = RouteModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BusStopViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads no view model
        // value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock, so a setter that runs during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataCount = mDataCount;
        String routeModelDepartureStopName = null;
        String routeModelDestinationStopName = null;
        BusRouteModel routeModel = mRouteModel;
        String busToDestinationText = null;
        int notFoundLayoutVisibility = 0;
        int scrollViewVisibility = 0;
        String busToDepartureText = null;

        int dataCountInt0 = 0;

        // 0xb is 0x8 | 0x2 | 0x1, so all computation is skipped unless the count, the route model
        // or a full invalidation is pending.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // A null count is treated as 0, so with no count set the not-found layout is shown
                // and the scroll view is hidden; a count of 3 gives the reverse.
                if (dataCount != null) {
                    dataCountInt0 = dataCount;
                }

                boolean dataCountIsZero = (dataCountInt0) == (0);
                boolean dataCountIsNotZero = (dataCountInt0) != (0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataCountIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataCountIsNotZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the "not found" layout shows only when there is no data, the list only when there is
                notFoundLayoutVisibility = ((dataCountIsZero) ? (View.VISIBLE) : (View.GONE));
                scrollViewVisibility = ((dataCountIsNotZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // With no route model both names stay null and are still formatted into
                // R.string.bus_to, so the labels are rewritten whenever bit 0x2 or 0x8 is set.
                if (routeModel != null) {
                    routeModelDepartureStopName = routeModel.getDeparture_stop_name();
                    routeModelDestinationStopName = routeModel.getDestination_stop_name();
                }

                // The labels cross over: the second radio button gets the departure stop and the
                // first gets the destination stop.
                busToDepartureText = busStopType2.getResources().getString(R.string.bus_to, routeModelDepartureStopName);
                busToDestinationText = busStopType1.getResources().getString(R.string.bus_to, routeModelDestinationStopName);
            }
        }
        // Views are written only after all values are computed. The separate 0xa and 0x9 masks
        // keep a count change from resetting the labels and a route change from touching
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.busStopType1, busToDestinationText);
            TextViewBindingAdapter.setText(this.busStopType2, busToDepartureText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.notFoundLayout.setVisibility(notFoundLayoutVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
    }
}
