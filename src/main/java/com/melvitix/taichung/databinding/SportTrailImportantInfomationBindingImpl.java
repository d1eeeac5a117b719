/*
 * Shows a SportTrailModel on the important-information layout. Four sections (suitable, ready,
 * feature, service) and the notices container each get a visibility from ViewUtilsKt.viewHidden,
 * and three of the sections also get their text. setItem sets flag 0x1 and invalidateAll sets 0x2.
 * When a rebind runs, executeBindings takes and clears the flags under the lock, then reads the
 * whole model and writes all nine views if either flag was set. The back, services and
 * notices_content views are handed to the parent for callers and are not written here.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class SportTrailImportantInfomationBindingImpl extends SportTrailImportantInfomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views use slots 9 to 11, after the nine unnamed bound views in slots 0 to
        // 8, which gives the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.services, 10);
        sViewsWithIds.put(R.id.notices_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public SportTrailImportantInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SportTrailImportantInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order rather than slot order:
        // back is slot 9, notices_content is slot 11 and services is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 to 8 are views bound by expressions; clearing each tag keeps only the root
        // tagged, and setRootTag then places this binding there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It is separate from the item flag 0x1, but
                // executeBindings masks with 0x3, so either flag causes the same complete pass.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for item. Any other id returns false, so the caller
        // learns the variable was not taken; an object of the wrong type with id 16 fails the
        // cast.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.sport.model.SportTrailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportTrailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told that item changed. requestRebind schedules
        // executeBindings rather than running it in this call.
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
            // The flags are copied and cleared inside the lock, so a setItem that arrives during
            // this pass sets the flag again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeature = null;
        java.lang.String itemService = null;
        int mboundView1VisibleViewUtilsKtViewHiddenItemSuitableInt0Int8 = 0;
        java.lang.String itemSuitable = null;
        int mboundView3VisibleViewUtilsKtViewHiddenItemReadyInt0Int8 = 0;
        java.lang.String itemReady = null;
        int mboundView5VisibleViewUtilsKtViewHiddenItemFeatureInt0Int8 = 0;
        int mboundView7VisibleViewUtilsKtViewHiddenItemServiceInt0Int8 = 0;
        java.util.List<java.lang.String> itemNotice = null;
        int itemNoticeSize = 0;
        int mboundView8VisibleViewUtilsKtViewHiddenItemNoticeSizeInt0Int8 = 0;

        // 0x3 joins the item flag 0x1 and the full invalidation flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings and the notice list null, so each viewHidden
                // call receives null and the notice count stays 0.
                if (mItem != null) {
                    // read item.feature
                    itemFeature = mItem.getFeature();
                    // read item.service
                    itemService = mItem.getService();
                    // read item.suitable
                    itemSuitable = mItem.getSuitable();
                    // read item.notice
                    itemNotice = mItem.getNotice();
                    // read item.ready
                    itemReady = mItem.getReady();
                }


                // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(item.suitable)
                mboundView1VisibleViewUtilsKtViewHiddenItemSuitableInt0Int8 = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(itemSuitable);
                // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(item.ready)
                mboundView3VisibleViewUtilsKtViewHiddenItemReadyInt0Int8 = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(itemReady);
                // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(item.feature)
                mboundView5VisibleViewUtilsKtViewHiddenItemFeatureInt0Int8 = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(itemFeature);
                // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(item.service)
                mboundView7VisibleViewUtilsKtViewHiddenItemServiceInt0Int8 = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(itemService);
                // read item.notice.size(), 0 when there is no notice list
                if (itemNotice != null) {
                    // A list of three notices gives a count of 3, and a missing list keeps the
                    // count at 0; only the count is used, never the notice strings.
                    itemNoticeSize = itemNotice.size();
                }
                // read com.melvitix.taichung.util.ViewUtilsKt.viewHidden(item.notice.size())
                mboundView8VisibleViewUtilsKtViewHiddenItemNoticeSizeInt0Int8 = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(itemNoticeSize);
        }
        // This uses the same mask as the block above, so views are written only when their values
        // were just computed and never from the default locals.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each result of viewHidden is passed straight to setVisibility, so it must be a valid
            // View visibility constant.
            this.mboundView1.setVisibility(mboundView1VisibleViewUtilsKtViewHiddenItemSuitableInt0Int8);
            // Only the suitable, ready and feature texts are set. The service section and the
            // notices container receive a visibility and no text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSuitable);
            this.mboundView3.setVisibility(mboundView3VisibleViewUtilsKtViewHiddenItemReadyInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReady);
            this.mboundView5.setVisibility(mboundView5VisibleViewUtilsKtViewHiddenItemFeatureInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFeature);
            this.mboundView7.setVisibility(mboundView7VisibleViewUtilsKtViewHiddenItemServiceInt0Int8);
            this.mboundView8.setVisibility(mboundView8VisibleViewUtilsKtViewHiddenItemNoticeSizeInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
