/*
 * Binds the info window. The title, image URL and subtitle setters each store a string, set one
 * dirty bit, notify their property id and request a rebind. executeBindings snapshots and clears
 * the bits under the lock, then writes only the views whose input changed. It sets the image
 * through DataBindingAdapter.setImageUrl and the texts through TextViewBindingAdapter.setText. The
 * invalidate-all bit 0x8 is in every mask, so a full invalidation rewrites all three views.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.adapter.DataBindingAdapter;

public class SportMapInfowindowBindingImpl extends SportMapInfowindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so every one of the four slots passed to mapBindings is found by
        // tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public SportMapInfowindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportMapInfowindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the title and 3 the subtitle; the casts follow the superclass parameter order
        // of image, subtitle, title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag each view carried once mapBindings has located it; the root then gets
        // this binding through setRootTag.
        this.img.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 30, 13 and 28 select the title, image URL and subtitle; other ids return false. A
        // non-String value makes the cast throw.
        if (30 == variableId) {
            setTitle((String) variable);
        }
        else if (13 == variableId) {
            setImageUrl((String) variable);
        }
        else if (28 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; the image URL and subtitle setters use 0x2 and 0x4, and
            // each notifies its own property id before requesting the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // Snapshots and resets the flags under the lock, so a setter called mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String imageUrl = mImageUrl;
        String subtitle = mSubtitle;
        // 0xa is imageUrl (0x2) or invalidate-all (0x8). Example: after only setSubtitle, flags
        // are 0x4, so 0x4 & 0xa and 0x4 & 0x9 are both 0 and only the subtitle, under mask 0xc, is
        // written.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingAdapter.setImageUrl(this.img, imageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        // 0x9 is title (0x1) or invalidate-all (0x8); the title text view is the one at binding
        // index 2.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
