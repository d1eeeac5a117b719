/*
 * Switches between a RecyclerView and a not-found layout according to the data count. setDataCount
 * stores the count and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under lock and computes both visibilities from
 * whether the count is zero. safeUnbox turns a null count into 0, so an unset count shows the
 * empty state.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;

public class FavoritePageBindingImpl extends FavoritePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the not-found text is found by id; the root, the not-found layout and the list are
        // located through binding tags, which is why only those three get setTag(null) below.
        sViewsWithIds.put(R.id.not_found_text, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FavoritePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the recyclerview, 2 the not-found layout and 3
        // the not-found text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoritePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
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
        // Id 7 is the same id that setDataCount passes to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setDataCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataCount(@Nullable Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so both changes are handled by one
            // executeBindings.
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
            // Taking and clearing the bits together means a count set while the views are being
            // updated produces another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataCount = mDataCount;
        int dataCountValue0 = 0;
        boolean dataCountEquals00 = false;
        int androidXDatabindingViewDataBindingSafeUnboxDataCount0 = 0;
        int notFoundLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean dataCountEquals01 = false;
        int recyclerviewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(dataCount)
                androidXDatabindingViewDataBindingSafeUnboxDataCount0 = ViewDataBinding.safeUnbox(dataCount);
            // read safeUnbox(dataCount)
            dataCountValue0 = ViewDataBinding.safeUnbox(dataCount);

            // read safeUnbox(dataCount) == 0
            dataCountEquals00 = (androidXDatabindingViewDataBindingSafeUnboxDataCount0) == (0);
            // read safeUnbox(dataCount) == 0
            dataCountEquals01 = (dataCountValue0) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x4 to 0x20 record which branch each comparison took; they are set only in this
            // local copy and are never written back to mDirtyFlags.
            if(dataCountEquals00) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataCountEquals01) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE
                notFoundLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataCountEquals00) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(dataCount) == 0 ? View.GONE : View.VISIBLE
                recyclerviewAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataCountEquals01) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a count of 3 gives notFoundLayout GONE and recyclerview VISIBLE, while a count
        // of 0 or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.notFoundLayout.setVisibility(notFoundLayoutAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.recyclerview.setVisibility(recyclerviewAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCount
        flag 1 (0x2L): null
    flag mapping end*/
}
