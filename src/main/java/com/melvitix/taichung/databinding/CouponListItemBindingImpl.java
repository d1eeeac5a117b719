/*
 * Binds one coupon list row: a CouponModel item fills an image, a title and a shop name, and a
 * CouponViewModel.ListItem turns that same item into the date text. Each setter stores its value,
 * raises its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, then updates only the views whose inputs changed.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class CouponListItemBindingImpl extends CouponListItemBinding  {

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

    public CouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and four tagged views into five slots; with no id map and
        // no includes, every slot is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; the views follow the superclass's parameter order,
        // so the slot indices are not ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.img.setTag(null);
        this.title.setTag(null);
        this.shopName.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to run both update blocks, because it lies inside both
                // masks 0x5 and 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.infomation.coupon.model.CouponModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvitix.taichung.controller.infomation.coupon.model.CouponModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Copying and zeroing in one locked step means a setter that runs during the update
            // raises fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.infomation.coupon.model.CouponModel item = mItem;
        com.melvitix.taichung.controller.infomation.coupon.model.CouponViewModel.ListItem viewModel = mViewModel;
        // Mask 0x5 is item or full refresh; setViewModel alone gives 0x2 & 0x5 == 0, so the image,
        // title and shop name stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, item == null ? null : item.getImages_cover(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.not_found_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item == null ? null : item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, item == null ? null : item.getShop_name());
        }
        // The date depends on both objects: setItem gives 0x1 & 0x7 == 1 and setViewModel gives
        // 0x2 & 0x7 == 2, so either one refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModel == null ? null : viewModel.getDate(item));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
