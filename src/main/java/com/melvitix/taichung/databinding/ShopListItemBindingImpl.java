/*
 * Binds one row of a shop list. setItem, setLocation and setViewModel each store a value, set one
 * bit in mDirtyFlags and request a rebind, and executeBindings turns the collected bits into view
 * updates. Each group of views is recomputed only when a bit it depends on is set: title and
 * favorite on the item, image and opening time on the item and view model, and distance on all
 * three inputs. No observable fields are tracked, so only the setters or invalidateAll lead to a
 * new pass.
 */
package com.melvitix.taichung.databinding;

import android.location.Location;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.shop.model.ShopModel;
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel;

public class ShopListItemBindingImpl extends ShopListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. imageView4 is the only view found by id alone; it sits in
        // slot 7 and is never written by executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings fills an 8-slot array: 0 root layout, 1 image, 2 favorite, 3 title, 4 opening
     * time, 5 distance layout, 6 distance, 7 imageView4.
     */
    public ShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observed fields, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.distance.setTag(null);
        this.distanceLayout.setTag(null);
        this.favorite.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.opentime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set. It is part of masks 0xd, 0x9 and 0xf, so
                // the next pass updates every bound view.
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
        // Ids 16, 18 and 33 map to item, location and view model; any other id is ignored and
        // returns false.
        if (16 == variableId) {
            setItem((ShopModel) variable);
        }
        else if (18 == variableId) {
            setLocation((Location) variable);
        }
        else if (33 == variableId) {
            setViewModel((ShopViewModel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopViewModel.ListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetListImageUrlViewId = null;
        java.lang.String viewModelGetOpentime = null;
        java.lang.String itemName = null;
        com.melvitix.taichung.controller.find.shop.model.ShopModel item = mItem;
        android.location.Location location = mLocation;
        com.melvitix.taichung.controller.find.shop.model.ShopViewModel.ListItem viewModel = mViewModel;
        int viewModelGetOpentimeViewHideViewId = 0;
        java.lang.String viewModelGetDistance = null;
        int itemData_id = 0;
        int viewModelGetDistanceViewViewId = 0;
        boolean itemFavoriteIDViewIdNum = false;
        int itemFavoriteID = 0;

        // 0xd is item (0x1), view model (0x4) and full refresh (0x8). Location (0x2) is left out
        // because the image and opening time do not use it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.data_id
                    itemData_id = item.getData_id();
                }


                if (viewModel != null) {
                    // read viewModel.getOpentime(item)
                    viewModelGetOpentime = viewModel.getOpentime(item);
                }
                // With a null item, data_id stays 0 and that 0 is passed to getListImageUrl.
                if (viewModel != null) {
                    // read viewModel.getListImageUrl(item.data_id)
                    viewModelGetListImageUrlViewId = viewModel.getListImageUrl(itemData_id);
                }


                // read ViewUtilsKt.viewHidden(viewModel.getOpentime(item))
                viewModelGetOpentimeViewHideViewId = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelGetOpentime);
        }
        // 0x9 is item or full refresh. The favorite box is checked only for a non-zero favoriteID,
        // so a null item leaves it unchecked and the title null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.favoriteID
                    itemFavoriteID = item.getFavoriteID();
                    // read item.name
                    itemName = item.getName();
                }
                // read (item.favoriteID) != (0)
                itemFavoriteIDViewIdNum = (itemFavoriteID) != (0);
        }

        // Distance depends on all three inputs. For example, if only setLocation ran since the
        // last pass, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 & 0x9 are both 0, while 0x2 & 0xf
        // is 0x2, so only the distance text and its layout visibility change.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDistance(item, location)
                    viewModelGetDistance = viewModel.getDistance(item, location);
                }


                // read ViewUtilsKt.viewHidden(viewModel.getDistance(item, location))
                viewModelGetDistanceViewViewId = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelGetDistance);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelGetDistance);
            this.distanceLayout.setVisibility(viewModelGetDistanceViewViewId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favorite, itemFavoriteIDViewIdNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The not_found_default drawable is resolved from the image view's context on each
            // pass and passed to setImageUrl together with the URL.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, viewModelGetListImageUrlViewId, androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.not_found_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentime, viewModelGetOpentime);
            this.opentime.setVisibility(viewModelGetOpentimeViewHideViewId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): location
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
