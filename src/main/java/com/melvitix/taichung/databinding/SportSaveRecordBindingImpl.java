/*
 * Concrete binding for the save-record form. The constructor maps the root and ten id-tagged views
 * into 11 slots, passes them to the base class in the order its constructor expects and schedules
 * one pass. With no variables and no observed fields, the dirty flag only marks whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mapbox.mapboxsdk.maps.MapView;

public class SportSaveRecordBindingImpl extends SportSaveRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the views; slot 0 is the root, so ids start at 1.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.nav_title, 3);
    sViewsWithIds.put(R.id.mapView, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.image_recyclerview, 6);
    sViewsWithIds.put(R.id.addImage, 7);
    sViewsWithIds.put(R.id.remark, 8);
    sViewsWithIds.put(R.id.cancel, 9);
    sViewsWithIds.put(R.id.submit, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public SportSaveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SportSaveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the constructor's alphabetical parameter list, not slot order;
    // for example addImage comes first but is bindings[7].
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[7]
        , (ImageButton) bindings[2]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[6]
        , (MapView) bindings[4]
        , (TextView) bindings[3]
        , (EditText) bindings[8]
        , (MaterialButton) bindings[10]
        , (EditText) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once the view is held.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind() on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initializer with a single pending bit; requestRebind then
        // schedules the pass.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the pass's only effect, so hasPendingBindings returns false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
