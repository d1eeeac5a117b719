/*
 * Binds the tag fragment layout and switches between a result list and a not-found view based on
 * one Integer count. The constructor resolves fifteen view slots from the inflated tree and passes
 * the typed views to the TagFragmentBinding superclass. It then clears the binding tags on the
 * bound views and schedules a first bind. setDataCount stores the count, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock, then shows either the list or the not-found layout.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class TagFragmentBindingImpl extends TagFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indices in the bindings array for views that are found by id
        // alone. Slots 0 to 3 are absent here; they are cast below as the root, contentFrame,
        // notFoundLayout and recyclerview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.content_title, 5);
        sViewsWithIds.put(R.id.content_subtitle, 6);
        sViewsWithIds.put(R.id.not_found_text, 7);
        sViewsWithIds.put(R.id.app_bar_main, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        // This id comes from a different R class than the app's own, and its view still lands in
        // slot 11.
        sViewsWithIds.put(krelve.view.R.id.title, 11);
        sViewsWithIds.put(R.id.sub_title, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.callBack, 14);
    }
    @NonNull
    private final FrameLayout contentFrame;

    public TagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the bindings array size, one more than the highest slot index used above, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match its slot number:
        // bindings[8] is the app_bar_main view, and a layout change that breaks the order fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Removes the tags used during slot mapping from the views that carried them; setRootTag
        // then attaches this binding to the root view.
        this.mainLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate bit 0x2. executeBindings tests 0x3,
                // which covers this bit and the dataCount bit 0x1, so either one triggers a full
                // visibility pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Seven is the dataCount property id, the same id setDataCount notifies with. Other ids
        // return false, so the caller learns this layout has no such variable.
        if (7 == variableId) {
            setDataCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCount(@Nullable java.lang.Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            // The bit is set under the lock before notifying. requestRebind only schedules
            // executeBindings and does not run it inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing together under the lock means a setter that runs meanwhile marks
            // the next pass and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCount = mDataCount;
        int dataCountZeroGONEVISIBLE = 0;
        int dataCountZeroVISIBLEGONE = 0;
        boolean dataCountZero = false;

        // safeUnbox turns a null count into 0, so before any count is set the not-found layout
        // shows and the list is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(dataCount)
                dataCountZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataCount)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCountZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCountZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a count of 0 makes notFoundLayout VISIBLE and recyclerview GONE; a
                // count of 12 does the reverse.
                if(dataCountZero) {
                    dataCountZeroGONEVISIBLE = View.GONE;
                    dataCountZeroVISIBLEGONE = View.VISIBLE;
                }
                else {
                    dataCountZeroGONEVISIBLE = View.VISIBLE;
                    dataCountZeroVISIBLEGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.notFoundLayout.setVisibility(dataCountZeroVISIBLEGONE);
            this.recyclerview.setVisibility(dataCountZeroGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
