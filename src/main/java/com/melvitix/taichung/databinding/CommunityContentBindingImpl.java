/*
 * Binds a CommunityModel onto community_content. An image view gets the model's image through
 * DataBindingAdapter.setImageUrl, with the not_found_default drawable as a fallback, and two text
 * views get the title and the date. The constructor fetches eight views through mapBindings,
 * passes the four views with ids up to the base class, keeps the rest privately and requests the
 * first pass. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, both under the instance lock.
 * executeBindings takes and clears the bits and rewrites all three views when either bit is
 * present; the toolbar, back, share and description views are only exposed, never written here.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class CommunityContentBindingImpl extends CommunityContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take indexes 4 to 7; indexes 0 to 3 hold the unnamed root, the image view
        // and the two text views, and the constructor's casts rely on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.description, 7);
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

    public CommunityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indexes 0 to 7 as set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: back at index 5, description at 7, share
        // at 6 and toolbar at 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the image and the texts are set before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so overwriting a pending 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start all set, so pending work is reported from construction until a pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 matches the id passed to notifyPropertyChanged in setItem; any other id is refused by
        // returning false.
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
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are snapshotted and cleared under the lock, so an item set during the pass
        // causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.model.CommunityModel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null image to setImageUrl. The fallback drawable is looked up
            // again on every pass from the view's own context.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, item != null ? item.getImage() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.not_found_default));
            // Title and date are both read from the same snapshot of mItem taken above, so they
            // always come from one item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
