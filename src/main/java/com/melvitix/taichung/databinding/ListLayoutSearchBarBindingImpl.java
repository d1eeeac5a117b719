/*
 * Binds a list screen topped by an included search bar. dataCount switches between the list and
 * the not-found panel, and the search bar keeps its own binding, which this one drives.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the search bar, so both bindings stay in step. The search bar is also observed as local field 0;
 * a change to it sets flag 0x1, which lies outside the 0x6 mask, so the pass it causes only
 * forwards to the child.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.BR;
import com.melvitix.taichung.R;

public class ListLayoutSearchBarBindingImpl extends ListLayoutSearchBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The search bar include sits under the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The IncludedLayouts table is sized 7 to match the slot count that is passed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"search_bar_layout"},
            new int[] {1},
            new int[] {R.layout.search_bar_layout});
        // Ids give slots 5 and 6 to the not-found text and the loading view; the other views are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_found_text, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ListLayoutSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, search bar 1, frame 2, list 3, panel 4, text 5 and loading view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListLayoutSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0: the included search bar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melvitix.taichung.databinding.SearchBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The frame between the root and the list is kept only so its tag can be cleared; nothing
        // else here reads it.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        // Links the search bar binding to this one as its container, so any rebind it requests is
        // routed through this binding.
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies in the 0x6 mask, so the count is reapplied on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the search bar.
        searchBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar counts as pending work for this binding.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 7 is accepted. A value of any type other than Integer throws at the cast, and null
     * is allowed.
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
     * Flag 0x2 marks the count. For example, setDataCount(0) leaves the flags at 0x2; the pass
     * sees 0x2 & 0x6 != 0, shows the panel and hides the list.
     */
    @Override
    public void setDataCount(@Nullable Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The search bar gets the same owner, so any lifecycle-aware data it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the search bar, counted by the constructor's field count of 1; any
            // other id returns false.
            case 0 :
                return onChangeSearchBarLayout((com.melvitix.taichung.databinding.SearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(com.melvitix.taichung.databinding.SearchBarLayoutBinding SearchBarLayout, int fieldId) {
        // Only a whole-binding change, reported with BR._all, marks flag 0x1 and returns true,
        // which lets the base class request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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

        // Flags 0x2 (the count) and 0x4 (a full invalidate) lead here, while 0x1 from the search
        // bar alone skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount)
                androidxDatabindingViewDataBindingSafeUnboxDataCount = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
                // read safeUnbox(dataCount) == 0 ? View.VISIBLE : View.GONE
                dataCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCount == 0) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(dataCount) != 0 ? View.VISIBLE : View.GONE
                dataCountIntNot0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCount != 0) ? (View.VISIBLE) : (View.GONE));
        }
        // Null or 0 shows the not-found panel and hides the list; any other count does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.notFoundLayout.setVisibility(dataCountInt0ViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(dataCountIntNot0ViewVISIBLEViewGONE);
        }
        // Runs the search bar's own pending pass after this layout's views are set, whatever flags
        // were taken.
        executeBindingsOn(searchBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): dataCount
        flag 2 (0x4L): null
    flag mapping end*/
}
