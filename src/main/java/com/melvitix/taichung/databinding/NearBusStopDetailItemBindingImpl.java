/*
 * Binds one row: the item's headsign is written to the subtitle. number and title are only located
 * by id and are not set here. setItem stores the item, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings snapshots and clears the bits, then rewrites the subtitle
 * when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class NearBusStopDetailItemBindingImpl extends NearBusStopDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // number and title are found by id and go to slots 2 and 3. The subtitle (slot 1) and the
        // root (slot 0) carry binding tags instead.
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NearBusStopDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NearBusStopDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvitix.taichung.widget.RoundProgressTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the subtitle now that it has been mapped.
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so a full refresh
                // rewrites the subtitle.
                mDirtyFlags = 0x2L;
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
        // 16 is the id setItem passes to notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel Item) {
        this.mItem = Item;
        // The lock keeps this OR from interleaving with the snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock, so a concurrent setItem sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel item = mItem;
        java.lang.String itemHeadsign = null;

        // 0x3 is the item bit 0x1 plus the full-refresh bit 0x2. A null item leaves the headsign
        // null, which blanks the subtitle.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.headsign
                        itemHeadsign = item.getHeadsign();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemHeadsign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
