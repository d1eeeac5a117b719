/*
 * Concrete binding for a recommendation item, where only the item's title is bound by expression,
 * into an unnamed text view in slot 1. setItem stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock,
 * then writes item.getTitle() when either bit is set. setVariable lets callers assign variables by
 * numeric id and routes them to the typed setters.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportTrailModel;
import com.google.android.material.chip.Chip;

public class SportRecommendItemBindingImpl extends SportRecommendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from ids; slot 1 is reserved for the bound title view, which has no id.
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.level, 3);
    sViewsWithIds.put(R.id.during, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public SportRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, the bound title view and the three id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SportRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the model is a plain object and is not observed, so a change reaches the
    // views only through setItem.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (Chip) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is found by its binding tag rather than through sViewsWithIds, and the tag is cleared
    // once the view is held.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is bit 0x4, which the 0x5 mask in executeBindings includes, so a full invalidation
        // rewrites the title.
        mDirtyFlags = 4;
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
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // not taken.
    boolean variableSet = true;
    // 16: item, 12: imageCover
    if (16 == variableId) {
      setItem((SportTrailModel) variable);
    }
    else if (12 == variableId) {
      setImageCover((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SportTrailModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost if executeBindings is copying and
      // clearing the flags on another thread.
      mDirtyFlags |= 0x1L;
    }
    // Informs property-change listeners of this binding; 16 is the same id that setVariable routes
    // to setItem.
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setImageCover(@Nullable String ImageCover) {
    this.mImageCover = ImageCover;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing together means a setItem that arrives during this pass sets fresh
        // bits and gets a later pass of its own.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemTitle = null;
    SportTrailModel item = mItem;

    // The 0x5 mask covers bit 0x1 from setItem and bit 0x4 from invalidateAll; after the
    // constructor the flags are 4, 4 & 5 = 4, so the title is read.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves itemTitle null, so the text view shows no title.
        TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
