/*
 * Fills the alert_fragment binding and turns the data count into visibility: when the count is
 * zero or null, the empty-state layout and one text view show and the RecyclerView is hidden,
 * otherwise the reverse. setDataCount and invalidateAll raise bits in mDirtyFlags under a lock and
 * request a rebind, and executeBindings takes and clears those bits before acting. For example,
 * setDataCount(null) unboxes to 0, so notFoundLayout and the slot-3 text become VISIBLE and
 * recyclerview GONE; setDataCount(3) makes recyclerview VISIBLE and hides the other two. The
 * loading view, toolbar and title are only exposed as fields, and their visibility is left to
 * callers.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class AlertFragmentBindingImpl extends AlertFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 4 are tagged views driven by expressions, with notFoundLayout at slot 1 and
    // recyclerview at slot 4; slots 5 to 9 are the views with ids passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.back, 7);
    sViewsWithIds.put(R.id.nav_point_content_title, 8);
    sViewsWithIds.put(R.id.not_found_text, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * -1L marks everything dirty until the first pass; 0x1 means a new count and 0x2 a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;
  public AlertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indices 0 to 9, the highest index assigned above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // notFoundLayout and recyclerview are also driven by expressions, so their lookup tags are
    // cleared like those of the other tagged views.
    this.notFoundLayout.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so the next pass recomputes all three visibilities.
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
    // Only variable id 7, the id setDataCount reports through notifyPropertyChanged, is accepted;
    // other ids return false, and a value that is not an Integer makes the cast throw.
    if (7 == variableId) {
      setDataCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataCount(@Nullable Integer DataCount) {
    // The count is stored before the dirty bit is raised so the pass triggered by requestRebind
    // sees it.
    this.mDataCount = DataCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (local field count 0), so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and cleared together under the lock, so a count set during this pass raises a
    // new bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataCount = mDataCount;
    int dataCountInt = 0;
    boolean dataCountInt0 = false;
    boolean dataCountIntNot0 = false;
    int dataCountInt0ViewVISIBLEViewGONE = 0;
    int dataCountIntNot0ViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(dataCount)
            dataCountInt = androidx.databinding.ViewDataBinding.safeUnbox(dataCount);
            // read safeUnbox(dataCount) == 0
            dataCountInt0 = ((dataCountInt) == (0));
            // read safeUnbox(dataCount) != 0
            dataCountIntNot0 = ((dataCountInt) != (0));

        // These extra bits change only the local copy; the 0x3 test below still decides whether
        // any view is updated.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataCountInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataCountIntNot0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read dataCountInt == 0 ? View.VISIBLE : View.GONE
            dataCountInt0ViewVISIBLEViewGONE = ((dataCountInt0) ? (View.VISIBLE) : (View.GONE));
            // read dataCountInt != 0 ? View.VISIBLE : View.GONE
            dataCountIntNot0ViewVISIBLEViewGONE = ((dataCountIntNot0) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The slot-3 text and notFoundLayout share one visibility, and recyclerview gets the
      // opposite one.
      this.mboundView3.setVisibility(dataCountInt0ViewVISIBLEViewGONE);
      this.notFoundLayout.setVisibility(dataCountInt0ViewVISIBLEViewGONE);
      this.recyclerview.setVisibility(dataCountIntNot0ViewVISIBLEViewGONE);
    }
  }
}
