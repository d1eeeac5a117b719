/*
 * Builds the apply-form binding. mapBindings finds the nine child views by id in the inflated
 * root, and the private constructor casts each slot to its type and passes it to the abstract
 * parent. The root FrameLayout is kept here. With nothing bound, executeBindings only clears the
 * pending flag set at construction.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public class ButterflyApplyFormBindingImpl extends ButterflyApplyFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are filled by id and slot 0 is the root; the casts in the private
        // constructor must use the same slots.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.nav_title, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tel, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.mail, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ButterflyApplyFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ButterflyApplyFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (ImageButton) bindings[3]
                , (View) bindings[1]
                , (EditText) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[9]
                , (EditText) bindings[6]
                , (Toolbar) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, then schedules the
        // first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
