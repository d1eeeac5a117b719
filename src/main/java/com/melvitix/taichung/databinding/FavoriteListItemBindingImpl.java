/*
 * Binds four independent strings to the image and text views of the favorite list item: a cover
 * URL, a name, an open time and a distance. Each setter stores its string, raises its own dirty
 * bit and requests a rebind, and invalidateAll raises bit 0x10. executeBindings takes and clears
 * all bits under the lock. If any of the five bits is set it rewrites all four views, so a change
 * to one string also refreshes the other three.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class FavoriteListItemBindingImpl extends FavoriteListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All seven child views have ids, in slots 1 to 7; slot 0 is the root, located by its tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.opentime, 3);
        sViewsWithIds.put(R.id.distance_layout, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.favorite, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavoriteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FavoriteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so distance is slot 6 and favorite is
        // slot 7; changing sViewsWithIds means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes the 0x1f mask, so the first pass binds every view with
                // whatever strings are set, or null if none are.
                mDirtyFlags = 0x10L;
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
        // Routes each id to the setter that notifies the same id: 9 to distance, 21 to name, 23 to
        // open time and 6 to cover URL. A non-String value makes the cast throw, and an unknown id
        // returns false.
        if (9 == variableId) {
            setDistanceValue((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setOpenTime((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDistanceValue(@Nullable java.lang.String DistanceValue) {
        this.mDistanceValue = DistanceValue;
        synchronized(this) {
            // Uses bit 0x1; the other setters use 0x2, 0x4 and 0x8, so no two bits overlap.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested; several setter calls made before the
        // pass share one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setOpenTime(@Nullable java.lang.String OpenTime) {
        this.mOpenTime = OpenTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are read after the lock is released, so the pass shows the latest stored
        // values.
        java.lang.String distanceValue = mDistanceValue;
        java.lang.String name = mName;
        java.lang.String openTime = mOpenTime;
        java.lang.String coverUrl = mCoverUrl;
        // 0x1f covers all five bits. After setName alone the flags are 0x2, and 0x2 & 0x1f = 2, so
        // all four views are rewritten, not just the title.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null cover URL still goes to setImageUrl, with not_found_default as the fallback
            // drawable.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, coverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.not_found_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentime, openTime);
            // The distance string is shown exactly as given; no number formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceValue
        flag 1 (0x2L): name
        flag 2 (0x4L): openTime
        flag 3 (0x8L): coverUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
