/*
 * Binds one TripAdvisorModel.Reviews object to a review row. setModel stores it and marks bit 0
 * dirty, and executeBindings copies the rating image URL, date, title, text and user name into the
 * five views in one pass. All six views, the root included, are found by their binding tags; the
 * constructor clears those tags and then forces a first full bind.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class TripadvsiorReviewsItemBindingImpl extends TripadvsiorReviewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used, so every view is located by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TripadvsiorReviewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripadvsiorReviewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes, not list order, choose each view: date is slot 2, rate slot 1, text slot
        // 4, title slot 3 and user slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rate.setTag(null);
        this.date.setTag(null);
        this.title.setTag(null);
        this.text.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        // Sets only bit 1, which is enough for the first pass to fill every view; with no model
        // set they all get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until the next executeBindings pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the model variable; other ids return false, and a non-Reviews value throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.model.TripAdvisorModel.Reviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvitix.taichung.model.TripAdvisorModel.Reviews Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setModel sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.model.TripAdvisorModel.Reviews model = mModel;
        // Mask 0x3: a setModel (bit 0) or an invalidateAll (bit 1) rebinds all five views. A null
        // model clears the four texts and passes a null URL to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.rate, model == null ? null : model.getRating_image_url());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, model == null ? null : model.getPublished_date());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model == null ? null : model.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, model == null ? null : model.getText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, model == null ? null : model.getUser_name());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
