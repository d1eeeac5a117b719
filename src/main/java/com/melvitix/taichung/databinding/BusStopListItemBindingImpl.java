/*
 * Connects one bus stop row to its data. setItem and setViewModel each store a value, set a dirty
 * bit and request a rebind. executeBindings then writes the plate number into busNum and sets its
 * visibility from the view model. Bit 0x1 tracks the item, 0x2 the view model and 0x4 a full
 * invalidation, and only the bits present at bind time decide which views are written.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.traffic.bus.model.BusStopModel;
import com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusStopViewModel;
import com.melvitix.taichung.widget.RoundProgressTextView;

public class BusStopListItemBindingImpl extends BusStopListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // number and title are found by id at slots 2 and 3; busNum at slot 1 and the root at slot
        // 0 are the bound views.
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public BusStopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indexes 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BusStopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RoundProgressTextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.busNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x7 tests, so a full invalidation rewrites both
            // the text and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables unchanged.
        if (16 == variableId) {
            setItem((BusStopModel) variable);
        } else if (33 == variableId) {
            setViewModel((BusStopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable BusStopModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setter called during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStopModel item = mItem;
        BusStopViewModel viewModel = mViewModel;
        String itemGetPlateNumb = null;
        int viewModelBusNumStatusItemInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The plate number is read only when the item or a full invalidation is pending; a
            // view model change alone leaves the text as it is.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getPlateNumb()
                    itemGetPlateNumb = item.getPlateNumb();
                }
            }
            // busNumStatus is called even when item is null, and its int is used directly as
            // busNum's visibility. With no view model the value stays 0, which is View.VISIBLE.
            if (viewModel != null) {
                // read viewModel.busNumStatus(item)
                viewModelBusNumStatusItemInt0 = viewModel.busNumStatus(item);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.busNum, itemGetPlateNumb);
        }
        // Visibility depends on both the item and the view model, so it is reapplied when any of
        // the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.busNum.setVisibility(viewModelBusNumStatusItemInt0);
        }
    }
}
