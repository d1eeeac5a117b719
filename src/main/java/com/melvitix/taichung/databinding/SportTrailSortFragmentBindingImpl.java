/*
 * Builds the trail sort binding from a thirteen-slot array that mapBindings fills from the
 * inflated tree. Slot 0 is the root LinearLayout, kept privately as mboundView0 because it has no
 * id entry. Slots 1 to 12 are the views with ids, handed to the parent's fields in the parent's
 * parameter order. No view is tied to an expression, so the binding cycle only sets and clears
 * mDirtyFlags under the instance lock.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class SportTrailSortFragmentBindingImpl extends SportTrailSortFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left out because it belongs to the root layout, which has no id entry.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.type_group, 3);
        sViewsWithIds.put(R.id.sort_type_01, 4);
        sViewsWithIds.put(R.id.sort_type_03, 5);
        sViewsWithIds.put(R.id.distance_group, 6);
        sViewsWithIds.put(R.id.sort_distance_all, 7);
        sViewsWithIds.put(R.id.sort_distance_100m, 8);
        sViewsWithIds.put(R.id.sort_distance_500m, 9);
        sViewsWithIds.put(R.id.sort_distance_1k, 10);
        sViewsWithIds.put(R.id.sort_distance_5k, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportTrailSortFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SportTrailSortFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order. For example, the parent's fourth parameter,
        // sortDistance100m, takes slot 8, while sortDistanceAll, listed later, takes slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag below records this
        // binding so that bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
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
            // Only this binding's own flags count; sIncludes is null, so there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because this binding has no variable fields.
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
        // Takes and clears the flags under the lock; with no bound expressions there is nothing
        // further to apply.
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
