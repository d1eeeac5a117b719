/*
 * Binds a layout whose root linear layout directly holds an included info layout, feeding a trail
 * name and a sport log item into that included binding plus two fixed text colors. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind; executeBindings reads and clears the
 * bits under the lock and passes on only the changed values. The closing invalidateAll in the
 * constructor makes the first pass write everything.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SportSharedLayout03BindingImpl extends SportSharedLayout03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root linear layout, 1 the included info binding, and 2 to 4 the
        // id'd views; setIncludes(0, ...) records that the root itself holds the include.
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

    public SportSharedLayout03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-element array by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SportSharedLayout03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (SportSharedInfoBinding) bindings[1];
        // Rebind requests from the included binding are routed through this one.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough on its own, because both masks 0x6 and 0x5 in executeBindings
                // contain it.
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
        // True also when only the included binding has work left.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 31 and 16; a value of the wrong type throws at the
        // cast.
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
        // Stored before the bit is set, so the next pass reads this item.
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
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a setter called during the pass queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trailName = mTrailName;
        com.melvitix.taichung.controller.sport.model.SportLogModel item = mItem;

        // Example: setItem then setTrailName give 0x3; both 0x3 & 0x6 and 0x3 & 0x5 are nonzero,
        // so both values go down, while 0x3 & 0x4 is zero so the colors are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setInfo(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setTrailName(trailName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The colors are set only on full invalidation, since no variable feeds them.
            mboundView0.setFirstTextColor("#383838");
            mboundView0.setSecondTextColor("#383838");
        }
        // Brings the included views up to date within this same pass.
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
