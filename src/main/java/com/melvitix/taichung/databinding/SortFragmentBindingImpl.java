/*
 * Concrete binding for sort_fragment that only locates views: it accepts no variables and writes
 * to no view. The constructor runs mapBindings over the root, using sViewsWithIds to put each view
 * with an id at a fixed index, and then hands those slots to the parent constructor.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under
 * synchronized(this), but no view is updated when the flag is cleared.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class SortFragmentBindingImpl extends SortFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * LinearLayout, so the 13 ids fill slots 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.sort_type_group, 3);
        sViewsWithIds.put(R.id.sort_type_01, 4);
        sViewsWithIds.put(R.id.sort_type_02, 5);
        sViewsWithIds.put(R.id.sort_type_03, 6);
        sViewsWithIds.put(R.id.distance_group, 7);
        sViewsWithIds.put(R.id.sort_distance_all, 8);
        sViewsWithIds.put(R.id.sort_distance_100m, 9);
        sViewsWithIds.put(R.id.sort_distance_500m, 10);
        sViewsWithIds.put(R.id.sort_distance_1k, 11);
        sViewsWithIds.put(R.id.sort_distance_5k, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SortFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the array size: the root at index 0 plus the 13 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SortFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // distanceGroup takes bindings[7] because R.id.distance_group was put at 7, and the next
        // argument, sortDistance100m, takes bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding, so this assignment replaces the whole flag
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted here; every call returns false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll takes, so a concurrent
        // invalidation sets its bit again afterwards rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
