/*
 * Implements the list-screen binding: setFavoriteCount and setDataCount store the boxed counts,
 * mark a dirty bit and request a rebind, and executeBindings then formats the favourite caption
 * and switches visibility between the RecyclerView and the empty-state layout. Dirty bits live in
 * mDirtyFlags and are read and cleared under the object lock, so each pass only updates the views
 * whose inputs changed. The constructor maps the inflated views, clears their mapping tags and
 * requests a full first bind.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class MyTravelFragmentBindingImpl extends MyTravelFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Records the slot for each view that has an id; slots 0 to 4 are filled from views
        // carrying binding tags instead.
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.nav_title, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.add_travel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The caption text view, reachable only through this field because it has no public field in
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Held only so its mapping tag can be cleared in the constructor; no binding writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public MyTravelFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the indices 0 to 10 that the two maps and the constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyTravelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work to do and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slots 0, 1 and 2 are the root layout, the caption and a frame layout, kept as private
        // fields because the base class does not expose them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first pass so visibility and caption are set even if no count is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x4 is part of both masks 0x5 and 0x6, so a full
                // invalidate refreshes the caption and both visibilities.
                mDirtyFlags = 0x4L;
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
        // Variable id 10 belongs to the favourite count and 7 to the data count, matching the ids
        // the two setters report; any other id returns false.
        if (10 == variableId) {
            setFavoriteCount((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setDataCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteCount(@Nullable java.lang.Integer FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change before requesting a rebind, so listeners see the new value even
        // though the views update later.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDataCount(@Nullable java.lang.Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen together under the lock, so a setter running during the
            // pass marks its bit again rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one consistent pair of values.
        java.lang.Integer favoriteCount = mFavoriteCount;
        java.lang.Integer dataCount = mDataCount;
        int androidxDatabindingViewDataBindingSafeUnboxDataCount = 0;
        java.lang.String mboundView1AndroidStringMyTravelFavoriteCountFavoriteCount = null;
        int dataCountViewGONE0 = 0;
        int recyclerviewDataCount0ViewGONEViewVISIBLE2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCount0 = false;

        // Runs when the favourite count changed or everything was invalidated; the boxed value,
        // possibly null, is passed straight to getString as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {
            // read favoriteCount
            // read @string/my_travel_favorite_count
            mboundView1AndroidStringMyTravelFavoriteCountFavoriteCount = mboundView1.getResources().getString(R.string.my_travel_favorite_count, favoriteCount);
        }
        // Runs for a data-count change (0x2) or a full invalidate (0x4); safeUnbox turns a null
        // count into 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount)
            androidxDatabindingViewDataBindingSafeUnboxDataCount = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0
            androidxDatabindingViewDataBindingSafeUnboxDataCount0 = (androidxDatabindingViewDataBindingSafeUnboxDataCount) == (0);
            // Marks in the local copy which branch the comparison took; these bits are not read
            // again later in this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataCount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Marks the opposite branch the same way, again only in the local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxDataCount0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE
                dataCountViewGONE0 = ((androidxDatabindingViewDataBindingSafeUnboxDataCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0)
                recyclerviewDataCount0ViewGONEViewVISIBLE2 = ((!(androidxDatabindingViewDataBindingSafeUnboxDataCount0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the caption only when its input changed, leaving the text untouched on a
        // data-count-only rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMyTravelFavoriteCountFavoriteCount);
        }
        // Example: a count of 0 or null shows notFoundLayout and hides recyclerview, while a count
        // of 5 hides notFoundLayout and shows recyclerview, so exactly one of the two is ever
        // visible.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are set in the same pass, so the screen never shows the list and the
            // empty state together after a rebind.
            this.notFoundLayout.setVisibility(dataCountViewGONE0);
            this.recyclerview.setVisibility(recyclerviewDataCount0ViewGONEViewVISIBLE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteCount
        flag 1 (0x2L): dataCount
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
