/*
 * Binds one ar_door_menu_item view. setModel and setViewModel store their values, set their own
 * dirty bit, notify property observers and request a rebind, and executeBindings later writes the
 * model's title into a text view found by its binding tag rather than by an id. The constructor
 * gets six slots from mapBindings, clears the tags of the root and that text view, and calls
 * invalidateAll so the first pass runs. One long of dirty bits under synchronized(this) is shared
 * by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class ArDoorMenuItemBindingImpl extends ArDoorMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.size_layout, 3);
        sViewsWithIds.put(R.id.size, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ArDoorMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArDoorMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: img is 1, icon 2, sizeLayout 3 and size 4, so the casts are
        // reordered to match the base constructor's order of icon, img, size, sizeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.melvitix.taichung.widget.ProgressImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is not in the id table, so mapBindings found it by its binding tag; it is the
        // view that shows the model title.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it falls inside the 0x7 mask, so the title is
                // rewritten.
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
        // Id 20 goes to setModel and 33 goes to setViewModel; any other id returns false and
        // changes nothing.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.other.ar.model.ARDoorModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.other.ar.model.ARViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvitix.taichung.controller.other.ar.model.ARDoorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.other.ar.model.ARViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.melvitix.taichung.controller.other.ar.model.ARDoorModel model = mModel;
        com.melvitix.taichung.controller.other.ar.model.ARViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setViewModel alone leaves the flags at 0x2, and 0x2 & 0x7 is non-zero, so
            // the title is rewritten from the current model; a null model sets null text, which
            // clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? model.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
