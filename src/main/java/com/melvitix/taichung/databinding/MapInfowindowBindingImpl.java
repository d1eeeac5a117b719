/*
 * Binds a title and a subtitle string into a view tree made of a linear layout, two text views and
 * an image view, using the androidx data binding runtime. Each setter stores its string, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits out under the
 * lock and rewrites only the text views whose bits are set. invalidateAll marks everything, and
 * the constructor calls it so the first pass shows both strings. The flags are shared between
 * callers of the setters and the binding pass, so each method here touches them only inside
 * synchronized(this).
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class MapInfowindowBindingImpl extends MapInfowindowBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views are found by their binding tags (slots 1 and 2), the picture by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MapInfowindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: slot 0 is the root layout, slots 1
        // and 2 are the tagged text views, and slot 3 is the image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapInfowindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the image view, goes up to the base class. The local field count is 0 because
        // this binding watches no observable objects, which is also why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each stored view has its tag cleared, so the tag that mapBindings used to find it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled. It also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in. That loses nothing, because 0x4 on its
                // own passes both tests in executeBindings (0x4 & 0x6 and 0x4 & 0x5 are both
                // non-zero), so a pending 0x1 or 0x2 is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate 0x4, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is subtitle and 30 is title.
        if (28 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Repeated calls before the next pass only OR in the same bit, so the pending rebind
        // writes the latest subtitle once.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2 marks the title. A null title is stored as is and handed on to the text view.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings are read once into locals, so each text view gets one value for the whole
        // pass.
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The subtitle is rewritten on 0x1 (setSubtitle) or 0x4 (invalidateAll). For example,
        // after only setTitle, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so mboundView2 is left alone,
        // while the 0x6 test above updates mboundView1.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
