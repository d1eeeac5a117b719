/*
 * Concrete binding for filter_chip whose root view is the chip itself, so the bindings array holds
 * only that one view. setName and setValue each raise their own dirty bit, 0x1 and 0x2, while
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock, then applies
 * only the parts whose bits are set. The chip's text follows the name and its tag follows the
 * value.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class FilterChipBindingImpl extends FilterChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child views carry ids, so mapBindings only fills slot 0 with the root chip.
        sViewsWithIds = null;
    }

    public FilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the chip's tag, which executeBindings later reuses to hold the value.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 21 and 32 are the ones setName and setValue announce through notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (21 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Synchronized so a concurrent executeBindings cannot read and clear the flags between
            // this read and write and lose the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        java.lang.String name = mName;
        java.lang.Integer value = mValue;
        // Mask 0x5 joins the name bit 0x1 with the full-refresh bit 0x4, so the text is reapplied
        // after setName or invalidateAll; flags of 0x2 from setValue alone skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, name);
        }
        // Mask 0x6 joins the value bit with the full-refresh bit; flags of 0x1 from setName alone
        // leave the tag untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.chip.setTag(value);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
