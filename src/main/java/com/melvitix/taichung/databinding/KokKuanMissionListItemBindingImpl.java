/*
 * Fills one mission list row: from the item it sets a title and a subject text view. When both the
 * item and the view model are present, it sets a third text view to viewModel.getDistance for the
 * item and the view model's current location value. setItem, setViewModel or setVariable stores a
 * value, sets its own dirty bit and requests a rebind; executeBindings then snapshots and clears
 * the bits under the lock and updates the three private text views. The four id-only views go to
 * the parent for callers to drive directly.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class KokKuanMissionListItemBindingImpl extends KokKuanMissionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 1, 5, 6 and 7, slots 2 to 4 are the expression-bound text
        // views found by tag, and slot 0 is the root, so the array size is 8.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.complete_frequency, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public KokKuanMissionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KokKuanMissionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameter order: button, completeFrequency, icon, remark.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears pending item and view-model bits, which the 0x7 mask treats
                // the same as this one anyway.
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
        // Each accepted id goes to its typed setter, which casts the Object, so an object of the
        // wrong type throws ClassCastException; any other id returns false with no state change.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; OR-ing keeps other pending bits, so setItem then
            // setViewModel before a frame gives 0x1 | 0x2 = 0x3 and one pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, using the same id that
        // setVariable matches.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model.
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
            // The flags are snapshotted and reset under the lock, so a setter called during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.index.kok_kuan.model.KokKuanMissionModel item = mItem;
        com.melvitix.taichung.controller.index.kok_kuan.viewModel.KokKuanMissionViewModel viewModel = mViewModel;
        // 0x7 covers item, view model and full refresh, so any one of them recomputes all three
        // texts.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item nothing is written, so the row keeps whatever text it showed
            // before.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getSubject());
                // The location value is read once per pass and no observable is registered, so a
                // later location change reaches this text only after something sets a dirty bit
                // again; with no view model, the distance text is left as it was.
                if (viewModel != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getDistance(item, viewModel.getLocation().getValue()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
