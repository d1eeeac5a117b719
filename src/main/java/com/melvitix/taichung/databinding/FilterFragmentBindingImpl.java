/*
 * Concrete binding for filter_fragment that maps six id-tagged views into numbered slots and
 * passes them to the parent constructor, keeping the root LinearLayout privately. Only the view
 * model is a variable. Setting it raises dirty bit 0x1 and notifies id 33, while invalidateAll
 * raises 0x2. executeBindings clears the flags and reads the view model but writes to no view, so
 * a rebind leaves the screen as it is.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class FilterFragmentBindingImpl extends FilterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example
        // category_group goes to slot 5 and is passed to the parent second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.town_group, 3);
        sViewsWithIds.put(R.id.category_layout, 4);
        sViewsWithIds.put(R.id.category_group, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order on purpose, to match the parent's parameter order rather
        // than the order of the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which replaces rather than adds to any pending
                // view-model bit.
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
        // Id 33 is the one setViewModel announces; every other id is rejected with false.
        if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.shared.model.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.shared.model.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Taken under the lock so a concurrent executeBindings cannot drop the bit while
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not applied to any view, so neither dirty bit leads to a visible change.
        com.melvitix.taichung.controller.find.shared.model.FilterViewModel viewModel = mViewModel;
    }
    /**
     * Every bit starts set, so the binding reports pending work until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
