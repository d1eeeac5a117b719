/*
 * Fills the intro card's image and text from the resource ids of a GuideIntroModel. setModel
 * raises dirty bit 0 and invalidateAll sets bit 1; each then requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, reads both ids and applies
 * them. Nothing is observed, so later changes inside the model appear only after setModel or
 * invalidateAll.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GuideIntroItemBindingImpl extends GuideIntroItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id binding; mapBindings fills only slots 0 to 2, for the card, the image
        // and the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GuideIntroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideIntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 is the model variable; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 20: model variable id
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.guide.model.GuideIntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvitix.taichung.controller.guide.model.GuideIntroModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is raised before the rebind is requested, so the next pass reads the new
            // model.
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
            mDirtyFlags = 0;
        }
        int modelTitleResourceID = 0;
        int modelBackgroudResourceID = 0;
        com.melvitix.taichung.controller.guide.model.GuideIntroModel model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one rebinds both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.titleResourceID
                    modelTitleResourceID = model.getTitleResourceID();
                    // read model.backgroudResourceID
                    modelBackgroudResourceID = model.getBackgroudResourceID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ids go to setImageResource and setText as resource ids, not text, so the model
            // must supply a drawable id and a string id.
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
