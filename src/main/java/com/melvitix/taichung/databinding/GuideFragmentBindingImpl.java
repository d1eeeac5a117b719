/*
 * Binds the guide screen layout to a GuideViewModel: three sections are shown or hidden by the
 * size of three observed LiveData lists, and two cards get a fixed inner link. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose bits are set. Bits 0
 * to 2 stand for the three lists, bit 3 for the view model and bit 4 for a full refresh, which is
 * the only bit that also sets the links.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melvitix.taichung.R;
import com.melvitix.taichung.adapter.DataBindingAdapter;
import com.melvitix.taichung.controller.guide.model.GuideTagModel;
import com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel;
import com.melvitix.taichung.util.ViewUtilsKt;

import java.util.List;

public class GuideFragmentBindingImpl extends GuideFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id go to binding slots 6 to 25. Slots 1 to 5 hold the id-less bound views
        // and slot 0 the root, so mapBindings needs 26 slots.
        sViewsWithIds.put(R.id.community_layout, 6);
        sViewsWithIds.put(R.id.community_more, 7);
        sViewsWithIds.put(R.id.community_recyclerview, 8);
        sViewsWithIds.put(R.id.intro_recyclerview, 9);
        sViewsWithIds.put(R.id.all_trips, 10);
        sViewsWithIds.put(R.id.tour_recyclerview, 11);
        sViewsWithIds.put(R.id.more_attraction, 12);
        sViewsWithIds.put(R.id.attraction_recyclerview, 13);
        sViewsWithIds.put(R.id.bicycle_layout, 14);
        sViewsWithIds.put(R.id.bicycle_banner_content, 15);
        sViewsWithIds.put(R.id.more_shop, 16);
        sViewsWithIds.put(R.id.shop_recyclerview, 17);
        sViewsWithIds.put(R.id.more_top, 18);
        sViewsWithIds.put(R.id.top_recyclerview, 19);
        sViewsWithIds.put(R.id.flower_layout, 20);
        sViewsWithIds.put(R.id.mrt_layout, 21);
        sViewsWithIds.put(R.id.app_bar_main, 22);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 23);
        sViewsWithIds.put(R.id.intro_banner, 24);
        sViewsWithIds.put(R.id.back, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;

    public GuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs; the 26 must stay
        // one more than the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three lists that executeBindings
        // registers as fields 0, 1 and 2. Each slot is cast to the type the base constructor
        // expects, so a layout change to a view's type fails here with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Once the views are mapped, the tags on the root and the bound views are cleared, and
        // setRootTag ties this binding to the root.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit, but invalidateAll replaces that with bit 4
        // alone, so the first pass runs all three visibility branches and sets both links.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which loses nothing because bit 4 is
        // part of every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 33 is accepted; any other id leaves the binding untouched and returns false. A
        // value of another type under id 33 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 33: viewModel variable id
        if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvitix.taichung.controller.guide.viewmodel.GuideViewModel ViewModel) {
        // The model is stored before bit 3 is raised, so the next pass reads it. Bit 3 reruns all
        // three list branches, which re-registers the new model's LiveData in place of the old
        // ones, but it leaves the links alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the index given to updateLiveDataRegistration: 0 attraction,
        // 1 shop, 2 top. Returning true makes the base class schedule a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRandomAttractionTag((androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.guide.model.GuideTagModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRandomShopTag((androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.guide.model.GuideTagModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelRandomTopTag((androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.guide.model.GuideTagModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRandomAttractionTag(androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.guide.model.GuideTagModel>> ViewModelRandomAttractionTag, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false and schedules nothing. The
        // shop and top handlers follow the same rule with bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomShopTag(androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.guide.model.GuideTagModel>> ViewModelRandomShopTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomTopTag(androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.guide.model.GuideTagModel>> ViewModelRandomTopTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideViewModel viewModel = mViewModel;
        List<GuideTagModel> viewModelRandomAttractionTagGetValue = null;
        List<GuideTagModel> viewModelRandomShopTagGetValue = null;
        List<GuideTagModel> viewModelRandomTopTagGetValue = null;
        MutableLiveData<List<GuideTagModel>> viewModelRandomAttractionTag = null;
        MutableLiveData<List<GuideTagModel>> viewModelRandomShopTag = null;
        MutableLiveData<List<GuideTagModel>> viewModelRandomTopTag = null;
        int viewModelRandomAttractionTagViewHidden = 0;
        int viewModelRandomShopTagViewHidden = 0;
        int viewModelRandomTopTagViewHidden = 0;

        // 0x1f is the union of all five bits. Each branch masks its own list bit plus bits 3 and
        // 4; for example 0x19 is 0x1 | 0x8 | 0x10. A new view model or a full refresh therefore
        // recomputes every list, while a change to one list recomputes only its section.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.randomAttractionTag
                    viewModelRandomAttractionTag = viewModel.getRandomAttractionTag();
                }
                // Registration runs even when the LiveData is null, which clears any observer left
                // in slot 0 by a previous view model.
                updateLiveDataRegistration(0, viewModelRandomAttractionTag);

                // A null model, null LiveData or null value is passed to viewHidden as size 0, and
                // the result goes straight to setVisibility. For example, a list of 4 tags passes
                // 4 and a missing list passes 0.
                if (viewModelRandomAttractionTag != null) {
                    // read viewModel.randomAttractionTag.getValue()
                    viewModelRandomAttractionTagGetValue = viewModelRandomAttractionTag.getValue();
                }

                // read ViewUtilsKt.viewHidden(size of viewModel.randomAttractionTag.getValue())
                viewModelRandomAttractionTagViewHidden = ViewUtilsKt.viewHidden(viewModelRandomAttractionTagGetValue != null ? viewModelRandomAttractionTagGetValue.size() : 0);
            }
            // This branch repeats the attraction steps for the shop list in slot 1, under mask
            // 0x1a (bits 1, 3 and 4).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.randomShopTag
                    viewModelRandomShopTag = viewModel.getRandomShopTag();
                }
                updateLiveDataRegistration(1, viewModelRandomShopTag);

                if (viewModelRandomShopTag != null) {
                    // read viewModel.randomShopTag.getValue()
                    viewModelRandomShopTagGetValue = viewModelRandomShopTag.getValue();
                }

                // read ViewUtilsKt.viewHidden(size of viewModel.randomShopTag.getValue())
                viewModelRandomShopTagViewHidden = ViewUtilsKt.viewHidden(viewModelRandomShopTagGetValue != null ? viewModelRandomShopTagGetValue.size() : 0);
            }
            // This branch repeats the same steps for the top list in slot 2, under mask 0x1c (bits
            // 2, 3 and 4).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.randomTopTag
                    viewModelRandomTopTag = viewModel.getRandomTopTag();
                }
                updateLiveDataRegistration(2, viewModelRandomTopTag);

                if (viewModelRandomTopTag != null) {
                    // read viewModel.randomTopTag.getValue()
                    viewModelRandomTopTagGetValue = viewModelRandomTopTag.getValue();
                }

                // read ViewUtilsKt.viewHidden(size of viewModel.randomTopTag.getValue())
                viewModelRandomTopTagViewHidden = ViewUtilsKt.viewHidden(viewModelRandomTopTagGetValue != null ? viewModelRandomTopTagGetValue.size() : 0);
            }
        }

        // Visibility is applied under the same mask that computed it, because a local that was not
        // recomputed still holds 0 and must not reach the view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(viewModelRandomAttractionTagViewHidden);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelRandomShopTagViewHidden);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelRandomTopTagViewHidden);
        }
        // Bit 4 comes only from invalidateAll, so the two cards get their fixed link and label on
        // a full refresh and never on a view model or list change.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapter.setInnerLink(this.mboundView4, "https://tourism-portal.example/zh-tw/Tag/list?categories=賞花專區&key=TaichungHasFun", "季節限定繽紛花都");
            DataBindingAdapter.setInnerLink(this.mboundView5, "https://tourism-portal.example/zh-tw/Tag/list?categories=臺中捷運旅遊專區&key=TaichungHasFun", "捷運好遊");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.randomAttractionTag
        flag 1 (0x2L): viewModel.randomShopTag
        flag 2 (0x4L): viewModel.randomTopTag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
