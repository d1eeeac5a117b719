/*
 * Binds the bus-stop detail screen. The stop model's stop name fills the title, and the data count
 * switches between a not-found layout and the scroll view. setStopModel and setDataCount store a
 * value, OR its dirty bit into mDirtyFlags under the object lock, notify listeners and request a
 * rebind. executeBindings then snapshots and clears the bits and updates only the views whose
 * inputs changed. invalidateAll sets the catch-all bit 0x8, which is in both update masks, so a
 * full refresh touches every bound view.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class NearBusStopDetailBindingImpl extends NearBusStopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 5 to 10. Slots 0 to 4 hold views marked with binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.not_found_text, 9);
        sViewsWithIds.put(R.id.item_content, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public NearBusStopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NearBusStopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The root (slot 0) and the FrameLayout in slot 3 have no public field, so they are held
        // privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the binding tags on the tagged views that are exposed through the base class.
        this.navTitle.setTag(null);
        this.notFoundLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the views show the state for a null model and a null count
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false. A value of the wrong class throws ClassCastException at the cast.
        if (27 == variableId) {
            setStopModel((com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel) variable);
        }
        else if (7 == variableId) {
            setDataCount((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopModel(@Nullable com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel StopModel) {
        this.mStopModel = StopModel;
        // The lock keeps this OR from interleaving with the snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDataCount(@Nullable java.lang.Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.nearstop.viewmodel.NearBusStopViewModel ViewModel) {
        // Only stores the reference. This call sets no dirty bit, sends no notification and
        // requests no rebind, and executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs during the update then re-marks
            // its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.find.traffic.nearstop.model.NearBusStopModel stopModel = mStopModel;
        java.lang.String stopModelStopName = null;
        java.lang.Integer dataCount = mDataCount;
        int dataCountInt0V0 = 0;
        int dataCountViewGONEViewVISIBLE = 0;
        int dataCountInt0V1 = 0;
        int dataCountViewVISIBLEViewGONE = 0;
        boolean dataCountIsZero = false;
        boolean dataCountIsNonZero = false;

        // 0x9 is the stopModel bit 0x1 plus the full-refresh bit 0x8. A null model leaves the name
        // null, which blanks the title.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (stopModel != null) {
                        // read stopModel.stopName
                        stopModelStopName = stopModel.getStop_name();
                    }
        }
        // 0xa is the dataCount bit 0x2 plus 0x8. A null count skips safeUnbox and keeps the 0
        // defaults, so null behaves like zero. Count 0 or null gives notFoundLayout VISIBLE and
        // scrollView GONE. Count 5 gives notFoundLayout GONE and scrollView VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (dataCount != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount)
                    dataCountInt0V0 = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount)
                    dataCountInt0V1 = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(dataCount)) == (0)
                dataCountIsZero = (dataCountInt0V0) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(dataCount)) != (0)
                dataCountIsNonZero = (dataCountInt0V1) != (0);
            // Records the chosen branches as bits 0x10 to 0x80 in the local copy only. mDirtyFlags
            // was already cleared above.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCountIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(dataCountIsNonZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(dataCount)) == (0) ? View.VISIBLE : View.GONE
                dataCountViewGONEViewVISIBLE = ((dataCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(dataCount)) != (0) ? View.VISIBLE : View.GONE
                dataCountViewVISIBLEViewGONE = ((dataCountIsNonZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same mask as the read above, so the title is rewritten only when the stop
            // model changed or a full refresh was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navTitle, stopModelStopName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two conditions are complements, so exactly one of these views is VISIBLE for any
            // count.
            this.notFoundLayout.setVisibility(dataCountViewGONEViewVISIBLE);
            this.scrollView.setVisibility(dataCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopModel
        flag 1 (0x2L): dataCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(dataCount) != 0 ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(dataCount) != 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
