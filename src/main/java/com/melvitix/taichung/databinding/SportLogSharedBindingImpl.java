/*
 * Binds the sport log sharing screen. It maps the root layout's views into fields, along with the
 * four included layouts held in the view flipper, and forwards a trail name and a SportLogModel
 * item to every included binding. Setters store the value, raise a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits under the instance lock, pushes only
 * the changed values to the four children, and then runs the children's own bindings.
 * Invalidation, pending-binding checks and lifecycle owner changes also fan out to all four
 * children.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportLogModel;
import com.melvitix.taichung.controller.sport.viewModel.SportLogSharedViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mapbox.mapboxsdk.maps.MapView;

public class SportLogSharedBindingImpl extends SportLogSharedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: index 0 is the root LinearLayout, 1 the flipper, 2 to 5 the included
        // layouts and 6 to 18 the id-only views below, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The four included layouts sit inside the view at index 1 and land at indices 2 to 5 in
        // the order given, which the constructor's casts to SportSharedLayout01Binding through 04
        // rely on.
        sIncludes.setIncludes(1, 
            new String[] {"sport_shared_layout_01", "sport_shared_layout_02", "sport_shared_layout_03", "sport_shared_layout_04"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.sport_shared_layout_01, R.layout.sport_shared_layout_02, R.layout.sport_shared_layout_03, R.layout.sport_shared_layout_04});
        // Each id maps to the array index the constructor reads, so changing an index here without
        // changing the matching cast there would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.nav_title, 8);
        sViewsWithIds.put(R.id.type_group, 9);
        sViewsWithIds.put(R.id.radio_image, 10);
        sViewsWithIds.put(R.id.radio_route, 11);
        sViewsWithIds.put(R.id.shared_type_layout, 12);
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.image_layout, 14);
        sViewsWithIds.put(R.id.image_recyclerview, 15);
        sViewsWithIds.put(R.id.change, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.close, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SportLogSharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 19-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SportLogSharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, numbered 0 to 3
        // in onFieldChange; the arguments follow the superclass parameter order, not index order.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[7]
            , (MaterialCardView) bindings[16]
            , (TextView) bindings[18]
            , (ViewFlipper) bindings[1]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (MapView) bindings[13]
            , (TextView) bindings[8]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (MaterialButton) bindings[17]
            , (SportSharedLayout01Binding) bindings[2]
            , (SportSharedLayout02Binding) bindings[3]
            , (SportSharedLayout03Binding) bindings[4]
            , (SportSharedLayout04Binding) bindings[5]
            , (ConstraintLayout) bindings[12]
            , (Toolbar) bindings[6]
            , (RadioGroup) bindings[9]
            );
        this.flipper.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container, so the four children are
        // handled as part of this binding.
        setContainedBinding(this.sharedLayout01);
        setContainedBinding(this.sharedLayout02);
        setContainedBinding(this.sharedLayout03);
        setContainedBinding(this.sharedLayout04);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings pushes both variables to every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x80 is set; the masks 0xa0 and 0x90 in
                // executeBindings both include it, so a full invalidation resends the item and
                // trail name even if neither setter ran.
                mDirtyFlags = 0x80L;
        }
        sharedLayout01.invalidateAll();
        sharedLayout02.invalidateAll();
        sharedLayout03.invalidateAll();
        sharedLayout04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding or any of the four children still has unapplied
            // changes; the checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sharedLayout01.hasPendingBindings()) {
            return true;
        }
        if (sharedLayout02.hasPendingBindings()) {
            return true;
        }
        if (sharedLayout03.hasPendingBindings()) {
            return true;
        }
        if (sharedLayout04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 31, 16 and 33 select the trail name, item and view model; any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setTrailName((String) variable);
        }
        else if (16 == variableId) {
            setItem((SportLogModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((SportLogSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrailName(@Nullable String TrailName) {
        this.mTrailName = TrailName;
        synchronized(this) {
            // Bit 0x10 is the trail name flag; notifying property id 31 lets observers of this
            // binding hear the change before the rebind runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SportLogModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 marks the item, which executeBindings tests through the mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SportLogSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all four children, so the included layouts observe
        // lifecycle-aware data under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sharedLayout01.setLifecycleOwner(lifecycleOwner);
        sharedLayout02.setLifecycleOwner(lifecycleOwner);
        sharedLayout03.setLifecycleOwner(lifecycleOwner);
        sharedLayout04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 correspond to included layouts 01 to 04; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedLayout01((SportSharedLayout01Binding) object, fieldId);
            case 1 :
                return onChangeSharedLayout02((SportSharedLayout02Binding) object, fieldId);
            case 2 :
                return onChangeSharedLayout03((SportSharedLayout03Binding) object, fieldId);
            case 3 :
                return onChangeSharedLayout04((SportSharedLayout04Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedLayout01(SportSharedLayout01Binding SharedLayout01, int fieldId) {
        // Only field id 0 marks this parent dirty, here with bit 0x1; other ids return false and
        // leave the flags unchanged. The three handlers below do the same with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedLayout02(SportSharedLayout02Binding SharedLayout02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedLayout03(SportSharedLayout03Binding SharedLayout03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedLayout04(SportSharedLayout04Binding SharedLayout04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs on another thread
            // during the pushes below is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trailName = mTrailName;
        SportLogModel item = mItem;
        // 0xa0 is item (0x20) or invalidate-all (0x80). Example: after only setTrailName,
        // dirtyFlags is 0x10, so 0x10 & 0xa0 is 0 and the items are skipped, while 0x10 & 0x90 is
        // 0x10 and the name is sent.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.sharedLayout01.setItem(item);
            this.sharedLayout02.setItem(item);
            this.sharedLayout03.setItem(item);
            this.sharedLayout04.setItem(item);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.sharedLayout01.setTrailName(trailName);
            this.sharedLayout02.setTrailName(trailName);
            this.sharedLayout03.setTrailName(trailName);
            this.sharedLayout04.setTrailName(trailName);
        }
        // Runs each child's pending bindings in the same pass, so the included views show the
        // values just pushed.
        executeBindingsOn(sharedLayout01);
        executeBindingsOn(sharedLayout02);
        executeBindingsOn(sharedLayout03);
        executeBindingsOn(sharedLayout04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedLayout01
        flag 1 (0x2L): sharedLayout02
        flag 2 (0x4L): sharedLayout03
        flag 3 (0x8L): sharedLayout04
        flag 4 (0x10L): trailName
        flag 5 (0x20L): item
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
