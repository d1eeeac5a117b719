/*
 * Fills a review summary from a TripAdvisorModel: a rating image, a bar and a count text for each
 * of the five rating levels, and a list of reviews. The constructor resolves nineteen slots,
 * clears the tags of thirteen views, records the binding on the root and marks a full rebind.
 * setModel sets a dirty bit and schedules a pass. executeBindings takes and clears the bits under
 * the lock and, if either bit is set, rewrites every bound view from the current model.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class TripadvisorLayoutBindingEnImpl extends TripadvisorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 18 are found by id; the other thirteen slots, 0 to 12, come from view tags,
        // matching the thirteen setTag(null) calls in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.tripadvisor_review_count, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.textView22, 16);
        sViewsWithIds.put(R.id.textView33, 17);
        sViewsWithIds.put(R.id.tripadvisor_btn_review, 18);
    }

    public TripadvisorLayoutBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TripadvisorLayoutBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange returns false for all input; the
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.tripadvisorLayout.setTag(null);
        this.tripadvisorRate.setTag(null);
        this.tripadvisorContentBar5.setTag(null);
        this.tripadvisorContentNum5.setTag(null);
        this.tripadvisorContentBar4.setTag(null);
        this.tripadvisorContentNum4.setTag(null);
        this.tripadvisorContentBar3.setTag(null);
        this.tripadvisorContentNum3.setTag(null);
        this.tripadvisorContentBar2.setTag(null);
        this.tripadvisorContentNum2.setTag(null);
        this.tripadvisorContentBar1.setTag(null);
        this.tripadvisorContentNum1.setTag(null);
        this.tripadvisorReviewLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the model property id, the same one TourContentBindingImpl uses, since property
        // ids are shared by all of the app's bindings.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.model.TripAdvisorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model always leads to a full rewrite on the next pass, even when the same object
     * is set again.
     */
    public void setModel(@Nullable com.melvitix.taichung.model.TripAdvisorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        com.melvitix.taichung.model.TripAdvisorModel model = mModel;
        // Either bit, model (0x1) or full rebind (0x2), leads here, so any pending pass redraws
        // the whole summary.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes a null image URL.
            com.melvitix.taichung.adapter.DataBindingAdapter.setImageUrl(this.tripadvisorRate, model == null ? null : model.getRating_image());
            // Each bar gets its level's count and the total from getSum. With a null model the bar
            // calls are skipped, so the bars keep what the last model set, while the count texts
            // are set to null.
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setQuantity(this.tripadvisorContentBar5, model.getReview_rating_count().getLevel5(), model.getReview_rating_count().getSum());
            // The count text is the String.valueOf form of the level's value, so a count of 12
            // shows as 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripadvisorContentNum5, model == null ? null : String.valueOf(model.getReview_rating_count().getLevel5()));
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setQuantity(this.tripadvisorContentBar4, model.getReview_rating_count().getLevel4(), model.getReview_rating_count().getSum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripadvisorContentNum4, model == null ? null : String.valueOf(model.getReview_rating_count().getLevel4()));
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setQuantity(this.tripadvisorContentBar3, model.getReview_rating_count().getLevel3(), model.getReview_rating_count().getSum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripadvisorContentNum3, model == null ? null : String.valueOf(model.getReview_rating_count().getLevel3()));
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setQuantity(this.tripadvisorContentBar2, model.getReview_rating_count().getLevel2(), model.getReview_rating_count().getSum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripadvisorContentNum2, model == null ? null : String.valueOf(model.getReview_rating_count().getLevel2()));
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setQuantity(this.tripadvisorContentBar1, model.getReview_rating_count().getLevel1(), model.getReview_rating_count().getSum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripadvisorContentNum1, model == null ? null : String.valueOf(model.getReview_rating_count().getLevel1()));
            // Reviews follow the same rule as the bars: with a null model the review layout is
            // left as it was.
            if (model != null) com.melvitix.taichung.adapter.DataBindingAdapter.setReviews(this.tripadvisorReviewLayout, model.getReviews());
        }
    }
    /**
     * The all-ones start value is replaced by 0x2L when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
