/*
 * Fills one scenic list row from three inputs: the ScenicModel item, a Location and a
 * ScenicViewModel.ListItem. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or
 * 0x4), reports its id and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * snapshots and clears the bits, then refreshes three groups of views. Each group is guarded by a
 * mask of the inputs it reads, so a change to one input rewrites only the views that depend on it.
 * setVariable routes ids 16, 18 and 33 to the three setters.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class ScenicListItemBindingImpl extends ScenicListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView4 is found by id, at slot 7. Slots 0 to 6 are filled from the bound views'
        // tags, and all eight slots fit the array size passed to mapBindings.
        sViewsWithIds.put(R.id.imageView4, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ScenicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScenicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags of the bound views. imageView4 was found by id, so it is left
        // untouched.
        this.img.setTag(null);
        this.title.setTag(null);
        this.opentime.setTag(null);
        this.distanceLayout.setTag(null);
        this.distance.setTag(null);
        this.favorite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks used by executeBindings, so a full refresh
                // rewrites every bound view.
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
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.find.scenic.model.ScenicModel) variable);
        }
        else if (18 == variableId) {
            setLocation((android.location.Location) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 16, 18 or 33, and the binding is left unchanged.
            return variableSet;
    }

    public void setItem(@Nullable com.melvitix.taichung.controller.find.scenic.model.ScenicModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that bits set by other setters and still pending are kept until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setLocation(@Nullable android.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Only the 0xf mask contains 0x2, so a location change touches just the distance
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.ListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd and 0xf masks, which are the groups that call into the view
            // model.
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
            // Zeroing under the lock lets a setter that runs during the pass set its bit again for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.find.scenic.model.ScenicModel item = mItem;
        android.location.Location location = mLocation;
        com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.ListItem viewModel = mViewModel;
        // Mask 0x9 is item or full refresh, because title and favorite read only the item. A null
        // item gives no title and an unchecked box, since the && stops before getFavoriteID is
        // called.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item == null ? null : item.getName());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favorite, item != null && item.getFavoriteID() != 0);
        }
        // Mask 0xd adds the view model bit, because image and opening time read both item and
        // viewModel. A null item asks for the URL of data id 0, and a null viewModel gives a null
        // URL. The not_found_list_default drawable is passed alongside the URL in both cases.
        if ((dirtyFlags & 0xdL) != 0) {
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.img, viewModel == null ? null : viewModel.getListImageUrl(item == null ? 0 : item.getData_id()), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.not_found_list_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentime, viewModel == null ? null : viewModel.getOpentime(item));
            // getOpentime is called a second time for the visibility, with the same item and
            // viewModel as for the text.
            this.opentime.setVisibility(com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModel == null ? null : viewModel.getOpentime(item)));
        }
        // Mask 0xf covers every bit, so the distance views update on any change. Example:
        // setLocation alone gives 0x2, which fails 0x9 and 0xd but passes 0xf, so only this block
        // runs.
        if ((dirtyFlags & 0xfL) != 0) {
            this.distanceLayout.setVisibility(com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModel == null ? null : viewModel.getDistance(item, location)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModel == null ? null : viewModel.getDistance(item, location));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): location
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
