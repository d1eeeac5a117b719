/*
 * Switches the notification history layout between its empty message and its list, based on a
 * bound item count. setDataCount stores the count, sets flag 0x1 and schedules executeBindings.
 * executeBindings copies and clears the flags under the lock and sets both views' visibility. Only
 * the root LinearLayout is found by binding tag; the other four views are matched by id.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class NotificationHistoryFragmentBindingImpl extends NotificationHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 1 to 4, in the order the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.not_found_text, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass apply visibility even if no count was set.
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
        // Id 7 is the only variable; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no observed field to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCount = mDataCount;
        // 0x3 covers the count flag and the full-refresh flag, so either one reruns both
        // visibility writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so a null or 0 count shows notFoundText and
            // hides the list. A count of 3 hides the message and shows recyclerview, and so does a
            // negative count.
            this.notFoundText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recyclerview.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCount
        flag 1 (0x2L): null
    flag mapping end*/
}
