/*
 * Turns a SportTrailModel into the visibility of two containers in the sport_trail_beauty layout:
 * igLayout and mboundView1. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit
 * makes the next executeBindings read the model's krpano list and igHashTag and pass them to
 * ViewUtilsKt.viewHidden, whose int results go straight to setVisibility. The dirty flags are
 * shared between the setters and the binding pass and are touched only under the instance lock.
 * The constructor finds the views once through mapBindings and ends with invalidateAll, so a first
 * pass is requested even if no model is ever set.
 */
package com.melvitix.taichung.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvitix.taichung.R;
import com.melvitix.taichung.util.ViewUtilsKt;

public class SportTrailBeautyBindingImpl extends SportTrailBeautyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 (the root, mboundView1
        // and igLayout) are not listed here and are filled by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.vr_recyclerview, 4);
        sViewsWithIds.put(R.id.ig_recyclerview, 5);
        sViewsWithIds.put(R.id.empty_alert, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SportTrailBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the size of the bindings array and must exceed the highest slot used, which is 6;
        // adding a slot past 6 needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SportTrailBeautyBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags of the bound views once the array has been built.
        this.igLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies both visibilities even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 alone is enough, since
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is the only place that
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that holds only a variable id set the model. Any other id leaves state
        // untouched and returns false, so the caller can tell the value was not accepted.
        boolean variableSet = true;
        // 16 is the id of the "item" variable
        if (16 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((com.melvitix.taichung.controller.sport.model.SportTrailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportTrailModel Item) {
        // The field is written outside the lock; only the flags are guarded.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so every reason to rebind survives until
            // executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 are told before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is nothing observed and no field change
        // ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setItem that lands while views
            // are being updated sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.sport.model.SportTrailModel item = mItem;
        java.util.List<com.melvitix.taichung.model.LinkModel> itemKrpano = null;
        java.lang.String itemIgHashTag = null;
        int krpanoSizeItemKrpanoVisibleInt = 0;
        int ItemIgHashTagIgLayoutBooleanViewVISIBLEViewGONE = 0;
        int krpanoSizeIgLayoutBooleanViewGONEViewVISIBLE = 0;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this
        // block runs with item null. krpano stays null, its size stays 0, igHashTag stays null,
        // and viewHidden receives null and 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.krpano
                    itemKrpano = item.getKrpano();
                    // read Item.igHashTag
                    itemIgHashTag = item.getIgHashTag();
                }

                // read krpano.size()
                if (itemKrpano != null) {
                    krpanoSizeItemKrpanoVisibleInt = itemKrpano.size();
                }
                // read ViewUtilsKt.viewHidden(Item.igHashTag)
                ItemIgHashTagIgLayoutBooleanViewVISIBLEViewGONE = ViewUtilsKt.viewHidden(itemIgHashTag);
                // read ViewUtilsKt.viewHidden(krpano.size())
                krpanoSizeIgLayoutBooleanViewGONEViewVISIBLE = ViewUtilsKt.viewHidden(krpanoSizeItemKrpanoVisibleInt);
        }
        // Same mask as the block above, so the views are written exactly when their values were
        // computed; with no dirty bit, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.igLayout.setVisibility(ItemIgHashTagIgLayoutBooleanViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(krpanoSizeIgLayoutBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
