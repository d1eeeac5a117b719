/*
 * Concrete binding for the offline map item. The constructor collects the card root and four
 * id-tagged children into a slot array, passes them up to the base class and schedules a first
 * rebind. The layout binds no variables and observes nothing, so the dirty-flag cycle only tracks
 * whether a pass is pending: invalidateAll sets a bit, hasPendingBindings reports it and
 * executeBindings clears it without touching any view.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class SportOfflineMapItemBindingImpl extends SportOfflineMapItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.checkbox, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  @NonNull
  private final CardView mboundView0;

  public SportOfflineMapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SportOfflineMapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot numbers above; for example bindings[2] is the checkbox because
    // R.id.checkbox maps to 2.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind() or DataBindingUtil.getBinding on the
    // same view returns it.
    setRootTag(root);
    // Replaces the all-ones field initializer with a single pending bit and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // With nothing to bind, clearing the flags is the only effect, and it is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
