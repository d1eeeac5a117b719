/*
 * Connects an inflated link-area view tree, rooted at a LinearLayout, to its binding. Eight
 * LinearLayout link views are found by resource id and passed up to the abstract parent as public
 * fields. No variables or expressions are bound, so the dirty flag only records that a first pass
 * is pending, and executeBindings merely clears it. The public constructor must map the tree
 * through the static id table before the private one casts the resulting slots.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class IndexLinkAreaCycleBindingImpl extends IndexLinkAreaCycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array. Slot 0 holds the root, so with
        // ids up to 8 mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.tour, 2);
        sViewsWithIds.put(R.id.mission, 3);
        sViewsWithIds.put(R.id.team, 4);
        sViewsWithIds.put(R.id.recommend, 5);
        sViewsWithIds.put(R.id.mountain_trail, 6);
        sViewsWithIds.put(R.id.sea_trail, 7);
        sViewsWithIds.put(R.id.city_trail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexLinkAreaCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IndexLinkAreaCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, since nothing observable is bound. The casts follow the
        // parent's parameter order, not slot order, so slot 8 comes first; changing the id table
        // means re-pairing these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
