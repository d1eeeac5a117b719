/*
 * Binds a SportTrailModel and a separate cover URL to the sport trail favorite item. The URL
 * drives the image and the model supplies the title, while region, length, time, level and the
 * favorite checkbox are only exposed as fields. setItem and setImageCover each raise their own bit
 * and request a rebind, and invalidateAll raises 0x4. executeBindings takes and clears the bits
 * under the lock and rewrites both the image and the title when any bit is set.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class FavoriteSportTrailItemBindingImpl extends FavoriteSportTrailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids fill slots 1 to 8; slot 0 is the root, located by its tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.region, 3);
        sViewsWithIds.put(R.id.length, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.level_layout, 6);
        sViewsWithIds.put(R.id.level, 7);
        sViewsWithIds.put(R.id.favorite, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavoriteSportTrailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FavoriteSportTrailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so favorite is slot 8 and title is slot
        // 2; changing sViewsWithIds means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so the first pass binds both views even before an item
                // or cover is set.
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
        // Id 16 takes a SportTrailModel and id 12 takes a String, matching the ids their setters
        // notify. A wrong type makes the cast throw, and an unknown id returns false.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.sport.model.SportTrailModel) variable);
        }
        else if (12 == variableId) {
            setImageCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportTrailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses bit 0x1, while setImageCover uses 0x2, so the two values are tracked separately
            // even though both views rebind together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setImageCover(@Nullable java.lang.String ImageCover) {
        this.mImageCover = ImageCover;
        synchronized(this) {
            // The image comes from this value, not from the item, so setting only an item leaves
            // the cover unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // The bits are read and reset in one locked step, so a set made during the pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.sport.model.SportTrailModel item = mItem;
        java.lang.String imageCover = mImageCover;
        // Mask 0x7 covers all three bits. After setImageCover alone the flags are 0x2, and 0x2 &
        // 0x7 = 2, so the title is rewritten as well.
        if ((dirtyFlags & 0x7L) != 0) {
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, imageCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.not_found_default));
            // A null item clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item != null ? item.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageCover
        flag 2 (0x4L): null
    flag mapping end*/
}
