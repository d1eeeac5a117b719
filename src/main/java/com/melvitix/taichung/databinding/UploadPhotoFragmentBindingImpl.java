/*
 * Fills UploadPhotoFragmentBinding from an inflated upload_photo_fragment tree and keeps two text
 * views in step with the title. The constructor maps 11 slots, keeps the root and two tagged text
 * views, and requests a first pass. setTitle stores the title, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and writes the title and
 * a formatted comment into the two text views.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public class UploadPhotoFragmentBindingImpl extends UploadPhotoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 10 have ids. Slots 1 and 2 are absent, so mapBindings fills them from
        // the views' binding tags instead.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.night_border, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.nav_title, 6);
        sViewsWithIds.put(R.id.example, 7);
        sViewsWithIds.put(R.id.photo, 8);
        sViewsWithIds.put(R.id.speech, 9);
        sViewsWithIds.put(R.id.change_photo, 10);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView commentText;

    public UploadPhotoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two tagged text views and the eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The submit field receives slot 9, which is mapped from the speech id, so the field name
        // and the view id differ.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (MaterialButton) bindings[9]
            , (Toolbar) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        // Clears the binding tags once mapping has used them.
        this.titleText.setTag(null);
        this.commentText = (TextView) bindings[2];
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh mark, separate from setTitle's bit 0x1. Both fall
                // inside the 0x3 mask that executeBindings checks.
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
        // 30 is the binding id of "title"
        if (30 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The flags are ORed in under the lock, so a refresh already queued by invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners that the title property changed before the view update is
        // scheduled.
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
            // Reads and clears the flags in one locked step. A setTitle that arrives during the
            // view writes sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comment = null;
        String title = mTitle;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // texts are written even while the title is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Uses getString with one format argument, so a null title is passed to the
                // formatter as the argument.
                comment = commentText.getResources().getString(R.string.upload_photo_comment, title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.commentText, comment);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor narrows the
     * flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
