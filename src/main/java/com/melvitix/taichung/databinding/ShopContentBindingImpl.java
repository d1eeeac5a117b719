/*
 * Binds a shop detail screen. A ShopModel supplies the name, contact, ticket, parking, tag and
 * link fields, and a ShopViewModel.Detail derives the opening-time and services text from that
 * model. Setters and change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them under the lock, and pushes only the
 * affected values into the views. Four included layouts (main link area, tag layout, photo toolbar
 * and share toolbar) are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.shop.model.ShopModel;
import com.melvitix.taichung.controller.find.shop.model.ShopViewModel;

import java.util.ArrayList;

/**
 * mModel, mViewModel and the view fields used below are inherited from ShopContentBinding; this
 * class adds the slot tables, the two setters and the dirty-bit logic.
 */
public class ShopContentBindingImpl extends ShopContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37-entry binding array is laid out as follows: index 0 is the root FrameLayout, 1 to
        // 18 are views with bound values or include hosts, 19 to 22 are the included bindings, and
        // 23 to 36 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The slot-2 LinearLayout hosts two includes, which land in slots 19 and 20; the names,
        // slot numbers and layout ids correspond by position across the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"content_main_link_area", "content_tag_layout"},
            new int[] {19, 20},
            new int[] {R.layout.content_main_link_area,
                R.layout.content_tag_layout});
        // The collapsing toolbar in slot 17 hosts the photo/favorite toolbar, placed in slot 21.
        sIncludes.setIncludes(17, 
            new String[] {"toolbar_style_photo_favorite"},
            new int[] {21},
            new int[] {R.layout.toolbar_style_photo_favorite});
        // The toolbar in slot 18 hosts the share toolbar, placed in slot 22.
        sIncludes.setIncludes(18, 
            new String[] {"toolbar_content_share"},
            new int[] {22},
            new int[] {R.layout.toolbar_content_share});
        // Views listed here get slots 23 to 36 and are only handed to the base constructor;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_title_rate_layout, 23);
        sViewsWithIds.put(R.id.content_title_rate, 24);
        sViewsWithIds.put(R.id.content_title_review_count, 25);
        sViewsWithIds.put(R.id.content_description, 26);
        sViewsWithIds.put(R.id.expandable_text, 27);
        sViewsWithIds.put(R.id.expand_collapse, 28);
        sViewsWithIds.put(R.id.content_location_info, 29);
        sViewsWithIds.put(R.id.imageView9, 30);
        sViewsWithIds.put(R.id.imageView15, 31);
        sViewsWithIds.put(R.id.content_website, 32);
        sViewsWithIds.put(R.id.content_fans, 33);
        sViewsWithIds.put(R.id.content_service_layout, 34);
        sViewsWithIds.put(R.id.app_bar_main, 35);
        sViewsWithIds.put(R.id.loading, 36);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Root view from slot 0; the LinearLayout field above is slot 2, the host of two includes.
     */
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Slot 20, the tag layout include, is held here rather than passed to the base constructor,
     * yet it is invalidated, checked and executed like the other three includes.
     */
    @Nullable
    private final ContentTagLayoutBinding contentTagLayout;

    /**
     * mapBindings walks the root view and fills a 37-slot array using the include and id tables;
     * the private constructor then unpacks that array.
     */
    public ShopContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ShopContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, matching ids 0 to 2 in onFieldChange; each
        // argument takes a fixed slot, so these indices must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.melvitix.taichung.widget.ExpandableTextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melvitix.taichung.databinding.ContentMainLinkAreaBinding) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.melvitix.taichung.databinding.ToolbarContentShareBinding) bindings[22]
            );
        // Each view that executeBindings writes to has its tag reset to null here; the id-only
        // views in slots 23 to 36 are not touched.
        this.collapsingToolbarLayout.setTag(null);
        this.contentFansLayout.setTag(null);
        this.contentLocationInfoLayout.setTag(null);
        this.contentMail.setTag(null);
        this.contentMailLayout.setTag(null);
        setContainedBinding(this.contentMainLinkArea);
        this.contentOpentime.setTag(null);
        this.contentOpentimeLayout.setTag(null);
        this.contentParkingInfo.setTag(null);
        this.contentParkingLayout.setTag(null);
        this.contentService.setTag(null);
        this.contentTel.setTag(null);
        this.contentTelLayout.setTag(null);
        this.contentTicketInfo.setTag(null);
        this.contentTicketLayout.setTag(null);
        this.contentTitle.setTag(null);
        this.contentWebsiteLayout.setTag(null);
        // The root is assigned here because the base constructor does not receive slot 0.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.contentTagLayout = (com.melvitix.taichung.databinding.ContentTagLayoutBinding) bindings[20];
        setContainedBinding(this.contentTagLayout);
        setContainedBinding(this.photo);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        // invalidateAll has to stay after the field assignments, because it calls into
        // contentTagLayout, which is only assigned a few lines above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This resets the flags to just 0x20, the whole-refresh bit, and drops any single-variable
        // bits. Because 0x20 is part of both masks 0x28 and 0x38, the next executeBindings
        // rewrites every bound view. When called from the constructor, it also replaces the
        // all-ones initial value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so the full refresh also reaches the views inside
        // them.
        contentMainLinkArea.invalidateAll();
        contentTagLayout.invalidateAll();
        photo.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any local bit is set; otherwise it asks each of the four includes in
            // turn and stops at the first that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMainLinkArea.hasPendingBindings()) {
            return true;
        }
        if (contentTagLayout.hasPendingBindings()) {
            return true;
        }
        if (photo.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 20 goes to setModel and 33 to setViewModel. Any other id leaves the state
        // unchanged and returns false. A value of the wrong type for a known id fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((ShopModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((ShopViewModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShopModel Model) {
        // Stores the model and sets bit 0x8, then notifies property 20 and requests a rebind;
        // views change only in executeBindings. For example, if this is the only call since the
        // last pass, dirtyFlags is 0x8. That passes both the 0x38 and 0x28 tests, so every
        // model-driven view plus the opening-time and services text are refreshed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopViewModel.Detail ViewModel) {
        // Sets bit 0x10. On its own this gives dirtyFlags 0x10, which passes the 0x38 test but
        // fails 0x28, so only the opening-time and services text are recomputed, still from the
        // current mModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner on this binding and on all included bindings.
     *
     * @param lifecycleOwner  The lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMainLinkArea.setLifecycleOwner(lifecycleOwner);
        contentTagLayout.setLifecycleOwner(lifecycleOwner);
        photo.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the share toolbar, main link area and photo includes, which set
        // bits 0x1, 0x2 and 0x4 respectively. Any other local id is ignored and returns false.
        // executeBindings tests none of these three bits; the includes are executed on every pass
        // anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((com.melvitix.taichung.databinding.ToolbarContentShareBinding) object, fieldId);
            case 1 :
                return onChangeContentMainLinkArea((com.melvitix.taichung.databinding.ContentMainLinkAreaBinding) object, fieldId);
            case 2 :
                return onChangePhoto((com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.melvitix.taichung.databinding.ToolbarContentShareBinding ToolbarContent, int fieldId) {
        // Only field id 0 of the include marks this binding dirty; other field ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMainLinkArea(com.melvitix.taichung.databinding.ContentMainLinkAreaBinding ContentMainLinkArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding Photo, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null model, each text is therefore set to null
        // and each visibility comes from viewHidden(null).
        java.lang.String modelTicket = null;
        java.lang.String modelParking = null;
        java.lang.String viewModelServices = null;
        ArrayList<java.lang.String> modelTag = null;
        java.lang.String modelName = null;
        java.lang.String modelFacebook = null;
        com.melvitix.taichung.controller.find.shop.model.ShopViewModel.Detail viewModel = mViewModel;
        com.melvitix.taichung.controller.find.shop.model.ShopModel model = mModel;
        int modelOfficial_siteViewHidden = 0;
        int modelTelViewHidden = 0;
        int viewModelOpentimeViewHidden = 0;
        int modelFacebookViewHidden = 0;
        java.lang.String modelTel = null;
        int modelTicketViewHidden = 0;
        int modelParkingViewHidden = 0;
        int modelAddressViewHidden = 0;
        java.lang.String viewModelOpentime = null;
        java.lang.String modelAddress = null;
        int modelEmailViewHidden = 0;
        java.lang.String modelEmail = null;
        int modelData_id = 0;
        java.lang.String modelOfficial_site = null;

        // 0x38 covers the model (0x8), view model (0x10) and full-refresh (0x20) bits. The nested
        // 0x28 test limits the model field reads to a model change or a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {



                // A null model leaves all these strings and the tag list null, and viewHidden is
                // still called on each null value.
                if (model != null) {
                    // read model.ticket
                    modelTicket = model.getTicket();
                    // read model.parking
                    modelParking = model.getParking();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.facebook
                    modelFacebook = model.getFacebook();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.name
                    modelName = model.getName();
                    // read model.tel
                    modelTel = model.getTel();
                    // read model.official_site
                    modelOfficial_site = model.getOfficial_site();
                }
                // read ViewUtilsKt.viewHidden(model.ticket)
                modelTicketViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelTicket);
                // read ViewUtilsKt.viewHidden(model.parking)
                modelParkingViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelParking);
                // read ViewUtilsKt.viewHidden(model.address)
                modelAddressViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelAddress);
                // read ViewUtilsKt.viewHidden(model.email)
                modelEmailViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelEmail);
                // read ViewUtilsKt.viewHidden(model.facebook)
                modelFacebookViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelFacebook);
                // read ViewUtilsKt.viewHidden(model.tel)
                modelTelViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelTel);
                // read ViewUtilsKt.viewHidden(model.official_site)
                modelOfficial_siteViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelOfficial_site);
            }



                // data_id is read under the wider mask, so getServices receives the current id
                // even when only the view model changed; with a null model it stays 0.
                if (model != null) {
                    // read model.data_id
                    modelData_id = model.getData_id();
                }



                // getOpentime is given the model itself, which may be null. With a null view
                // model, both the opening-time and services strings stay null.
                if (viewModel != null) {
                    // read viewModel.getOpentime(model)
                    viewModelOpentime = viewModel.getOpentime(model);
                }
                if (viewModel != null) {
                    // read viewModel.getServices(data_id)
                    viewModelServices = viewModel.getServices(modelData_id);
                }
                // read ViewUtilsKt.viewHidden(viewModel.getOpentime(model))
                viewModelOpentimeViewHidden = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelOpentime);
        }
        // These are the model-driven updates: text fields, visibility from the matching viewHidden
        // result, link targets on the fan page and website layouts, and the values handed down to
        // the main link area, the tag layout and the share toolbar title.
        if ((dirtyFlags & 0x28L) != 0) {

            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentFansLayout, modelFacebook);
            this.contentFansLayout.setVisibility(modelFacebookViewHidden);
            this.contentLocationInfoLayout.setVisibility(modelAddressViewHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentMail, modelEmail);
            this.contentMailLayout.setVisibility(modelEmailViewHidden);
            this.contentMainLinkArea.setTel(modelTel);
            this.contentMainLinkArea.setOfficialSite(modelOfficial_site);
            this.contentMainLinkArea.setAddress(modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentParkingInfo, modelParking);
            this.contentParkingLayout.setVisibility(modelParkingViewHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTel, modelTel);
            this.contentTelLayout.setVisibility(modelTelViewHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTicketInfo, modelTicket);
            this.contentTicketLayout.setVisibility(modelTicketViewHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, modelName);
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentWebsiteLayout, modelOfficial_site);
            this.contentWebsiteLayout.setVisibility(modelOfficial_siteViewHidden);
            contentTagLayout.setModel(modelTag);
            toolbarContent.setTitle(modelName);
        }
        // Opening time and services depend on both variables, so they are written under the wider
        // 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOpentime, viewModelOpentime);
            this.contentOpentimeLayout.setVisibility(viewModelOpentimeViewHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentService, viewModelServices);
        }
        // The includes are executed on every pass regardless of the bits, so the values just
        // handed to them reach their views in the same pass.
        executeBindingsOn(contentMainLinkArea);
        executeBindingsOn(contentTagLayout);
        executeBindingsOn(photo);
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): contentMainLinkArea
        flag 2 (0x4L): photo
        flag 3 (0x8L): model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
