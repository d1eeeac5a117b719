/*
 * Binds a list screen whose one input, dataCount, decides whether the list or the not-found panel
 * is shown. setVariable or setDataCount stores the count, sets flag 0x1 and asks for a rebind,
 * while invalidateAll sets 0x2 instead. On the pass, executeBindings takes the flags and, if
 * either bit is set, unboxes the count and sets both visibilities. The loading view and the
 * not-found text are only handed to the base class and are never touched here.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ListLayoutBindingImpl extends ListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (0), the list (1) and the not-found panel (2) are found by tag, the rest by id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers match the indexes the constructor below reads from the bindings
        // array.
        sViewsWithIds.put(R.id.not_found_text, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, list, not-found panel, its text and the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The panel and the list were found by tag, so their tags are cleared as well.
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls inside the 0x3 mask, so a full invalidate always recomputes
                // visibility.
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

    /**
     * Any other id returns false. A value that is not an Integer fails the cast with
     * ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of dataCount
        if (7 == variableId) {
            setDataCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The count is stored before the flag is marked, so the pass that follows reads the new value;
     * notifyPropertyChanged(7) tells listeners about the property before the rebind is requested.
     */
    @Override
    public void setDataCount(@Nullable Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so only setDataCount and invalidateAll dirty this binding.
     */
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
        java.lang.Integer dataCount = mDataCount;
        int dataCountInt0ViewVISIBLEViewGONE = 0;
        int dataCountIntNot0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataCount = 0;

        // For example, dataCount 12 unboxes to 12, giving GONE for the panel and VISIBLE for the
        // list; null unboxes to 0 through safeUnbox instead of throwing NullPointerException.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount)
                androidxDatabindingViewDataBindingSafeUnboxDataCount = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
                // read safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE
                dataCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCount == 0) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(dataCount) != 0 ? View.VISIBLE : View.GONE
                dataCountIntNot0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCount != 0) ? (View.VISIBLE) : (View.GONE));
        }
        // Null or 0 shows the not-found panel and hides the list; any other count does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, so afterwards exactly one of them is visible.
            this.notFoundLayout.setVisibility(dataCountInt0ViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(dataCountIntNot0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCount
        flag 1 (0x2L): null
    flag mapping end*/
}
