/*
 * Concrete binding for the link item. It takes the root LinearLayout and the title out of the
 * inflated tree and keeps a two-bit dirty mask that decides what executeBindings must refresh.
 * setLink and invalidateAll only mark bits and request a rebind. The actual view writes happen
 * later in executeBindings, which copies and clears the mask under the object lock before reading
 * mLink. The root's link and the title text come from the same RelatedLink, so they are rewritten
 * together.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ContentLinkItemBindingImpl extends ContentLinkItemBinding  {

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

    public ContentLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array by binding tag: slot 0 is the root layout and slot 1
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x2,
        // and the first executeBindings still takes the 0x3 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings tests in the same 0x3 mask
                // as the link bit.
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
        // Only id 17 is handled; any other id returns false and changes nothing. A value that is
        // not a RelatedLink fails the cast with ClassCastException.
        if (17 == variableId) {
            setLink((com.melvitix.taichung.model.RelatedLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLink(@Nullable com.melvitix.taichung.model.RelatedLink Link) {
        this.mLink = Link;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and zeroes the mask
            // under that same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        com.melvitix.taichung.model.RelatedLink link = mLink;
        // Example: after setLink alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so both the root
        // link and the title are rewritten. With no pending bits the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.rootLayout, link == null ? null : link.getUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, link == null ? null : link.getTitle());
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): null
    flag mapping end*/
}
