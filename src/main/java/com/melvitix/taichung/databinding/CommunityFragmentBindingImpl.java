/*
 * Wires community_fragment together with the nested search bar binding that the layout includes.
 * The include table tells mapBindings to build a SearchBarLayoutBinding at index 1 under the root.
 * The constructor registers it as a contained binding, so changes in it reach onFieldChange as
 * local field 0. Invalidation, pending checks and the lifecycle owner all cascade to the nested
 * binding. executeBindings has nothing of its own to set, so each pass only runs the search bar's
 * pending bindings.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class CommunityFragmentBindingImpl extends CommunityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, ...) says the root at index 0 contains one include,
        // search_bar_layout, which lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"search_bar_layout"},
            new int[] {1},
            new int[] {R.layout.search_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take indexes 2 to 5, after the root and the include.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.resultCount, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same six slots declared for the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observed local field: the contained search bar binding, at field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.melvitix.taichung.databinding.SearchBarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes call onFieldChange here and its pending work runs
        // inside this binding's passes.
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind refreshes the search bar too, not
        // just this layout.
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
        // Returns true even when only the child has work left, so a caller checking this binding
        // also sees the search bar's state.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the layout declares no variables of its own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner down means the search bar observes with the same lifecycle as
        // this layout.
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
        // Only a whole-binding change (BR._all) marks bit 0x1. Any other field id is ignored, and
        // returning false means no rebind is requested for it.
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
        // The snapshot of the flags goes unused, since no view here depends on them; the only work
        // is running the child's bindings.
        executeBindingsOn(searchBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
