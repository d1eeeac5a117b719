/*
 * Holds the typed views of a photo header (a frame, an image pager, a page indicator and two
 * images) and stores the image list that a parent binding such as TourContentBindingImpl passes in
 * through setImages. The constructor maps the inflated tree into a six-slot array, hands the slots
 * to the ToolbarStylePhotoBinding base, tags the root and calls invalidateAll. A binding pass here
 * only resets the dirty flags, so hasPendingBindings is true from invalidateAll until that pass
 * has run.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ToolbarStylePhotoBindingImpl extends ToolbarStylePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root mainLayout (slot 0) is found by tag; the other views by id.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array mapBindings fills: slot 3 becomes the page indicator,
        // 2 the pager, 1 the content frame, and 4 and 5 the two image views.
        sViewsWithIds.put(R.id.content_img_layout, 1);
        sViewsWithIds.put(R.id.content_image_page, 2);
        sViewsWithIds.put(R.id.circlePageIndicator, 3);
        sViewsWithIds.put(R.id.placeHolder, 4);
        sViewsWithIds.put(R.id.imageView13, 5);
    }

    public ToolbarStylePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarStylePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the 0 is the
        // number of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tag that marked mainLayout for mapBindings frees that tag; setRootTag then
        // records this binding on the root, so a later bind on the same view returns it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag, and it also replaces the all-ones start value of
                // mDirtyFlags when the constructor calls this; requestRebind then schedules
                // executeBindings, which sets the flags back to 0.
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
        // 14 is images.
        if (14 == variableId) {
            setImages((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            // Any id other than 14 returns false, so the caller can tell the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImages(@Nullable java.util.ArrayList<java.lang.String> Images) {
        // The list is only kept; the pager gets its adapter from the screen, so no view reads it.
        this.mImages = Images;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): images
        flag 1 (0x2L): null
    flag mapping end*/
}
