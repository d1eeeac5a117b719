/*
 * Wires the other layout's views into OtherBinding without any bound data. The constructor has
 * mapBindings fill 24 slots: the ScrollView root in slot 0 by binding tag, and 23 views by id in
 * slots 1 to 23. It then passes slots 1 to 23 to the superclass in field order. The dirty-flag
 * cycle still runs: invalidateAll sets flag 0x1 and requests a rebind, and executeBindings only
 * clears the flags, which is what hasPendingBindings checks.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class OtherBindingImpl extends OtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number matches the index the private constructor casts, so adding a view
        // means keeping both in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.badge_layout, 2);
        sViewsWithIds.put(R.id.exchange, 3);
        sViewsWithIds.put(R.id.favorite, 4);
        sViewsWithIds.put(R.id.favorite_layout, 5);
        sViewsWithIds.put(R.id.fcm_notification_history_layout, 6);
        sViewsWithIds.put(R.id.greeting_image, 7);
        sViewsWithIds.put(R.id.greetings, 8);
        sViewsWithIds.put(R.id.history_layout, 9);
        sViewsWithIds.put(R.id.language_layout, 10);
        sViewsWithIds.put(R.id.location_setting_layout, 11);
        sViewsWithIds.put(R.id.login, 12);
        sViewsWithIds.put(R.id.my_menu, 13);
        sViewsWithIds.put(R.id.my_travel_layout, 14);
        sViewsWithIds.put(R.id.offline_map, 15);
        sViewsWithIds.put(R.id.offline_map_layout, 16);
        sViewsWithIds.put(R.id.policy_layout, 17);
        sViewsWithIds.put(R.id.ranking_layout, 18);
        sViewsWithIds.put(R.id.reviews_layout, 19);
        sViewsWithIds.put(R.id.share_layout, 20);
        sViewsWithIds.put(R.id.sport_log, 21);
        sViewsWithIds.put(R.id.team, 22);
        sViewsWithIds.put(R.id.update_layout, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus the 23 id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Slot 0 must hold a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has run.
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
        // Nothing is written to views. The flags are copied and cleared under the lock only so
        // that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
