/*
 * Holds the sport start menu's views for direct access and runs a binding cycle that has nothing
 * to apply. The public constructor has mapBindings walk the inflated tree into an eight-slot
 * array, placing each view whose id is listed in sViewsWithIds at its mapped index. The private
 * constructor then casts those slots into the parent's fields. The only state is mDirtyFlags,
 * guarded by this instance's lock; setters of state mark it and executeBindings clears it.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class SportStartMenuBindingImpl extends SportStartMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number, not the order of these calls, decides where a view lands in the array,
        // so each entry must stay in step with the matching cast in the private constructor.
        sViewsWithIds.put(R.id.bottom_sheet, 0);
        sViewsWithIds.put(R.id.radio_cycling, 1);
        sViewsWithIds.put(R.id.radio_mountaineering, 2);
        sViewsWithIds.put(R.id.route_setting, 3);
        sViewsWithIds.put(R.id.trail_name, 4);
        sViewsWithIds.put(R.id.club_setting, 5);
        sViewsWithIds.put(R.id.club_name, 6);
        sViewsWithIds.put(R.id.keep_screen_switch, 7);
    }
    // views


    public SportStartMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length and must be greater than the highest slot used above, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SportStartMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the indexes jump around:
        // slot 6, the club name text, is passed before slot 5, the club setting row. The 0 is the
        // count of observable fields, so none are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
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
        // Returns true for any id and stores nothing, because this binding has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only swaps the flags out under the lock; no view here is tied to an expression, so
        // nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
