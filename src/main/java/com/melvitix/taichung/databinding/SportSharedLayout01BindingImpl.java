/*
 * Binds a card layout whose inner frame holds an included info layout, passing a trail name and a
 * sport log item down to that included binding along with two fixed text colors. The setters store
 * a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and forwards only what changed. The constructor ends with
 * invalidateAll so the first pass sets both values and both colors.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SportSharedLayout01BindingImpl extends SportSharedLayout01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root card, 1 the frame, 2 the included info binding, and 3 to 5 the
        // views found by id; setIncludes records that the view in slot 1 holds the include whose
        // binding lands in slot 2.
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
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final SportSharedInfoBinding mboundView1;

    public SportSharedLayout01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by those slot
        // numbers, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SportSharedLayout01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Tags used to find these views during mapBindings are cleared once the views are held in
        // fields.
        this.rootCard.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mboundView1 = (SportSharedInfoBinding) bindings[2];
        // Makes this binding the container of the included one, so its rebind requests are routed
        // through here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough, because it lies inside both masks 0x6
                // and 0x5 in executeBindings, so every branch runs on the next pass.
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
        // A change pending only in the included layout still makes this return true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not handled here; a value
        // of the wrong type fails at the cast.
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
        // The field is written before its bit is set, so a pass started by that bit always reads
        // the new value.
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
        // The local field count passed up is 0, so no observable field is ever tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter that runs during this pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trailName = mTrailName;
        com.melvitix.taichung.controller.sport.model.SportLogModel item = mItem;

        // Example: after only setItem the flags are 0x2; 0x2 & 0x6 is nonzero so setInfo runs, 0x2
        // & 0x5 is zero so the trail name is skipped, and 0x2 & 0x4 is zero so the colors are left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setInfo(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setTrailName(trailName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The colors depend on no variable, so only the 0x4 bit from invalidateAll sets them.
            mboundView1.setFirstTextColor("#FFFFFF");
            mboundView1.setSecondTextColor("#FFFFFF");
        }
        // Runs the included binding's pending work now, so its views update in this same pass.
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
