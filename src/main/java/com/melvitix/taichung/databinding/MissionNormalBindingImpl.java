/*
 * Binds one Integer, missionCount, to a layout and uses it to choose whether a RecyclerView or a
 * TextView is shown. setMissionCount and setVariable store the value, set dirty bit 0x1 and
 * request a rebind. executeBindings then takes and clears the flags under the lock and applies
 * visibility when either that bit or the full-invalidate bit 0x2 is set. The constructor ends with
 * invalidateAll so the first pass runs even if no count is ever set.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class MissionNormalBindingImpl extends MissionNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 of the array filled by mapBindings hold the tagged root and text view, so
        // the id'd views use 2 to 4. These must stay below the size 5 passed in the public
        // constructor and match the casts in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_award_recyclerview, 2);
        sViewsWithIds.put(R.id.carryout_mission_recyclerview, 3);
        sViewsWithIds.put(R.id.mission, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MissionNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MissionNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        // Any other id returns false and stores nothing, and a non-Integer value for id 19 fails
        // the cast.
        if (19 == variableId) {
            setMissionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMissionCount(@Nullable java.lang.Integer MissionCount) {
        this.mMissionCount = MissionCount;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made after a
            // pass clears the flags stays recorded for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer missionCount = mMissionCount;
        // safeUnbox turns a null count into 0. With no count the carryout list goes GONE and the
        // mission text shows; with a count of 3 the list shows and the text is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.carryoutMissionRecyclerview.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(missionCount) == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mission.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(missionCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionCount
        flag 1 (0x2L): null
    flag mapping end*/
}
