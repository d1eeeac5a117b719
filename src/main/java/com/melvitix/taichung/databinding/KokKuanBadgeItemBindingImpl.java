/*
 * Binds one badge row: an image view gets the model's icon through DataBindingAdapter.setImageUrl,
 * and a text view gets its title, both from a single model variable. setModel or setVariable
 * stores the model, sets a dirty bit and calls requestRebind. Later, executeBindings reads and
 * clears the bits under the object's lock and pushes the values into the views. The constructor
 * maps the inflated tree into a five-slot array, hands the two id-only views to the parent, keeps
 * the rest privately, and calls invalidateAll so the first pass always runs.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class KokKuanBadgeItemBindingImpl extends KokKuanBadgeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by view id, while slots 0 to 2 are the expression-bound views
        // found by their tags, so the array size of 5 passed to mapBindings must cover index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public KokKuanBadgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KokKuanBadgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared; the root then gets this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with just the full-refresh bit, so the first
        // executeBindings fills both views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning instead of OR-ing drops a pending
                // model bit, which changes nothing because the 0x3 mask in executeBindings treats
                // either bit the same.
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
        // Only the model's variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit; for example, setModel right after
            // construction leaves 0x2 | 0x1 = 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // The flags are copied and zeroed inside the lock, so a setModel racing with this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanBadgeModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both setters are still called, with null, instead of being
            // skipped, so the views are updated either way.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, model != null ? model.getIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
