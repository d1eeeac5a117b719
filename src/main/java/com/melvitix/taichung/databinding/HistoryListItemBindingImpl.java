/*
 * Concrete binding for a history list row with five id-less views in slots 0 to 4: the root
 * LinearLayout, an ImageView and three TextViews. setItem, setLocation and setViewModel raise
 * dirty bits 0x1, 0x2 and 0x4 and notify ids 16, 18 and 33, while invalidateAll raises 0x8.
 * executeBindings takes and clears the flags under the lock. If any bit is set, it refreshes all
 * four content views at once from the current item, location and view model.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class HistoryListItemBindingImpl extends HistoryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because no view carries an id; all five are reached by slot only.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1 and the three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is cleared after mapping, leaving the tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Sets only the full-refresh bit, replacing any pending variable bits, since one
                // full pass rereads all three variables.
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
        // Ids 16, 18 and 33 match those each setter announces; any other id is rejected with
        // false.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.other.history.model.HistoryModel) variable);
        }
        else if (18 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.other.history.model.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.other.history.model.HistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock so a concurrent executeBindings cannot lose this bit while
            // clearing flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Same locking as setItem, with its own bit so the flag mapping stays one bit per
            // variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.other.history.model.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 33 before requesting the rebind, so listeners see the change before the
        // views update.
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
        com.melvitix.taichung.controller.other.history.model.HistoryModel item = mItem;
        android.location.Location location = mLocation;
        com.melvitix.taichung.controller.other.history.model.HistoryViewModel viewModel = mViewModel;
        // Mask 0xf covers all four bits, so even a location change alone, flags 0x2, rewrites the
        // name, address and image as well as the distance.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null item clears both the name and the address text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getAddress() : null);
            // The url comes from the view model using the item's data id and table name; if either
            // object is null the url is null, and not_found_list_default is still handed to
            // setImageUrl with it.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, viewModel != null && item != null ? viewModel.getListImageUrl(item.getData_id(), item.getTable_name()) : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.not_found_list_default));
            // The distance text is asked of the view model with the current location, which may be
            // null; with no view model or no item the text is null.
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
