/*
 * Binds the exchange content layout, which nests the toolbar_style_photo layout as its own
 * binding. The item's title goes to one TextView in slot 6. The nested binding is tracked as local
 * field 0: its whole-binding changes set bit 0x1, and every executeBindings pass also runs the
 * nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the nested binding so the two stay in step.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class ExchangeContentBindingImpl extends ExchangeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per entry of the bindings array. setIncludes places the included
        // layout's binding in slot 1, under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_style_photo"},
            new int[] {1},
            new int[] {R.layout.toolbar_style_photo});
        // Slots 0 (root), 1 (included binding) and 6 (title TextView) are absent here because they
        // are filled in other ways; the remaining slots are looked up by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.nav_title, 5);
        sViewsWithIds.put(R.id.badge_count, 7);
        sViewsWithIds.put(R.id.total_badge_count, 8);
        sViewsWithIds.put(R.id.remind, 9);
        sViewsWithIds.put(R.id.store_layout, 10);
        sViewsWithIds.put(R.id.store_recyclerview, 11);
        sViewsWithIds.put(R.id.barcode_layout, 12);
        sViewsWithIds.put(R.id.barcode, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ExchangeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExchangeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the photo binding, which is handled
        // as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.melvitix.taichung.databinding.ToolbarStylePhotoBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers photo as a child so its change notices reach onFieldChange as field 0; without
        // this, changes in photo would not flag this binding.
        setContainedBinding(this.photo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; photo is invalidated through its own call below
                // rather than through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        photo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in photo counts too, so a caller waiting on this binding also waits for the
        // nested one.
        if (photo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.exchange.model.ExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.exchange.model.ExchangeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes lifecycle-aware data with the same owner as
        // this one.
        photo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is photo; any other field ID falls through and returns false.
                return onChangePhoto((com.melvitix.taichung.databinding.ToolbarStylePhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoto(com.melvitix.taichung.databinding.ToolbarStylePhotoBinding Photo, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Other field IDs
        // return false and leave the flags alone.
        if (fieldId == com.melvitix.taichung.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.exchange.model.ExchangeModel item = mItem;
        // Mask 0x6 is the item bit or the refresh bit, so a photo-only change skips the title (0x1
        // & 0x6 == 0).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getTitle() : null);
        }
        // Runs on every pass, so the nested binding applies its own pending changes even when only
        // photo was dirty.
        executeBindingsOn(photo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
