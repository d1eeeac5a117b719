/*
 * Binds a layout whose root linear layout holds an included info layout, passing a trail name, a
 * sport log item and two fixed text colors into that included binding, with the first color
 * differing from the second. Setters record a value and a dirty bit, then request a rebind.
 * executeBindings takes and clears the bits under the lock and forwards only the changed values.
 * The constructor's final invalidateAll makes the first pass write all of them.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SportSharedLayout04BindingImpl extends SportSharedLayout04Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included info binding held by the root, and 2 to 4 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sport_shared_info"},
            new int[] {1},
            new int[] {com.melvitix.taichung.R.layout.sport_shared_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(com.melvitix.taichung.R.id.map, 3);
        sViewsWithIds.put(com.melvitix.taichung.R.id.map_image, 4);
    }
    // views
    @Nullable
    private final SportSharedInfoBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SportSharedLayout04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by those slots and unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SportSharedLayout04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (SportSharedInfoBinding) bindings[1];
        // Ties the included binding to this one, so its rebind requests pass through here.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The lookup tag on the root is no longer needed once the view is kept in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x4 covers every branch in executeBindings, since both the
                // 0x6 and 0x5 masks include it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the included binding also makes this true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false; a value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setTrailName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.sport.model.SportLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrailName(@Nullable java.lang.String TrailName) {
        this.mTrailName = TrailName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportLogModel Item) {
        // The item is written before its bit, so the pass this schedules sees it; id 16 matches
        // the one in setVariable.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called mid-pass marks a
            // new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trailName = mTrailName;
        com.melvitix.taichung.controller.sport.model.SportLogModel item = mItem;

        // Example: after invalidateAll the flags are 0x4; 0x4 & 0x6, 0x4 & 0x5 and 0x4 & 0x4 are
        // all nonzero, so item, trail name and both colors are all sent.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setInfo(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setTrailName(trailName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The two colors are different strings here and are set only on full invalidation.
            mboundView0.setFirstTextColor("#D53A83");
            mboundView0.setSecondTextColor("#383838");
        }
        // Runs the included binding's pending updates now, inside this pass.
        executeBindingsOn(mboundView0);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trailName
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
