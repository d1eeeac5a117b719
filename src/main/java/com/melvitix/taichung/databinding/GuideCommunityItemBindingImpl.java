/*
 * Fills a community card from a CommunityModel. The date and title become text, and two image
 * URLs, the main image and a profile picture, go through the app's DataBindingAdapter.setImageUrl,
 * each with its own placeholder drawable. setItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock, reads the four strings once and applies them together.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class GuideCommunityItemBindingImpl extends GuideCommunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card and the linear layout, slots 5 and 6, are found by id. The other five slots
     * are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public GuideCommunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image, 2 date, 3 title, 4 profile image, 5 card, 6 linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuideCommunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by tag have their tags cleared once bound. The card and the linear layout,
        // found by id, keep theirs.
        this.date.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2, and the
        // first pass reads the item even while it is still null.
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
        // Only id 16 is handled. Any other id stores nothing and returns false.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.model.CommunityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.model.CommunityModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending full-invalidation bit survives alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 16 that setVariable matches.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemDate = null;
        String itemProfilePicture = null;
        String itemTitle = null;
        String itemImage = null;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setItem during this pass set a new
            // bit, which triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.model.CommunityModel item = mItem;

        // Either bit triggers both the read and the update. With a null item, all four strings
        // stay null and are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.profile_picture
                    itemProfilePicture = item.getProfile_picture();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            // The placeholder is looked up from the view's context on every pass. The main image
            // and the profile picture are each given a different placeholder drawable.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.not_found_default));
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView4, itemProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.not_found_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
