/*
 * Pushes strings and visibilities from a StayModel and a StayViewModel.Detail into the stay detail
 * views. A setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the view groups whose inputs
 * changed, then runs the four included bindings. Model fields drive the text rows, the link
 * targets and the values given to the child bindings, while the open-time and service rows ask the
 * view model using the model. Every read and write of mDirtyFlags happens under
 * synchronized(this), so a setter can mark bits while a pass is clearing them.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class StayContentBindingImpl extends StayContentBinding {

    /**
     * Maps each host view index to the layouts it includes and the binding slots they fill. View 2
     * holds content_main_link_area in slot 20 and content_tag_layout in slot 21; view 18 fills
     * slot 22 and view 19 fills slot 23. The 37 is the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, given slots 24 to 36 so that, together
     * with slots 0 to 23, every index of the 37-entry array is filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(2, 
            new String[] {"content_main_link_area", "content_tag_layout"},
            new int[] {20, 21},
            new int[] {com.melvitix.taichung.R.layout.content_main_link_area,
                com.melvitix.taichung.R.layout.content_tag_layout});
        sIncludes.setIncludes(18, 
            new String[] {"toolbar_style_photo_favorite"},
            new int[] {22},
            new int[] {com.melvitix.taichung.R.layout.toolbar_style_photo_favorite});
        sIncludes.setIncludes(19, 
            new String[] {"toolbar_content_share"},
            new int[] {23},
            new int[] {com.melvitix.taichung.R.layout.toolbar_content_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_title_rate_layout, 24);
        sViewsWithIds.put(R.id.content_title_rate, 25);
        sViewsWithIds.put(R.id.content_title_review_count, 26);
        sViewsWithIds.put(R.id.content_description, 27);
        sViewsWithIds.put(R.id.expandable_text, 28);
        sViewsWithIds.put(R.id.expand_collapse, 29);
        sViewsWithIds.put(R.id.content_location_info, 30);
        sViewsWithIds.put(R.id.imageView9, 31);
        sViewsWithIds.put(R.id.imageView15, 32);
        sViewsWithIds.put(R.id.content_website, 33);
        sViewsWithIds.put(R.id.content_fans, 34);
        sViewsWithIds.put(R.id.app_bar_main, 35);
        sViewsWithIds.put(R.id.loading, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Host LinearLayout in slot 2 that contains the two included layouts from sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included content_tag_layout in slot 21; the base class has no field for it,
     * so it lives here and receives the model's tag list.
     */
    @NonNull
    private final com.melvitix.taichung.databinding.ContentTagLayoutBinding mboundView21;

    /**
     * mapBindings walks root and fills 37 slots using the include and id tables; the private
     * constructor then casts each slot to its field.
     */
    public StayContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sIncludes, sViewsWithIds and the layout; a slot holding a
     * different view type fails here with a ClassCastException.
     */
    private StayContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (com.melvitix.taichung.widget.ExpandableTextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melvitix.taichung.databinding.ContentMainLinkAreaBinding) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[36]
            , (com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.melvitix.taichung.databinding.ToolbarContentShareBinding) bindings[23]
            );
        // Each of these views was located by its tag during mapping, and the tag is reset to null
        // once the reference is held.
        this.collapsingToolbarLayout.setTag(null);
        this.contentFansLayout.setTag(null);
        this.contentLocationInfoLayout.setTag(null);
        this.contentMail.setTag(null);
        this.contentMailLayout.setTag(null);
        // Registers the included binding as a child of this one; the same is done below for
        // mboundView21, photo and toolbarContent.
        setContainedBinding(this.contentMainLinkArea);
        this.contentOpentime.setTag(null);
        this.contentOpentimeLayout.setTag(null);
        this.contentParkingInfo.setTag(null);
        this.contentParkingLayout.setTag(null);
        this.contentService.setTag(null);
        this.contentServiceLayout.setTag(null);
        this.contentTel.setTag(null);
        this.contentTelLayout.setTag(null);
        this.contentTicketInfo.setTag(null);
        this.contentTicketLayout.setTag(null);
        this.contentTitle.setTag(null);
        this.contentWebsiteLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melvitix.taichung.databinding.ContentTagLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.photo);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view so a later bind on the same view can find it rather
        // than mapping again.
        setRootTag(root);
        // Construction ends by scheduling the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        contentMainLinkArea.invalidateAll();
        mboundView21.invalidateAll();
        photo.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMainLinkArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.find.stay.model.StayModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.stay.model.StayViewModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. In executeBindings that bit falls in both the 0x28 mask (model rows) and the
     * 0x38 mask (open time and services), since the view model is queried with the model.
     */
    public void setModel(@Nullable com.melvitix.taichung.controller.find.stay.model.StayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the 0x38 mask contains. For example, dirtyFlags 0x10 gives 0x10 &
     * 0x28 = 0, so only the open-time and service rows are recomputed.
     */
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.stay.model.StayViewModel.Detail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMainLinkArea.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        photo.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 marks this binding dirty (0x1); other ids return false. The bits 0x1, 0x2 and
     * 0x4 make hasPendingBindings true and are cleared by the next pass.
     */
    private boolean onChangeToolbarContent(com.melvitix.taichung.databinding.ToolbarContentShareBinding ToolbarContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one pair of values even
        // if a setter replaces a field meanwhile.
        com.melvitix.taichung.controller.find.stay.model.StayModel model = mModel;
        com.melvitix.taichung.controller.find.stay.model.StayViewModel.Detail viewModel = mViewModel;
        java.lang.String modelTel = null;
        java.lang.String modelParking = null;
        java.lang.String modelAddress = null;
        java.lang.String modelEmail = null;
        java.lang.String modelFacebook = null;
        java.util.ArrayList<java.lang.String> modelTag = null;
        java.lang.String modelName = null;
        java.lang.String modelTicket = null;
        java.lang.String modelOfficialSite = null;
        // Stays 0 when model is null, and that 0 is what getServices then receives.
        int modelDataId = 0;
        java.lang.String viewModelGetOpentimeModel = null;
        java.lang.String viewModelGetServicesModelDataId = null;
        int viewHiddenModelTel = 0;
        int viewHiddenModelParking = 0;
        int viewHiddenModelAddress = 0;
        int viewHiddenModelEmail = 0;
        int viewHiddenModelFacebook = 0;
        int viewHiddenModelTicket = 0;
        int viewHiddenModelOfficialSite = 0;
        int viewHiddenViewModelGetOpentimeModel = 0;
        int viewHiddenViewModelGetServicesModelDataId = 0;

        // 0x38 is model (0x8), viewModel (0x10) and the full-invalidate bit (0x20); open time and
        // services depend on both variables.
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x28 is model plus full invalidate, so the model-only values are computed just when
            // the model changed or everything was invalidated.
            if ((dirtyFlags & 0x28L) != 0) {
                // With a null model every string stays null, and viewHidden is still called on
                // each of them to get the row visibilities.
                if (model != null) {
                    modelTel = model.getTel();
                    modelParking = model.getParking();
                    modelAddress = model.getAddress();
                    modelEmail = model.getEmail();
                    modelFacebook = model.getFacebook();
                    modelTag = model.getTag();
                    modelName = model.getName();
                    modelTicket = model.getTicket();
                    modelOfficialSite = model.getOfficial_site();
                }
                // viewHidden turns each string into the int that is later passed to setVisibility
                // for its row.
                viewHiddenModelTel = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelTel);
                viewHiddenModelParking = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelParking);
                viewHiddenModelAddress = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelAddress);
                viewHiddenModelEmail = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelEmail);
                viewHiddenModelFacebook = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelFacebook);
                viewHiddenModelTicket = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelTicket);
                viewHiddenModelOfficialSite = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelOfficialSite);
            }
            if (model != null) {
                modelDataId = model.getData_id();
            }
            if (viewModel != null) {
                // getOpentime receives the model itself, possibly null, while getServices receives
                // only the data id.
                viewModelGetOpentimeModel = viewModel.getOpentime(model);
                viewModelGetServicesModelDataId = viewModel.getServices(modelDataId);
            }
            // Evaluated even when the view model is null, in which case both inputs are null
            // strings.
            viewHiddenViewModelGetOpentimeModel = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelGetOpentimeModel);
            viewHiddenViewModelGetServicesModelDataId = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelGetServicesModelDataId);
        }
        // Writes model text, link targets and visibilities. Tel, official site and address also go
        // into the link-area child, and the name goes to both the title and the toolbar child.
        if ((dirtyFlags & 0x28L) != 0) {
            // The same facebook string sets the row's link and, on the next line, its visibility;
            // the website row below follows the same pattern with the official site.
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentFansLayout, modelFacebook);
            this.contentFansLayout.setVisibility(viewHiddenModelFacebook);
            this.contentLocationInfoLayout.setVisibility(viewHiddenModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentMail, modelEmail);
            this.contentMailLayout.setVisibility(viewHiddenModelEmail);
            this.contentMainLinkArea.setTel(modelTel);
            this.contentMainLinkArea.setOfficialSite(modelOfficialSite);
            this.contentMainLinkArea.setAddress(modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentParkingInfo, modelParking);
            this.contentParkingLayout.setVisibility(viewHiddenModelParking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTel, modelTel);
            this.contentTelLayout.setVisibility(viewHiddenModelTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTicketInfo, modelTicket);
            this.contentTicketLayout.setVisibility(viewHiddenModelTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, modelName);
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentWebsiteLayout, modelOfficialSite);
            this.contentWebsiteLayout.setVisibility(viewHiddenModelOfficialSite);
            // The tag list goes only to the private tag-layout child.
            this.mboundView21.setModel(modelTag);
            this.toolbarContent.setTitle(modelName);
        }
        // Runs when either variable changes, updating the open-time and service rows together.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOpentime, viewModelGetOpentimeModel);
            this.contentOpentimeLayout.setVisibility(viewHiddenViewModelGetOpentimeModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentService, viewModelGetServicesModelDataId);
            this.contentServiceLayout.setVisibility(viewHiddenViewModelGetServicesModelDataId);
        }
        // Children run last so the values just set on them (tel, site, address, tag list, title)
        // reach their views in this same pass.
        executeBindingsOn(contentMainLinkArea);
        executeBindingsOn(mboundView21);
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
