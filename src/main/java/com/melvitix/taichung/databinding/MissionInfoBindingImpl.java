/*
 * Fills the mission_info screen from one MissionModel: the cover image, title, description, play
 * info and prize info. setItem stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings later copies out the flags under the lock and, when bit 0x1 or the
 * full-invalidate bit 0x2 is set, writes all five views from the model at once. The six views
 * found by id are passed to MissionInfoBinding, and the binding pass never writes to them. A null
 * item makes every bound value null instead of causing a failure.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class MissionInfoBindingImpl extends MissionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id. Slots 1, 2, 5, 6 and 7 are found by tag, and slot 0 is the
        // root, which makes twelve slots in all.
        sViewsWithIds.put(R.id.period, 3);
        sViewsWithIds.put(R.id.update_date, 4);
        sViewsWithIds.put(R.id.tel, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public MissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parameter order MissionInfoBinding declares: button 10,
        // loading 11, period 3, recyclerview 9, tel 8, updateDate 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags of the root and of the tag-found views are cleared once the views are stored;
        // this code leaves the id-mapped views' tags untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This runs after every field is set, and it replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so a full invalidation rewrites all
                // five bound views.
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
        // 16 is the id that setItem notifies with. Any other id is refused with false, and a value
        // that is not a MissionModel fails the cast.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.mission.model.MissionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.mission.model.MissionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Calling setItem twice before the next pass only ORs in the same bit, so the last
            // item given is the one bound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.mission.model.MissionModel item = mItem;
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all five views
        // are written; with flags of 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover image URL is null when item is null. The not_found_default drawable is
            // loaded on every pass and passed as the third argument.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.mboundView1, item != null ? item.getCoverImage() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.not_found_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getPlayInfo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getPrizeInfo() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
