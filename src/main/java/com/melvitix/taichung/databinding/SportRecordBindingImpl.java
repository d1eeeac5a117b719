/*
 * Concrete binding for the recording screen. It binds no expressions of its own and exists to wire
 * the included dashboard binding to this one. The constructor fills 14 slots, registers the
 * dashboard as a contained binding and invalidates both. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the dashboard, so
 * callers treat the pair as one unit.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;

public class SportRecordBindingImpl extends SportRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 is the total slot count, shared with mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The view in slot 1 (the bottom sheet) hosts an include of sport_dashbord whose binding goes
    // into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"sport_dashbord"},
            new int[] {2},
            new int[] {R.layout.sport_dashbord});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.nav_title, 5);
    sViewsWithIds.put(R.id.mapView, 6);
    sViewsWithIds.put(R.id.my_location, 7);
    sViewsWithIds.put(R.id.call_help, 8);
    sViewsWithIds.put(R.id.button_group, 9);
    sViewsWithIds.put(R.id.stop, 10);
    sViewsWithIds.put(R.id.pause, 11);
    sViewsWithIds.put(R.id.start, 12);
    sViewsWithIds.put(R.id.club, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public SportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root, the bottom sheet, the included dashboard and the eleven id-tagged views
    // in slots 3 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field, for the included dashboard; onFieldChange handles it as localFieldId 0.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[13]
        , (SportDashbordBinding) bindings[2]
        , (MapView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (ImageButton) bindings[11]
        , (ImageButton) bindings[12]
        , (ImageButton) bindings[10]
        , (Toolbar) bindings[3]
        );
    // The bottom sheet is found by its binding tag because it hosts the include, and that tag is
    // cleared here.
    this.bottomSheet.setTag(null);
    // Makes this binding the dashboard's container, so a rebind the dashboard requests is routed
    // here and run from executeBindings.
    setContainedBinding(this.dashboard);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; bit 0x1 is the one onChangeDashboard sets.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so a full refresh also reaches the dashboard's views.
    dashboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the dashboard counts as pending here, because only this binding's pass runs
    // it.
    if (dashboard.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so any LiveData in the dashboard layout is observed with the same
    // lifecycle as this screen.
    this.dashboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only local field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDashboard((SportDashbordBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDashboard(SportDashbordBinding Dashboard, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included binding
      case 0: {
        synchronized(this) {
          // Records the change, which keeps hasPendingBindings true until the next pass; no
          // expression in this layout reads the bit.
          mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change needs a rebind.
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing here is bound by expression, so the flags are cleared without being read.
        mDirtyFlags = 0;
    }
    // Runs the dashboard's pending bindings inside this pass, which is where its rebind requests
    // end up.
    executeBindingsOn(dashboard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
