/*
 * Shows one parking entry. Name and address come from the item; space and distance come from the
 * view model, which is given the item, and for distance also the location. Each setter stores its
 * input, sets its own dirty bit, notifies under its variable id and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites all four texts whenever any bit is
 * set. The id-located link TextView is exposed to callers, but nothing here writes to it.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class ParkingListItemBindingImpl extends ParkingListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the link is found by id, in slot 5. Slots 0 to 4 (the root and the four
        // expression-bound text views) are filled from binding tags.
        sViewsWithIds.put(R.id.parking_list_link, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ParkingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, to hold slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParkingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable; the 0xf mask in executeBindings includes it,
                // so a full pass follows.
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
        // The ids 16, 18 and 33 belong to item, location and viewModel. They match the ids each
        // setter passes to notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel) variable);
        }
        else if (18 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter owns one bit: item 0x1, location 0x2, viewModel 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel ViewModel) {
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
        com.melvitix.taichung.controller.find.traffic.parking.model.ParkingModel item = mItem;
        android.location.Location location = mLocation;
        com.melvitix.taichung.controller.find.traffic.parking.model.ParkingViewModel viewModel = mViewModel;
        // Any bit triggers rewriting all four texts, not only the ones that depend on the changed
        // input. For example, setLocation alone sets 0x2, and name and address are written again
        // with the same values.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getAddress() : null);
            // Needs both a view model and an item; if either is null the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null && item != null ? viewModel.getSpace(item) : null);
            // The location is not checked here, so a null location is passed to getDistance as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && item != null ? viewModel.getDistance(item, location) : null);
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
