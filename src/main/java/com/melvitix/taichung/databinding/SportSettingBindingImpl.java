/*
 * Wires the sport_setting views, including a nested menu binding, and keeps that child binding in
 * step with this one. setContainedBinding makes this binding the menu's container. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to menu, so both bindings
 * invalidate, report and observe together. A whole-object change reported for slot 0 marks bit 0.
 * The layout has no variables of its own, so a binding pass here only runs the menu's pending
 * bindings.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class SportSettingBindingImpl extends SportSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover indices 0 to 7. The include is recorded against slot 0, the root, and
        // its binding goes to slot 1, so mapBindings inflates the menu there as a child binding
        // rather than storing a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"sport_start_menu"},
            new int[] {1},
            new int[] {R.layout.sport_start_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 7 after the include's slot 1. Each slot must stay unique
        // within the size of 8 given above.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.nav_title, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.my_location, 6);
        sViewsWithIds.put(R.id.start, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SportSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SportSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field reserves slot 0 for the menu. bindings[1] holds a binding object, not a
        // View, so it is cast to SportStartMenuBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            , (com.melvitix.taichung.databinding.SportStartMenuBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super so that menu is already assigned. It makes this binding the menu's
        // container, so a rebind the menu requests is routed through this one.
        setContainedBinding(this.menu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. menu is invalidated too, so the next pass also
                // refreshes the included views.
                mDirtyFlags = 0x2L;
        }
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu counts as pending here, so a caller waiting for bindings to
        // settle also waits for the menu.
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle as this
        // one.
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the menu. Any other slot id yields false and marks nothing.
                return onChangeMenu((com.melvitix.taichung.databinding.SportStartMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.melvitix.taichung.databinding.SportStartMenuBinding Menu, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change reported for
        // a single property of menu returns false.
        if (fieldId == com.melvitix.taichung.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the menu's pending bindings inside this pass, after the flags are taken, so the
        // child is up to date when this method returns.
        executeBindingsOn(menu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
