/*
 * Fills one row from a GuideTagModel with an image, title, opening text and address. The opening
 * and address views get visibility values derived from their strings. setModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the
 * lock and, when 0x1 or 0x2 is set, pushes all six values to the views. Because no ids are mapped,
 * all five views are found only by their binding tags.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class TagItemBindingImpl extends TagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes and no id-only views, so every slot comes from
        // a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView openingView;
    @NonNull
    private final android.widget.TextView addressView;

    public TagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order is 0 root, 1 image, 2 title, 3 opening, 4 address; it must match the layout's
        // tag numbering or the casts fail.
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.openingView = (android.widget.TextView) bindings[3];
        this.openingView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; executeBindings checks it together with the model
                // bit 0x1 under mask 0x3.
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
        // Twenty is the model property id, the same id setModel notifies with.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.guide.model.GuideTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvitix.taichung.controller.guide.model.GuideTagModel Model) {
        // With zero local fields and an onFieldChange that always returns false, changes inside
        // the model are not observed. Only another setModel or invalidateAll refreshes the row.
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
        com.melvitix.taichung.controller.guide.model.GuideTagModel model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelOpening = null;
        int modelOpeningViewHidden = 0;
        int modelAddressViewHidden = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null. The text views are then given null
                // and viewHidden is called with null.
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
                modelOpeningViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelOpening);
                // read ViewUtilsKt.viewHidden(model.address)
                modelAddressViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The not_found_default drawable is resolved through AppCompatResources on every pass
            // and handed to setImageUrl together with the image string.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.imageView, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.not_found_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingView, modelOpening);
            // Each visibility comes from viewHidden applied to the same string just set as text,
            // so text and visibility stay in step.
            this.openingView.setVisibility(modelOpeningViewHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, modelAddress);
            this.addressView.setVisibility(modelAddressViewHidden);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
