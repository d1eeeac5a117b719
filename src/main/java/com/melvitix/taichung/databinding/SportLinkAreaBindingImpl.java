/*
 * Binds a layout whose nine id-bearing views sit under a LinearLayout root. The public constructor
 * walks the view tree once through mapBindings into a 10-slot array, whose slots follow
 * sViewsWithIds. The private constructor hands the typed views up to SportLinkAreaBinding, tags
 * the root and schedules a first rebind. The layout has no bound variables, so a binding pass only
 * takes and clears the dirty flags.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class SportLinkAreaBindingImpl extends SportLinkAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the largest slot, 9, is why 10 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_group, 1);
        sViewsWithIds.put(R.id.recommend, 2);
        sViewsWithIds.put(R.id.mountain_trail, 3);
        sViewsWithIds.put(R.id.sea_trail, 4);
        sViewsWithIds.put(R.id.city_trail, 5);
        sViewsWithIds.put(R.id.easy, 6);
        sViewsWithIds.put(R.id.normal, 7);
        sViewsWithIds.put(R.id.hard, 8);
        sViewsWithIds.put(R.id.challenge, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportLinkAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per view, so adding an id to sViewsWithIds also needs
        // this count raised to cover the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SportLinkAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing here is watched. Each cast must match the view's real
        // class in the layout or construction throws ClassCastException: bindings[9] is the view
        // with id challenge and bindings[1] is the GridLayout with id type_group.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.GridLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it. setRootTag then attaches this
        // binding to the root so it can later be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending collapses into bit 0.
                // requestRebind then schedules executeBindings instead of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor's invalidateAll runs.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the other methods use, so a rebind
        // requested after this point sets a fresh bit and is not lost.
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
