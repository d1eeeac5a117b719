/*
 * Connects the views of a layout made of a Toolbar, an ImageButton, text views, progress bars and
 * three LinearLayout groups to the fields of UpdateBinding. It also runs the binding life cycle
 * for a binding that holds no data. The constructor looks up 23 view slots once, hands them to the
 * superclass, tags the root and marks everything dirty. executeBindings then only clears that
 * mark, so each view keeps what inflation gave it.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class UpdateBindingImpl extends UpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * entries run 1 to 22, and the private constructor casts each slot by that index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.night_border, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.nav_title, 3);
        sViewsWithIds.put(2131297132, 4);
        sViewsWithIds.put(2131296928, 5);
        sViewsWithIds.put(2131296927, 6);
        sViewsWithIds.put(2131296965, 7);
        sViewsWithIds.put(2131296964, 8);
        sViewsWithIds.put(2131297014, 9);
        sViewsWithIds.put(2131297013, 10);
        sViewsWithIds.put(2131296416, 11);
        sViewsWithIds.put(2131296415, 12);
        sViewsWithIds.put(R.id.sport_update_layout, 13);
        sViewsWithIds.put(2131296997, 14);
        sViewsWithIds.put(2131296996, 15);
        sViewsWithIds.put(R.id.mission_update_layout, 16);
        sViewsWithIds.put(2131296766, 17);
        sViewsWithIds.put(2131296765, 18);
        sViewsWithIds.put(R.id.badge_update_layout, 19);
        sViewsWithIds.put(2131296358, 20);
        sViewsWithIds.put(2131296357, 21);
        sViewsWithIds.put(2131296334, 22);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root plus the 22 id entries. mapBindings walks the view tree once and
        // fills the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Each cast must match the view type found at that slot, or
        // the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (ImageButton) bindings[2]
            , (ProgressBar) bindings[21]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[18]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then stores this binding on the root, so a
        // later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // pass is due.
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
        // No variable field exists here, so every id is reported as accepted while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write, so a pass leaves every view as it was inflated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
