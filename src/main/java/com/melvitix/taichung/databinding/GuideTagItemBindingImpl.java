/*
 * Fills a tag row from a GuideTagModel: an image loaded from the model's image string with a
 * fallback drawable, a title, and opening and address texts. ViewUtilsKt.viewHidden decides
 * whether the opening and address texts are shown. Like the intro item it observes nothing.
 * setModel raises bit 0 and invalidateAll sets bit 1; executeBindings consumes the flags under the
 * lock and rebinds all five views when either bit is set.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.util.ViewUtilsKt;

public class GuideTagItemBindingImpl extends GuideTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GuideTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root row, the image and the three texts; no view carries an id
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuideTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first pass.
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
        // Id 20 sets the model and any other id returns false. A value that is not a GuideTagModel
        // under id 20 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 20: model variable id
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.guide.model.GuideTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvitix.taichung.controller.guide.model.GuideTagModel Model) {
        // Raising bit 0 makes the next pass reread every model property; the views stay as they
        // are until that pass runs.
        this.mModel = Model;
        synchronized(this) {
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
        int modelAddressViewVisibleCountViewVISIBLEViewGONE = 0;
        int modelOpeningViewVisibleCountViewVISIBLEViewGONE = 0;
        java.lang.String modelImage = null;
        java.lang.String modelAddress = null;
        com.melvitix.taichung.controller.guide.model.GuideTagModel model = mModel;
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = null;
        java.lang.String modelOpening = null;

        // Mask 0x3 matches bit 0 or bit 1, and either one rebinds everything because this layout
        // has a single variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and they are still passed on to
                // viewHidden and the adapters below rather than skipped.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.opening
                    modelOpening = model.getOpening();
                    // read model.address
                    modelAddress = model.getAddress();
                }


                // read ViewUtilsKt.viewHidden(model.opening)
                modelOpeningViewVisibleCountViewVISIBLEViewGONE = ViewUtilsKt.viewHidden(modelOpening);
                // read ViewUtilsKt.viewHidden(model.address)
                modelAddressViewVisibleCountViewVISIBLEViewGONE = ViewUtilsKt.viewHidden(modelAddress);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.not_found_default)
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.not_found_default);
        }
        // Each visibility is computed by viewHidden from the same string that is set as text. An
        // entry's text and its visibility therefore change in the same pass, with opening and
        // address judged separately.
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable is fetched with AppCompatResources from the image view's
            // context on every pass and handed to setImageUrl together with the image string.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, modelImage, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOpening);
            this.mboundView3.setVisibility(modelOpeningViewVisibleCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddress);
            this.mboundView4.setVisibility(modelAddressViewVisibleCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
