/*
 * Concrete binding for the filter layout. It finds its 17 id-bearing views plus the root in one
 * mapBindings pass and hands them to the base constructor. It observes nothing, with a local field
 * count of 0, and writes nothing to the views. Its dirty-flag cycle therefore only records that a
 * first bind is pending: invalidateAll sets 0x2, and executeBindings resets the flags to 0.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class SportTrailFilterFragmentBindingImpl extends SportTrailFilterFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the ids map to slots 1 to 17, for 18 slots in all.
        // There are no includes, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.level_group, 3);
        sViewsWithIds.put(R.id.difficulty_all, 4);
        sViewsWithIds.put(R.id.difficulty_group, 5);
        sViewsWithIds.put(R.id.category_title, 6);
        sViewsWithIds.put(R.id.category_all, 7);
        sViewsWithIds.put(R.id.category_group, 8);
        sViewsWithIds.put(R.id.length_all, 9);
        sViewsWithIds.put(R.id.length_group, 10);
        sViewsWithIds.put(R.id.time_all, 11);
        sViewsWithIds.put(R.id.time_group, 12);
        sViewsWithIds.put(R.id.consumption_all, 13);
        sViewsWithIds.put(R.id.consumption_group, 14);
        sViewsWithIds.put(R.id.town_all, 15);
        sViewsWithIds.put(R.id.town_group, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportTrailFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SportTrailFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    /**
     * Replaces the all-bits starting value of mDirtyFlags with 0x2. The field initializer runs
     * after the base constructor returns and before this class's constructor body, so this value
     * is the one in effect after construction.
     */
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
        // Only id 33 is accepted, and its value is cast to FilterViewModel; any other id returns
        // false.
        if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.shared.model.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit, property notification or rebind follows, and
     * executeBindings does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.shared.model.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock without touching any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
