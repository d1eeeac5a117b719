/*
 * Binds the nearby-bus-stop screen, which includes search_bar_layout as a child binding. dataCount
 * switches between the not-found layout and the stop list. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so the two bindings update
 * together. Changes in the child reach this binding through onFieldChange with local id 0, which
 * sets bit 0x1.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class NearBusStopFragmentBindingImpl extends NearBusStopFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 11 slots. The include is declared on slot 0 (the root) and places
        // search_bar_layout's binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"search_bar_layout"},
            new int[] {3},
            new int[] {R.layout.search_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 4 to 10 are found by id. Slots 1 and 2 (notFoundLayout and recyclerview) have no
        // id entry and are located by their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.nav_title, 6);
        sViewsWithIds.put(R.id.btn_location, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.not_found_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NearBusStopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NearBusStopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for observing the included search bar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melvitix.taichung.databinding.SearchBarLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        // Registers the search bar as a contained binding, so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Invalidating the child as well makes both redraw
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // A pending child pass counts as pending here, even when this binding's own flags are
        // clear.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The dataCount bit is 0x2; 0x1 is reserved for the search bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding runs under the same lifecycle as this one.
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field. Any other id falls through to false.
                return onChangeSearchBarLayout((com.melvitix.taichung.databinding.SearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(com.melvitix.taichung.databinding.SearchBarLayoutBinding SearchBarLayout, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. Any other field id returns false
        // and leaves the flags alone.
        if (fieldId == com.melvitix.taichung.BR._all) {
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
        // 0x6 matches a dataCount change or a full invalidate. A search-bar-only change (flags 0x1
        // & 0x6 = 0) skips the visibility updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views always take opposite states. A null or zero count shows not-found and
            // hides the list; a count of 5 does the reverse.
            this.notFoundLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recyclerview.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The child's pass runs on every call, after this binding's own views, whatever the flags
        // are.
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
