/*
 * Resolves the favorite photo header's six views, a check box, a pager with indicator, two frames
 * and a placeholder image, and passes them to ToolbarStylePhotoFavoriteBinding; nothing is read
 * from variables. The constructor maps the tree into a six-slot array, clears mainLayout's tag,
 * records the binding on the root and calls invalidateAll. That call sets the single flag, which
 * keeps hasPendingBindings true until executeBindings clears it.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ToolbarStylePhotoFavoriteBindingImpl extends ToolbarStylePhotoFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 5; mainLayout in slot 0 is found by its tag instead, which is why
        // its tag alone is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_img_layout, 1);
        sViewsWithIds.put(R.id.content_image_page, 2);
        sViewsWithIds.put(R.id.circlePageIndicator, 3);
        sViewsWithIds.put(R.id.placeHolder, 4);
        sViewsWithIds.put(R.id.btn_favorite, 5);
    }

    public ToolbarStylePhotoFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarStylePhotoFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the layout's only flag, the full-rebind one; setting it here also
                // overwrites the all-ones start value of mDirtyFlags during construction.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor declares 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions in this layout: a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
