/*
 * Binds a card layout that nests a second card holding an included info layout, sending a trail
 * name and a sport log item into that included binding plus two fixed text colors. Each setter
 * records the value, marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits under the lock and hands only the changed values to the included binding. Because the
 * constructor finishes with invalidateAll, the first pass writes everything.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SportSharedLayout02BindingImpl extends SportSharedLayout02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the outer card, 1 the inner card, 2 the included info binding, and 3 to
        // 5 the id'd views; the include belongs to the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"sport_shared_info"},
            new int[] {2},
            new int[] {com.melvitix.taichung.R.layout.sport_shared_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.facebook.R.id.image, 3);
        sViewsWithIds.put(com.melvitix.taichung.R.id.map, 4);
        sViewsWithIds.put(com.melvitix.taichung.R.id.map_image, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final SportSharedInfoBinding mboundView1;

    public SportSharedLayout02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by those slot numbers and read back in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SportSharedLayout02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        // Both cards lose the tags mapBindings used to locate them once they are kept in fields.
        this.cardView.setTag(null);
        this.mboundView1 = (SportSharedInfoBinding) bindings[2];
        // Rebind requests from the included binding now go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 0x4, rather than adding to it, still triggers all three
                // branches, since 0x4 sits in both the 0x6 and 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a change made there alone reports
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids yield false so the caller can try elsewhere; a mistyped value throws at the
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
        // The value is stored first so the pass scheduled by requestRebind reads it;
        // notifyPropertyChanged uses the same id, 31, that setVariable routes here.
        this.mTrailName = TrailName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportLogModel Item) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter racing this pass re-marks its bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trailName = mTrailName;
        com.melvitix.taichung.controller.sport.model.SportLogModel item = mItem;

        // Example: after only setTrailName the flags are 0x1; 0x1 & 0x6 is zero so setInfo is
        // skipped, and 0x1 & 0x5 is nonzero so only the trail name goes down.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setInfo(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setTrailName(trailName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both colors are the same string here and are set only on a full invalidation.
            mboundView1.setFirstTextColor("#383838");
            mboundView1.setSecondTextColor("#383838");
        }
        // Flushes the included binding at once so both layouts update together.
        executeBindingsOn(mboundView1);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trailName
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
