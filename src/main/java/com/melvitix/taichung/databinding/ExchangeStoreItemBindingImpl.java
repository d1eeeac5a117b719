/*
 * Fills the name, addtess and tel text views of an exchange store row from an ExchangeModel.Store,
 * and uses a long of dirty bits to decide when that work is due. setItem and invalidateAll set
 * bits and request a rebind. Later, executeBindings takes and clears the bits under the object's
 * lock, reads title, address and tel from the item, and writes them to the views. Bit 0x1 means
 * the item changed and bit 0x2 means a full refresh; either one triggers all three writes.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.controller.exchange.model.ExchangeModel;

public class ExchangeStoreItemBindingImpl extends ExchangeStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: each view kept here is one of the
        // tagged slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ExchangeStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 is name, 2 is addtess and 3
        // is tel, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExchangeStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // mapBindings needs the tags only to locate the views, so they are reset to null once the
        // views are captured.
        this.addtess.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the current item, even when
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; because executeBindings tests the mask 0x3, this
                // bit alone rewrites every text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setItem passes to notifyPropertyChanged; any other id is ignored
        // and reported as not set.
        if (16 == variableId) {
            setItem((ExchangeModel.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExchangeModel.Store Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setItem that arrives during the
            // writes below marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingExpressionAddtessAndroidStringEmptyItemAddress = null;
        String itemTitle = null;
        String androidXDatabindingExpressionNameAndroidStringEmptyItemTitle = null;
        String androidXDatabindingExpressionTelAndroidStringEmptyItemTel = null;
        ExchangeModel.Store item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three strings stay null and null is passed to each text
                // view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    androidXDatabindingExpressionAddtessAndroidStringEmptyItemAddress = item.getAddress();
                    // read item.tel
                    androidXDatabindingExpressionTelAndroidStringEmptyItemTel = item.getTel();
                }

                androidXDatabindingExpressionNameAndroidStringEmptyItemTitle = itemTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addtess, androidXDatabindingExpressionAddtessAndroidStringEmptyItemAddress);
            TextViewBindingAdapter.setText(this.name, androidXDatabindingExpressionNameAndroidStringEmptyItemTitle);
            TextViewBindingAdapter.setText(this.tel, androidXDatabindingExpressionTelAndroidStringEmptyItemTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
