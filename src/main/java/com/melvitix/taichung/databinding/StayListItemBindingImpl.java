/*
 * Binds one stay list row from three inputs: an item, a Location and a list-item view model. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits to decide which views to refresh. Distance text and its layout's
 * visibility depend on all three inputs, the title and favorite checkbox only on the item, and the
 * image and opening time on the item and view model. A fourth bit, set by invalidateAll, forces
 * every view to refresh, and all flag access is synchronized on the binding.
 */
package com.melvitix.taichung.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class StayListItemBindingImpl extends StayListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 has no binding expression, so it is found by its id and placed at slot 7 of
        // the bindings array, the slot the constructor casts to ImageView.
        sViewsWithIds.put(R.id.imageView4, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public StayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 to 7, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false; the root LinearLayout at slot 0 is kept in this class instead.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.distance.setTag(null);
        this.distanceLayout.setTag(null);
        this.favorite.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.opentime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit alone, and that bit
        // matches every mask in executeBindings, so the first pass refreshes every view.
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

    /**
     * Routes a variable by id to its typed setter; a value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.find.stay.model.StayModel) variable);
        }
        else if (18 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.stay.model.StayViewModel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.find.stay.model.StayModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable android.location.Location location) {
        this.mLocation = location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.stay.model.StayViewModel.ListItem viewModel) {
        this.mViewModel = viewModel;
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
            // Copying and clearing the flags inside one lock means a setter running during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.find.stay.model.StayModel item = mItem;
        String viewModelDistance = null;
        String viewModelOpentime = null;
        int itemDataId = 0;
        int itemFavoriteID = 0;
        int viewModelOpentimeViewHidden = 0;
        java.lang.String listImageUrl = null;
        boolean favoriteChecked = false;
        android.location.Location location = mLocation;
        int viewModelDistanceViewHidden = 0;
        com.melvitix.taichung.controller.find.stay.model.StayViewModel.ListItem viewModel = mViewModel;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers item, view model and invalidate, so a location change alone (0x2) skips
            // this block; with a null item, itemDataId stays 0 and is still passed to
            // getListImageUrl.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.data_id
                    itemDataId = item.getData_id();
                }
                if (viewModel != null) {
                    // read viewModel.getOpentime(item)
                    viewModelOpentime = viewModel.getOpentime(item);
                    // read viewModel.getListImageUrl(item.data_id)
                    listImageUrl = viewModel.getListImageUrl(itemDataId);
                }


                // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelOpentime)
                viewModelOpentimeViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelOpentime);
            }
            // 0x9 covers item or invalidate; with a null item the name stays null and
            // favoriteChecked is false because itemFavoriteID stays 0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.FavoriteID
                    itemFavoriteID = item.getFavoriteID();
                    // read item.Name
                    itemName = item.getName();
                }


                // read (boolean) ((item.FavoriteID) != (0))
                favoriteChecked = (itemFavoriteID) != (0);
            }

            // Runs for any dirty bit. Example: after only setLocation, dirtyFlags is 0x2, so
            // distance is recomputed while the title, favorite, image and opening time keep their
            // values; with a null viewModel the distance stays null and viewHidden(null) decides
            // the layout's visibility.
            if (viewModel != null) {
                // read viewModel.getDistance(item, location)
                viewModelDistance = viewModel.getDistance(item, location);
            }


            // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelDistance)
            viewModelDistanceViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelDistance);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            this.distanceLayout.setVisibility(viewModelDistanceViewHidden);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favorite, favoriteChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null listImageUrl still reaches setImageUrl, together with the not_found_default
            // drawable.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, listImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.not_found_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentime, viewModelOpentime);
            this.opentime.setVisibility(viewModelOpentimeViewHidden);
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
