/*
 * Binds the information screen's view tree. mapBindings finds the toolbar views, loading view and
 * not-found text by id, reaches the remaining containers through their binding tags, and inflates
 * the search bar include into a nested binding. The one bound value, dataCount, drives two
 * opposite visibilities: executeBindings shows the not-found panel when the count is zero or null,
 * and the RecyclerView otherwise. Dirty bits record whether the count, the nested binding or a
 * full invalidation needs work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the included search bar binding as well.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class InformationSharedLayoutBindingImpl extends InformationSharedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 to 4 are tagged containers, 5 and 7 to 11 are id-only views, and 6
        // is the included search bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The container in slot 1 holds the search_bar_layout include, whose binding is stored in
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"search_bar_layout"},
            new int[] {6},
            new int[] {R.layout.search_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.nav_title, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.not_found_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public InformationSharedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InformationSharedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included search bar binding, which onFieldChange knows as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melvitix.taichung.databinding.SearchBarLayoutBinding) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located through binding tags get their tags cleared once mapped; setRootTag then
        // ties the binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        // Registers the include as a child of this binding, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation flag. It also falls in the 0x6 mask, so the next
                // pass recomputes the visibilities even if dataCount never changed.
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
        // A pending change in the search bar keeps this binding pending as well.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setDataCount(@Nullable Integer DataCount) {
        // Null is accepted; executeBindings unboxes it as 0 and so shows the not-found panel.
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 7 are told first, then a rebind is scheduled to apply the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBarLayout((com.melvitix.taichung.databinding.SearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(com.melvitix.taichung.databinding.SearchBarLayoutBinding SearchBarLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A change to the whole nested binding sets bit 0; returning true makes the base class
            // request a rebind.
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
        // Flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCount = mDataCount;
        int dataCountInt0ViewVISIBLEViewGONE = 0;
        int dataCountIntNot0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCountIntNot0 = false;

        // Mask 0x6 covers a new dataCount (bit 1) and full invalidation (bit 2). For dataCount 0
        // or null the panel becomes VISIBLE and the list GONE; for 5 the panel is GONE and the
        // list VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount)
                androidxDatabindingViewDataBindingSafeUnboxDataCount = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0
                androidxDatabindingViewDataBindingSafeUnboxDataCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxDataCount) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataCount) != 0
                androidxDatabindingViewDataBindingSafeUnboxDataCountIntNot0 = (androidxDatabindingViewDataBindingSafeUnboxDataCount) != (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataCountIntNot0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxDataCountInt0 ? View.VISIBLE : View.GONE
                dataCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCountInt0) ? (View.VISIBLE) : (View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxDataCountIntNot0 ? View.VISIBLE : View.GONE
                dataCountIntNot0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataCountIntNot0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.notFoundLayout.setVisibility(dataCountInt0ViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(dataCountIntNot0ViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this one's, on every pass regardless of flags.
        executeBindingsOn(searchBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): dataCount
        flag 2 (0x4L): null
        flag 3 (0x8L): dataCount.safeUnbox() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): dataCount.safeUnbox() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dataCount.safeUnbox() != 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dataCount.safeUnbox() != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
