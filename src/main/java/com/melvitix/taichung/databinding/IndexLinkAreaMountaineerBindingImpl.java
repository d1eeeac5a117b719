/*
 * Connects the mountaineer link-area view tree, whose root is a GridLayout, to its binding. It
 * locates eight LinearLayout links by resource id and hands them to
 * IndexLinkAreaMountaineerBinding as public fields. Nothing is data-bound, so one dirty bit marks
 * the initial pass as pending and executeBindings only clears it. mapBindings must fill the slot
 * array from the static id table before the private constructor casts its entries.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class IndexLinkAreaMountaineerBindingImpl extends IndexLinkAreaMountaineerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the link views and slot 0 the root, hence 9 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.tour, 2);
        sViewsWithIds.put(R.id.mission, 3);
        sViewsWithIds.put(R.id.team, 4);
        sViewsWithIds.put(R.id.easy, 5);
        sViewsWithIds.put(R.id.normal, 6);
        sViewsWithIds.put(R.id.hard, 7);
        sViewsWithIds.put(R.id.challenge, 8);
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public IndexLinkAreaMountaineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IndexLinkAreaMountaineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views alphabetically, challenge first, so slot 8 leads
        // and slot 1 (start) is sixth. These casts must be re-paired if the id table changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is cast to GridLayout here, so the layout's root element must be a GridLayout
        // or construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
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
