/*
 * Shows a trail entry: item supplies the title text, and imageCover is loaded into img with a
 * fallback drawable. setItem sets flag 0x1, setImageCover sets 0x2 and invalidateAll sets 0x4.
 * executeBindings checks each part against its own mask, so one setter redoes only its part, while
 * 0x4 lies in both masks and redoes both. Most views, such as favorite, level and time, are
 * exposed to callers and left untouched.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class SportTrailItemBindingImpl extends SportTrailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-mapped views use slots 3 to 8. The root is slot 0, and img and title, which are
        // bound by expressions, are slots 1 and 2, for 9 slots in all.
        sViewsWithIds.put(R.id.favorite, 3);
        sViewsWithIds.put(R.id.level_layout, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.region, 6);
        sViewsWithIds.put(R.id.length, 7);
        sViewsWithIds.put(R.id.time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportTrailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SportTrailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views written by expressions (img, title and the root) have their tags cleared.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidation bit; it falls inside both 0x5 and 0x6 in
                // executeBindings.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 selects item and 12 selects imageCover; any other id returns false.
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

    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportTrailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setImageCover(@Nullable java.lang.String ImageCover) {
        this.mImageCover = ImageCover;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, after the flags were taken, and this pass uses
        // only those locals.
        com.melvitix.taichung.controller.sport.model.SportTrailModel item = mItem;
        java.lang.String imageCover = mImageCover;
        java.lang.String itemTitle = null;

        // 0x5 is the item flag or full invalidation. After only setImageCover the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the title is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0x6 is the imageCover flag or full invalidation. After only setItem the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null imageCover is still passed on. The fallback drawable is looked up again from
            // img's context on every image pass.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, imageCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.not_found_default));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item gives a null title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageCover
    flag mapping end*/
}
