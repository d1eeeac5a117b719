/*
 * Binds a BadgeModel.Group to a list row. Its cover image goes to an ImageView through
 * DataBindingAdapter.setImageUrl, with the not_found_default drawable as a third argument, and its
 * title goes to a TextView. The badge count and date views are looked up by id and exposed to
 * callers, but nothing here writes to them. setItem, or setVariable with id 16, stores the group
 * and raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings consumes the bits under
 * the lock and rebinds when either is set.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.other.badge.model.BadgeModel;

public class BadgeListItemBindingImpl extends BadgeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        // Id-mapped views take slots 3 and 4; the constructor passes slot 4 as badgeCount and slot
        // 3 as date, following the base constructor's parameter order rather than slot order.
        sViewsWithIds.put(R.id.badge_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BadgeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, image 1, title 2, date 3, badge count 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BadgeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the image
        // and title are written once even before any item arrives.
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
        // Only id 16 is accepted; if a non-Group object arrives under that id, the cast throws
        // ClassCastException.
        if (16 == variableId) {
            setItem((BadgeModel.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BadgeModel.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps any 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was built with zero local observable fields, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets a concurrent setItem start
            // a new pass rather than be cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCoverImage = null;
        com.melvitix.taichung.controller.other.badge.model.BadgeModel.Group Item = mItem;
        java.lang.String ItemTitle = null;

        // With flags 0x1 (new item) or 0x2 (invalidate), masking with 0x3 gives a nonzero result
        // and the getters run; with 0, nothing below executes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.coverImage
                    ItemCoverImage = Item.getCoverImage();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved from the image view's own context on each rebind,
            // and it is passed even when ItemCoverImage is null.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, ItemCoverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.not_found_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
