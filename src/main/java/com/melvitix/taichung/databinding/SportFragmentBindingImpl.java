/*
 * Implements SportFragmentBinding by resolving the layout's view tree into a 16-slot array and
 * handing the typed views to the superclass. It links the included sport_link_area binding, so
 * invalidation, pending-binding checks, the lifecycle owner and binding execution all pass through
 * to it. A long of dirty flags, guarded by synchronized(this), records the pending work: bit 0
 * marks a change in the included binding and bit 1 a full invalidation. invalidateAll sets the
 * flags and requests a rebind, and executeBindings later clears them and runs the included
 * binding's pending work.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.BR;
import com.melvitix.taichung.R;

public class SportFragmentBindingImpl extends SportFragmentBinding  {

    /**
     * Declares that the view in slot 1 contains one include, the sport_link_area layout, whose
     * binding is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings; the highest slot used is 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"sport_link_area"},
            new int[] {2},
            new int[] {com.melvitix.taichung.R.layout.sport_link_area});
        // Maps view ids to slots 3 to 15. For example, R.id.cycle goes to slot 3, which the
        // constructor casts to CardView and passes as cycle. Slots 0 to 2 are the root, the
        // include's parent and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cycle, 3);
        sViewsWithIds.put(R.id.mountaineering, 4);
        sViewsWithIds.put(R.id.mission, 5);
        sViewsWithIds.put(R.id.classic_trail_layout, 6);
        sViewsWithIds.put(R.id.more_recommend, 7);
        sViewsWithIds.put(R.id.classic_trail_recyclerview, 8);
        sViewsWithIds.put(R.id.more_trail, 9);
        sViewsWithIds.put(R.id.start_sport, 10);
        sViewsWithIds.put(R.id.app_bar_main, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.nav_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, fills a 16-element array using sIncludes and sViewsWithIds, and
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field; onFieldChange maps its id 0 to
        // sportLinkArea.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.melvitix.taichung.databinding.SportLinkAreaBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes sportLinkArea treat this binding as its container, so its rebind requests and
        // executions are driven from here.
        setContainedBinding(this.sportLinkArea);
        // Stores this binding on the root view so later DataBindingUtil lookups on the root find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops bit 0. That bit is not needed
                // because the next line invalidates the included binding itself.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout is also rebound on the next pass.
        sportLinkArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own flags is locked; the included binding is checked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, for example after
        // sportLinkArea.invalidateAll() was called directly.
        if (sportLinkArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method reports true for every id and argument.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        sportLinkArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSportLinkArea((com.melvitix.taichung.databinding.SportLinkAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportLinkArea(com.melvitix.taichung.databinding.SportLinkAreaBinding SportLinkArea, int fieldId) {
        switch (fieldId) {
            // Only the all-fields notification sets bit 0; any other fieldId returns false, so no
            // rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change flagged during
            // executeBindingsOn sets a fresh bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(sportLinkArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportLinkArea
        flag 1 (0x2L): null
    flag mapping end*/
}
