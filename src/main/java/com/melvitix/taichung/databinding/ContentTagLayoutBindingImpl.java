/*
 * Concrete binding that passes a list of strings to DataBindingAdapter.setTag on the layout's root
 * ChipGroup. It keeps one dirty bit for the model and one for a full refresh. setModel and
 * invalidateAll set those bits, and executeBindings acts on them after clearing the mask under the
 * lock.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ContentTagLayoutBindingImpl extends ContentTagLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.chip.ChipGroup tagGroup;

    public ContentTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view itself is the ChipGroup, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tagGroup = (com.google.android.material.chip.ChipGroup) bindings[0];
        this.tagGroup.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer with 0x2 so that the first pass checks the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            // The cast can check only the raw ArrayList type at runtime, so element types are not
            // verified here.
            setModel((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable java.util.ArrayList<java.lang.String> Model) {
        // Stores the reference as given. Later edits to the list raise no notification, so a
        // rebind comes only from another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        java.util.ArrayList<java.lang.String> model = mModel;
        // Example: invalidateAll leaves 0x2 and setModel leaves 0x1, and each passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips the adapter call and leaves the ChipGroup as the last call set
            // it.
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setTag(this.tagGroup, model);
        }
    }
    /**
     * Bit 0x1 tracks the model and 0x2 is the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
