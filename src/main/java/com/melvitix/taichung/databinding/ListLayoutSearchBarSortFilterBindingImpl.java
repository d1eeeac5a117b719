/*
 * Builds the sort-and-filter list binding from a root LinearLayout that includes
 * search_bar_layout. mapBindings fills seven slots, one of them the nested SearchBarLayoutBinding,
 * which the constructor registers as local field 0 so that its change events come back through
 * onFieldChange. Dirty bit 0x1 marks a change in the included binding, and 0x2 marks a full
 * invalidation. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also
 * act on the included binding, so the parent and the included binding are refreshed, queried and
 * owned together.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.BR;
import com.melvitix.taichung.R;

public class ListLayoutSearchBarSortFilterBindingImpl extends ListLayoutSearchBarSortFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 a FrameLayout, 2 the included binding, and 3
        // to 6 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, and its binding is created from search_bar_layout and
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"search_bar_layout"},
            new int[] {2},
            new int[] {R.layout.search_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultCount, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.not_found_layout, 5);
        sViewsWithIds.put(R.id.not_found_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ListLayoutSearchBarSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListLayoutSearchBarSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which is registered as id 0 further
        // down.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.melvitix.taichung.databinding.SearchBarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as local field 0, so its notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        // Must follow the super call, because invalidateAll dereferences searchBarLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh, and bit 0 is left for included-binding
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, since executeBindings here only forwards work to
        // it.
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
        // Also reports pending work when only the nested binding is dirty, for example when its
        // own flags are 0 but the search bar still has flags set.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar binding registered by setContainedBinding.
                return onChangeSearchBarLayout((com.melvitix.taichung.databinding.SearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(com.melvitix.taichung.databinding.SearchBarLayoutBinding SearchBarLayout, int fieldId) {
        // Only a whole-object change sets bit 0. Any other fieldId returns false and leaves the
        // flags untouched.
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
        synchronized(this) {
            // Flags are cleared before the nested binding runs, and the forwarded call below does
            // the remaining work.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inline, as part of this pass.
        executeBindingsOn(searchBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
