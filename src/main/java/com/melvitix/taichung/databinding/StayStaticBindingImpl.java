/*
 * Fills a scrolling screen of ten link views from a list of strings. setLink stores the list, sets
 * a dirty bit and requests a rebind. executeBindings then reads ten fixed indexes of the list and
 * hands each string to DataBindingAdapter.setLink together with its view and a pair of labels
 * whose first label is the same for every view. No view is found by id alone, so sViewsWithIds is
 * null and every slot comes from mapBindings.
 */
package com.melvitix.taichung.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StayStaticBindingImpl extends StayStaticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout linkView1;
    @NonNull
    private final androidx.cardview.widget.CardView linkView10;
    @NonNull
    private final LinearLayout linkView2;
    @NonNull
    private final LinearLayout linkView3;
    @NonNull
    private final LinearLayout linkView4;
    @NonNull
    private final LinearLayout linkView5;
    @NonNull
    private final LinearLayout linkView6;
    @NonNull
    private final androidx.cardview.widget.CardView linkView7;
    @NonNull
    private final androidx.cardview.widget.CardView linkView8;
    @NonNull
    private final androidx.cardview.widget.CardView linkView9;

    public StayStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the ScrollView root at 0 and the ten link views at 1 to 10,
        // matching the number in each field name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StayStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, so onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linkView1 = (LinearLayout) bindings[1];
        this.linkView1.setTag(null);
        this.linkView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.linkView10.setTag(null);
        this.linkView2 = (LinearLayout) bindings[2];
        this.linkView2.setTag(null);
        this.linkView3 = (LinearLayout) bindings[3];
        this.linkView3.setTag(null);
        this.linkView4 = (LinearLayout) bindings[4];
        this.linkView4.setTag(null);
        this.linkView5 = (LinearLayout) bindings[5];
        this.linkView5.setTag(null);
        this.linkView6 = (LinearLayout) bindings[6];
        this.linkView6.setTag(null);
        this.linkView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.linkView7.setTag(null);
        this.linkView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.linkView8.setTag(null);
        this.linkView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.linkView9.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, which still matches the 0x3 mask, so the
        // first pass applies every link even before setLink is called.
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
        // Only id 17 is accepted, the same id setLink passes to notifyPropertyChanged; any other
        // id returns false.
        if (17 == variableId) {
            setLink((java.util.ArrayList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable java.util.ArrayList<String> Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Taking and clearing the flags in one lock keeps the bit of a setLink call made
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<String> link = mLink;
        java.lang.String linkView1Link0 = null;
        java.lang.String linkView10Link9 = null;
        java.lang.String linkView5Link4 = null;
        java.lang.String linkView7Link7 = null;
        java.lang.String linkView2Link1 = null;
        java.lang.String linkView9Link8 = null;
        java.lang.String linkView6Link5 = null;
        java.lang.String linkView8Link6 = null;
        java.lang.String linkView4Link3 = null;
        java.lang.String linkView3Link2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A non-null list must hold at least ten entries because get(9) is read, and a
                // shorter list throws IndexOutOfBoundsException here; a null list leaves all ten
                // strings null, and setLink is still called for each view.
                if (link != null) {
                    // read Link[0]
                    linkView1Link0 = link.get(0);
                    // read Link[9]
                    linkView10Link9 = link.get(9);
                    // read Link[4]
                    linkView5Link4 = link.get(4);
                    // read Link[7]
                    linkView7Link7 = link.get(7);
                    // read Link[1]
                    linkView2Link1 = link.get(1);
                    // read Link[8]
                    linkView9Link8 = link.get(8);
                    // read Link[5]
                    linkView6Link5 = link.get(5);
                    // read Link[6]
                    linkView8Link6 = link.get(6);
                    // read Link[3]
                    linkView4Link3 = link.get(3);
                    // read Link[2]
                    linkView3Link2 = link.get(2);
                }
        }
        // linkView1 to linkView6 take indexes 0 to 5, then linkView7 takes index 7, linkView8
        // index 6, linkView9 index 8 and linkView10 index 9, so reordering the list must follow
        // this mapping.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView1, linkView1Link0, "住宿", "觀光旅館");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView10, linkView10Link9, "住宿", "友善樂齡旅宿");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView2, linkView2Link1, "住宿", "旅館");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView3, linkView3Link2, "住宿", "民宿");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView4, linkView4Link3, "住宿", "溫泉標章");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView5, linkView5Link4, "住宿", "好客旅館");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView6, linkView6Link5, "住宿", "穆斯林友善旅館");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView7, linkView7Link7, "住宿", "安心旅宿");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView8, linkView8Link6, "住宿", "低碳旅館");
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.linkView9, linkView9Link8, "住宿", "星光露營");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Link
        flag 1 (0x2L): null
    flag mapping end*/
}
