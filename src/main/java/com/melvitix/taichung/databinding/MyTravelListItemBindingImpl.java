/*
 * Implements the saved-trip row binding: setItem and setViewModel store their values, set dirty
 * bits and request a rebind, and executeBindings writes the date, title and a formatted day label
 * from the item and loads the cover image chosen by the view model. mDirtyFlags records what
 * changed, so a view-model change refreshes only the image while an item change refreshes the
 * texts and the image.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class MyTravelListItemBindingImpl extends MyTravelListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id; the other bound views are located by their binding
        // tags in slots 0 to 4.
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyTravelListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5; the delete icon at 5 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyTravelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside the item are not tracked and only a new setItem
        // call updates the row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags of every tag-located view, including the root at slot 0.
        this.date.setTag(null);
        this.day.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks 0x5 and 0x7, so the first pass fills every
                // view.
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
        // Ids 16 and 33 are the ids reported by setItem and setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1 is inside both masks, so a new item refreshes the texts and the cover
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // View-model bit 0x2 is outside mask 0x5, so a new view model reloads only the cover image
        // and leaves the texts alone.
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
            dirtyFlags = mDirtyFlags;
            // Reads and resets the pending bits together under the lock, so a change made during
            // this pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCoverImageItem = null;
        int itemDay = 0;
        com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String androidStringMyTravelDaysStringFormatItemDayItemDayMinus1 = null;
        com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel viewModel = mViewModel;
        java.lang.String itemDate = null;
        int itemDayMinus1 = 0;

        // For a null item the texts stay null and the day stays 0, so the subtraction below gives
        // -1.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reads all three values from the same item instance, so the row never mixes two
                // trips.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read (item.day) - (1)
                itemDayMinus1 = (itemDay) - (1);
        }
        // Example: day 3 passes 3 and 2 as the two format arguments of R.string.my_travel_days; a
        // null item passes 0 and -1.
        if ((dirtyFlags & 0x5L) != 0) {

            androidStringMyTravelDaysStringFormatItemDayItemDayMinus1 = day.getResources().getString(R.string.my_travel_days, itemDay, itemDayMinus1);
        }
        // the cover image depends on both item and viewModel
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model no image URL is obtained, and null is passed to the image
                // adapter.
                if (viewModel != null) {
                    // read viewModel.getCoverImage(item)
                    viewModelGetCoverImageItem = viewModel.getCoverImage(item);
                }
        }
        // Mask 0x7 covers item, view model and full invalidate, because the image URL depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            // Delegates to the app's setImageUrl adapter, which decides what a null URL does to
            // the image view.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, viewModelGetCoverImageItem);
        }
        // Writes the three texts only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, androidStringMyTravelDaysStringFormatItemDayItemDayMinus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
