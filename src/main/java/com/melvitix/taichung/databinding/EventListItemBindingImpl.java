/*
 * Fills an event list row from two inputs: an event item, and a list-item view model that maps the
 * item's icon type and status to an image, a date colour and marker text and colour. Each setter
 * stores its value, sets a dirty bit under a lock and requests a rebind. executeBindings later
 * takes and clears the bits and updates only the views those bits affect. Title, date range and
 * place depend on the item alone, while the icon, date colour and marker need both values.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class EventListItemBindingImpl extends EventListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed; mapBindings fills all six slots itself, with the root in slot 0,
        // then icon 1, title 2, date 3, local 4 and marker 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EventListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        this.local.setTag(null);
        this.marker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. executeBindings tests it in both its 0x5 and 0x7
                // masks, so every view is redrawn.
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
        // These IDs match the ones passed to notifyPropertyChanged in setItem and setViewModel.
        // Any other ID returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.infomation.event.model.EventModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.infomation.event.model.EventViewModel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvitix.taichung.controller.infomation.event.model.EventModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a viewModel bit that is still pending is kept and both
            // changes are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.melvitix.taichung.controller.infomation.event.model.EventViewModel.ListItem ViewModel) {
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
            // Copying and zeroing under the lock means a setter called while the views update sets
            // fresh bits and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.infomation.event.model.EventModel item = mItem;
        com.melvitix.taichung.controller.infomation.event.model.EventViewModel.ListItem viewModel = mViewModel;
        // Mask 0x5 is the item bit or the refresh bit, so a viewModel-only change (0x2 & 0x5 == 0)
        // skips these three texts. With a null item, all three are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item == null ? null : item.getTitle());
            // For a begin value A and an end value B the text reads "A ~ B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, item == null ? null : item.getDate_begin() + " ~ " + item.getDate_end());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.local, item == null ? null : item.getLocal());
        }
        // Mask 0x7 covers all three bits, so any change reaches this block. For example,
        // setViewModel alone sets 0x2, which skips the block above but runs this one.
        if ((dirtyFlags & 0x7L) != 0) {
            // When either value is null, these four updates are skipped, and the icon, date colour
            // and marker keep what they last showed.
            if (viewModel != null && item != null) this.icon.setImageResource(viewModel.getIcon(item.getIconType()));
            if (viewModel != null && item != null) this.date.setTextColor(viewModel.getDateTextColor(item.getStatus()));
            if (viewModel != null && item != null) this.marker.setText(viewModel.getMarkerText(item.getStatus()));
            if (viewModel != null && item != null) this.marker.setBackgroundColor(viewModel.getMarkerBackGrouodColor(item.getStatus()));
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
