/*
 * Implements the favourite-row binding: it maps the inflated views into an array by index, stores
 * the bound variables, and copies the item's name and opening time into the title and opentime
 * text views whenever the item changes. Dirty bits in mDirtyFlags record what changed since the
 * last pass; setters and invalidateAll set them and request a rebind, and executeBindings reads
 * and clears them under the object lock before touching any view. The view model is stored but
 * never read while binding, so changing it does not trigger any view update.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class MyTravelFavoriteListItemBindingImpl extends MyTravelFavoriteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 hold views found by
        // their binding tag, so the root, title and opentime do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_layout, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.tripadvisor_layout, 7);
        sViewsWithIds.put(R.id.rate, 8);
        sViewsWithIds.put(R.id.link, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MyTravelFavoriteListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 11 slots, which covers indices 0 to 10 used below; a
        // larger index in either map would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyTravelFavoriteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed on is the count of observable fields, because this layout watches none,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to locate the root and the two text views during mapping, so the
        // views carry no mapping tag once they are bound.
        this.mboundView0.setTag(null);
        this.opentime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; mask 0x5 in executeBindings includes it, so
                // both text views are rewritten on the next pass.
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
        // Routes a variable by its numeric id, where 16 is the id setItem reports; any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable does
        // not belong here.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.other.favorite.model.FavoriteModel) variable);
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
    public void setItem(@Nullable com.melvitix.taichung.controller.other.favorite.model.FavoriteModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot clear it
            // between the write and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel ViewModel) {
        // Only stores the value; no dirty bit or rebind follows, because no view in this layout
        // depends on it.
        this.mViewModel = ViewModel;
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
            // Takes and resets the pending bits in one locked step, so a change made during this
            // pass sets fresh bits and is bound again on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.melvitix.taichung.controller.other.favorite.model.FavoriteModel item = mItem;
        java.lang.String itemOpenTime = null;

        // 0x5 is the item bit plus the invalidate-all bit; for example a setItem call leaves 0x1,
        // and 0x1 & 0x5 is non-zero, so the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and the text views are set to that null
                // value.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.open_time
                    itemOpenTime = item.getOpen_time();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentime, itemOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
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
