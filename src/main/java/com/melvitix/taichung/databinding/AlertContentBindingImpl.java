/*
 * Fills the alert_content binding: it maps the layout's views into a seven-slot array, passes the
 * four views with ids to the base constructor and keeps the root and two text views that show the
 * alert. setItem and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits in one locked step, then, if bit 0x1 or 0x2 is set,
 * copies the item's headline and description into the two text views. A null item writes null to
 * both, which leaves them empty.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class AlertContentBindingImpl extends AlertContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 0 to 2 are tagged views filled by
    // expressions, and slots 3 to 6 are the views with ids passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.nav_point_content_title, 5);
    sViewsWithIds.put(R.id.date, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * -1L sets every bit, so the binding reports pending work until the first pass; bit 0x1 marks a
   * new item and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;
  public AlertContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6, matching the highest index placed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlertContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that was used to locate the view during mapping leaves it free for other
    // use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing still falls inside the 0x3 mask, so the next pass rewrites
      // both texts.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16, the same id setItem reports through notifyPropertyChanged, is accepted;
    // any other id returns false and changes nothing, and a value that is not an AlertModel makes
    // the cast throw.
    if (16 == variableId) {
      setItem((com.melvitix.taichung.controller.index.alert.model.AlertModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melvitix.taichung.controller.index.alert.model.AlertModel Item) {
    // The item is stored before the dirty bit is raised, so a pass that runs after requestRebind
    // reads the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was constructed with zero local fields, so no observed field exists and every
    // change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step means a setItem that arrives during this
    // pass raises a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHeadline = null;
    com.melvitix.taichung.controller.index.alert.model.AlertModel item = mItem;
    java.lang.String itemDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both text views end up empty rather than
        // keeping old text.
        if (item != null) {
          // read item.description
          itemDescription = item.getDescription();
          // read item.headline
          itemHeadline = item.getHeadline();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The headline goes to slot 1 and the description to slot 2; the date view at slot 6 is
      // never written by this binding.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHeadline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
    }
  }
}
