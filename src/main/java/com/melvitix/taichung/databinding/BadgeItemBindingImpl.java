/*
 * Binds a BadgeModel to a three-view row. The model's icon goes to an ImageView through
 * DataBindingAdapter.setImageUrl, and its title goes to a TextView. setModel, or setVariable with
 * id 20, stores the model, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises
 * bit 0x2. executeBindings later takes and clears the bits under the object's lock and, if either
 * bit is set, reads the model and pushes both values. The constructor resolves the views once from
 * an index array and ends with invalidateAll, so the first pass writes the views even when no
 * model is ever set.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class BadgeItemBindingImpl extends BadgeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the date view needs an id lookup; it lands in slot 3 of the bindings array, which
        // the constructor hands to the base class.
        sViewsWithIds.put(R.id.date, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BadgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root layout (0), the image (1), the title text (2) and the date
        // (3); the private constructor casts each slot by index, so these positions must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BadgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to locate each view leaves the View tags free for
        // other code.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a model change or a full invalidate, means executeBindings
        // still has work to do.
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
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.other.badge.model.BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvitix.taichung.controller.other.badge.model.BadgeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps a 0x2 still pending from an earlier
            // invalidateAll.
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
        // Reading and zeroing the flags in one locked step means a setModel that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.melvitix.taichung.controller.other.badge.model.BadgeModel model = mModel;
        java.lang.String modelIcon = null;

        // Mask 0x3 tests both bits: after setModel the flags are 0x1 and 0x1 & 0x3 = 0x1, after
        // invalidateAll 0x2 & 0x3 = 0x2, so either path reaches the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and icon null, and those nulls are still passed to
                // both adapters below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
