/*
 * Shows a GuideIntroModel in a card by putting its background resource into the image view and its
 * title resource into the text view. setModel, or setVariable with id 20, stores the model, sets
 * bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the bits under the lock, reads the model once and updates both views.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GuideBikeItemBindingImpl extends GuideBikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by tag, so none needs an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GuideBikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in order: the card root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideBikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2 and the
        // first pass writes both views.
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
        // Only id 20 is handled. For any other id nothing is stored, and false reports that the
        // variable is unknown here.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.guide.model.GuideIntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvitix.taichung.controller.guide.model.GuideIntroModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 20 that setVariable matches.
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
        int modelTitleResourceID = 0;
        int modelBackgroudResourceID = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving during the update sets
            // a fresh bit, which causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.guide.model.GuideIntroModel model = mModel;

        // Mask 0x3 covers both bits: flags are 0x1 after setModel and 0x2 after invalidateAll, and
        // either value runs the update. With a null model both ids stay 0 and are still written to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.titleResourceID
                    modelTitleResourceID = model.getTitleResourceID();
                    // read model.backgroudResourceID
                    modelBackgroudResourceID = model.getBackgroudResourceID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(modelBackgroudResourceID);
            this.mboundView2.setText(modelTitleResourceID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
