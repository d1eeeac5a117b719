/*
 * Concrete binding for the link-area buttons. Each of the three string variables owns one dirty
 * bit, and a fourth bit marks a full refresh. Setters store the value, set their bit under the
 * lock, notify observers by property id and request a rebind. executeBindings later reads and
 * clears all bits at once and updates only the buttons whose own bit, or the full-refresh bit, is
 * set. Each button's visibility comes from ViewUtilsKt.viewHidden applied to its string, and the
 * website button also gets DataBindingAdapter.setLink with the site value.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ContentMainLinkAreaBindingImpl extends ContentMainLinkAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContentMainLinkAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding-tag slots: 0 is the root layout, 1 the phone button, 2 the website button
        // and 3 the map button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMainLinkAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the variables are plain Strings, so no field listeners exist and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBtnPhone.setTag(null);
        this.contentBtnWebsite.setTag(null);
        this.contentBtnMap.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 29, 22 and 2 go to the tel, site and address setters in that order, and any other id
        // returns false. A value that is not a String fails the cast.
        if (29 == variableId) {
            setTel((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setOfficialSite((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTel(@Nullable java.lang.String Tel) {
        this.mTel = Tel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setOfficialSite(@Nullable java.lang.String OfficialSite) {
        this.mOfficialSite = OfficialSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
        // Each field is read once into a local, so every check in this pass uses the same value.
        java.lang.String tel = mTel;
        java.lang.String officialSite = mOfficialSite;
        java.lang.String address = mAddress;
        // 0x9 is tel (0x1) plus full refresh (0x8). Example: setTel then setAddress leave 0x5; 0x5
        // & 0x9 and 0x5 & 0xc are nonzero but 0x5 & 0xa is zero, so the website button is
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentBtnPhone.setVisibility(com.melvitix.taichung.util.ViewUtilsKt.viewHidden(tel));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Sets the link before the visibility; both use the same officialSite value copied
            // above.
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentBtnWebsite, officialSite);
            this.contentBtnWebsite.setVisibility(com.melvitix.taichung.util.ViewUtilsKt.viewHidden(officialSite));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentBtnMap.setVisibility(com.melvitix.taichung.util.ViewUtilsKt.viewHidden(address));
        }
    }
    /**
     * Bits 0x1, 0x2 and 0x4 belong to tel, officialSite and address; 0x8 is the full-refresh bit
     * set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tel
        flag 1 (0x2L): officialSite
        flag 2 (0x4L): address
        flag 3 (0x8L): null
    flag mapping end*/
}
