/*
 * Implements the scenic_content binding: it locates the views once, then copies model and
 * view-model values into them whenever something is marked dirty. Static tables tell mapBindings
 * where each included layout and each id-bearing view goes in a 45-slot array, and the constructor
 * casts those slots into fields. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose masks match, writes them to the views and then runs the four nested bindings. The view
 * model's weather LiveData is observed through local field 1, so its updates re-enter the same
 * path.
 */
package com.melvitix.taichung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.BR;
import com.melvitix.taichung.R;

import java.util.ArrayList;

public class ScenicContentBindingImpl extends ScenicContentBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which slots their
     * bindings occupy. It is read in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 45 like the bindings array. Slots 25 to 28 hold included bindings, and slots 29 to
        // 44 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The two layouts included under slot 5 land in slots 25 and 26, in the same order as the
        // names.
        sIncludes.setIncludes(5, 
            new String[] {"content_main_link_area", "content_tag_layout"},
            new int[] {25, 26},
            new int[] {com.melvitix.taichung.R.layout.content_main_link_area,
                com.melvitix.taichung.R.layout.content_tag_layout});
        // The layout included under slot 23 gets slot 27, and the one under slot 24 (next
        // statement) gets slot 28.
        sIncludes.setIncludes(23, 
            new String[] {"toolbar_style_photo_favorite"},
            new int[] {27},
            new int[] {com.melvitix.taichung.R.layout.toolbar_style_photo_favorite});
        sIncludes.setIncludes(24, 
            new String[] {"toolbar_content_share"},
            new int[] {28},
            new int[] {com.melvitix.taichung.R.layout.toolbar_content_share});
        // Maps each view id to the slot where mapBindings stores that view, so these views become
        // reachable as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_title_rate_layout, 29);
        sViewsWithIds.put(R.id.content_title_rate, 30);
        sViewsWithIds.put(R.id.content_title_review_count, 31);
        sViewsWithIds.put(R.id.weather_icon, 32);
        sViewsWithIds.put(R.id.weather_county, 33);
        sViewsWithIds.put(R.id.imageView5, 34);
        sViewsWithIds.put(R.id.content_description, 35);
        sViewsWithIds.put(R.id.expandable_text, 36);
        sViewsWithIds.put(R.id.expand_collapse, 37);
        sViewsWithIds.put(R.id.content_location_info, 38);
        sViewsWithIds.put(R.id.imageView9, 39);
        sViewsWithIds.put(R.id.imageView15, 40);
        sViewsWithIds.put(R.id.content_website, 41);
        sViewsWithIds.put(R.id.content_fans, 42);
        sViewsWithIds.put(R.id.app_bar_main, 43);
        sViewsWithIds.put(R.id.loading, 44);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Parent of the two includes registered at slot 5. Its only uses here are the cast and
     * clearing its tag in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Binding of the tag layout in slot 26. It receives model.tag in executeBindings and is
     * invalidated and rebound with this binding.
     */
    @NonNull
    private final com.melvitix.taichung.databinding.ContentTagLayoutBinding mboundView26;

    /**
     * mapBindings walks root once and returns the 45-slot array that the private constructor
     * unpacks.
     */
    public ScenicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ScenicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching the four cases in onFieldChange.
        // Each cast reads the slot that mapBindings filled for that view. A wrong index would
        // either throw ClassCastException or hand the wrong view to a field.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (com.melvitix.taichung.widget.ExpandableTextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melvitix.taichung.databinding.ContentMainLinkAreaBinding) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[44]
            , (com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.melvitix.taichung.databinding.ToolbarContentShareBinding) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view the binding writes to; mapping has already located these
        // views, so the tag is no longer needed.
        this.collapsingToolbarLayout.setTag(null);
        this.contentFansLayout.setTag(null);
        this.contentLocationInfoLayout.setTag(null);
        this.contentMail.setTag(null);
        this.contentMailLayout.setTag(null);
        // Registers the included binding as contained in this one, so it is managed together with
        // this binding's rebinds.
        setContainedBinding(this.contentMainLinkArea);
        this.contentOpentime.setTag(null);
        this.contentOpentimeLayout.setTag(null);
        this.contentParkingInfo.setTag(null);
        this.contentParkingLayout.setTag(null);
        this.contentService.setTag(null);
        this.contentServiceLayout.setTag(null);
        this.contentStayTimeInfo.setTag(null);
        this.contentStayTimeLayout.setTag(null);
        this.contentTel.setTag(null);
        this.contentTelLayout.setTag(null);
        this.contentTicketInfo.setTag(null);
        this.contentTicketLayout.setTag(null);
        this.contentTitle.setTag(null);
        this.contentWebsiteLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView26 = (com.melvitix.taichung.databinding.ContentTagLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        setContainedBinding(this.photo);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarContent);
        this.weatherLayout.setTag(null);
        this.weatherRainProb.setTag(null);
        this.weatherTemp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. The views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the single 0x40 bit replaces any pending bits.
                // That is enough because every mask tested in executeBindings (0x70, 0x50, 0x72,
                // 0x62) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own dirty state, so each one must be invalidated as well.
        contentMainLinkArea.invalidateAll();
        mboundView26.invalidateAll();
        photo.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is locked. The nested bindings are then asked in turn,
            // and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMainLinkArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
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
        // 20 and 33 are the same ids that setModel and setViewModel report through
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.controller.find.scenic.model.ScenicModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvitix.taichung.controller.find.scenic.model.ScenicModel Model) {
        // A null model is accepted. executeBindings then passes null strings and a data_id of 0
        // onward, and viewHidden decides the visibility of each row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.Detail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 drives the opentime, services and weather sections, but not the plain model
            // fields under mask 0x50.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each nested binding, so all of them share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentMainLinkArea.setLifecycleOwner(lifecycleOwner);
        this.mboundView26.setLifecycleOwner(lifecycleOwner);
        this.photo.setLifecycleOwner(lifecycleOwner);
        this.toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. Slot 1 is the weather
        // LiveData registered in executeBindings. Unknown slots return false, so no dirty bit is
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((com.melvitix.taichung.databinding.ToolbarContentShareBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWeather((androidx.lifecycle.MutableLiveData<com.melvitix.taichung.model.WeatherModel>) object, fieldId);
            case 2 :
                return onChangeContentMainLinkArea((com.melvitix.taichung.databinding.ContentMainLinkAreaBinding) object, fieldId);
            case 3 :
                return onChangePhoto((com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.melvitix.taichung.databinding.ToolbarContentShareBinding ToolbarContent, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeather(androidx.lifecycle.MutableLiveData<com.melvitix.taichung.model.WeatherModel> ViewModelWeather, int fieldId) {
        // A change to the weather LiveData sets 0x2. Only masks 0x72 and 0x62 include that bit,
        // and the 0x70 test inside 0x72 fails, so only the weather views are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMainLinkArea(com.melvitix.taichung.databinding.ContentMainLinkAreaBinding ContentMainLinkArea, int fieldId) {
        // Bit 0x4 is not part of any mask tested in executeBindings, so it causes no write to this
        // layout's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding Photo, int fieldId) {
        // Bit 0x8 is handled the same way: no mask in executeBindings includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change made while the views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When a compute section's mask misses, its write section uses
        // the same mask and is skipped too, so those defaults never reach a view.
        com.melvitix.taichung.controller.find.scenic.model.ScenicModel model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelTel = null;
        com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel.Detail viewModel = mViewModel;
        java.lang.String modelTicket = null;
        java.lang.String modelFacebook = null;
        int modelFacebookVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.melvitix.taichung.model.WeatherModel> viewModelWeather = null;
        java.lang.String modelEmail = null;
        java.lang.String modelName = null;
        java.lang.String viewModelWeatherValueGetPopString = null;
        int viewModelServicesVisibility = 0;
        int modelAddressVisibility = 0;
        int modelParkingVisibility = 0;
        com.melvitix.taichung.model.WeatherModel viewModelWeatherValue = null;
        java.lang.String viewModelServicesValueOf = null;
        int viewModelOpentimeVisibility = 0;
        java.lang.String viewModelWeatherGetValueGetTString = null;
        boolean viewModelWeatherValueJavaLangObjectNull = false;
        java.lang.String viewModelOpentimeValueOf = null;
        int viewModelWeatherGetValueVisibility = 0;
        int modelTicketVisibility = 0;
        int modelEmailVisibility = 0;
        int modelData_id = 0;
        int modelTelVisibility = 0;
        ArrayList<java.lang.String> modelTag = null;
        java.lang.String modelOfficial_site = null;
        int modelOfficial_siteVisibility = 0;
        int modelStayTimeVisibility = 0;
        java.lang.String modelParking = null;
        java.lang.String modelStayTime = null;

        // 0x70 covers model, viewModel and full invalidation. For example, after setModel alone
        // dirtyFlags is 0x10. That passes 0x70 and 0x50 here and 0x72 below, but fails 0x62, so
        // weather is not recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x50 means a model change or full invalidation. A view-model change alone does not
            // reread these model strings.
            if ((dirtyFlags & 0x50L) != 0) {

                // With a null model every string stays null and is still passed to viewHidden
                // below.
                if (model != null) {
                    // read model.tel
                    modelTel = model.getTel();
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
                    // read model.ticket
                    modelTicket = model.getTicket();
                    // read model.Official_site
                    modelOfficial_site = model.getOfficial_site();
                    // read model.stayTime
                    modelStayTime = model.getStayTime();
                }


                // read ViewUtilsKt.viewHidden(model.tel)
                modelTelVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelTel);
                // read ViewUtilsKt.viewHidden(model.parking)
                modelParkingVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelParking);
                // read ViewUtilsKt.viewHidden(model.address)
                modelAddressVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelAddress);
                // read ViewUtilsKt.viewHidden(model.email)
                modelEmailVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelEmail);
                // read ViewUtilsKt.viewHidden(model.facebook)
                modelFacebookVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelFacebook);
                // read ViewUtilsKt.viewHidden(model.ticket)
                modelTicketVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelTicket);
                // read ViewUtilsKt.viewHidden(model.official_site)
                modelOfficial_siteVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelOfficial_site);
                // read ViewUtilsKt.viewHidden(model.stayTime)
                modelStayTimeVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(modelStayTime);
            }

                // data_id is read under 0x70 rather than 0x50 because the services text depends on
                // it and must be recomputed when only the view model changes. It stays 0 when the
                // model is null.
                if (model != null) {
                    // read model.data_id
                    modelData_id = model.getData_id();
                }
        }

        if ((dirtyFlags & 0x72L) != 0) {

            // Inside 0x72, a weather-only change (0x2) fails this test. Opentime and services are
            // recomputed only when model, viewModel or a full invalidation is pending.
            if ((dirtyFlags & 0x70L) != 0) {

                // Both values stay null when viewModel is null. getOpentime receives the model
                // object itself, which may be null.
                if (viewModel != null) {
                    // read viewModel.getOpentime(model)
                    viewModelOpentimeValueOf = viewModel.getOpentime(model);
                    // read viewModel.getServices(model.data_id)
                    viewModelServicesValueOf = viewModel.getServices(modelData_id);
                }


                // read ViewUtilsKt.viewHidden(viewModel.getOpentime(model))
                viewModelOpentimeVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelOpentimeValueOf);
                // read ViewUtilsKt.viewHidden(viewModel.getServices(model.data_id))
                viewModelServicesVisibility = com.melvitix.taichung.util.ViewUtilsKt.viewHidden(viewModelServicesValueOf);
            }
        }
        // 0x62 means weather LiveData, viewModel or full invalidation. The model bit is left out
        // because none of the values computed in this section read the model.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weather
                    viewModelWeather = viewModel.getWeather();
                }
                // Points observation slot 1 at the current LiveData, which is null when there is
                // no view model. Later changes to that LiveData come back through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelWeather);


                if (viewModelWeather != null) {
                    // read viewModel.weather.getValue()
                    viewModelWeatherValue = viewModelWeather.getValue();
                }


                // read viewModel.weather.getValue() == null
                viewModelWeatherValueJavaLangObjectNull = (viewModelWeatherValue) == (null);
            // Records the result of the null test in the local copy of the flags as bit 0x80 or
            // 0x100.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelWeatherValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The rain-probability and temperature strings are read only when a weather value
                // exists; otherwise they stay null.
                if (viewModelWeatherValue != null) {
                    // read viewModel.weather.getValue().getPop()
                    viewModelWeatherValueGetPopString = viewModelWeatherValue.getPop();
                    // read viewModel.weather.getValue().getT()
                    viewModelWeatherGetValueGetTString = viewModelWeatherValue.getT();
                }


                // read viewModel.weather.getValue() == null ? View.GONE : View.VISIBLE
                viewModelWeatherGetValueVisibility = viewModelWeatherValueJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Writes everything derived from the model. Each row layout is shown or hidden by
        // viewHidden of the same string that its text view or link receives.
        if ((dirtyFlags & 0x50L) != 0) {

                // read DataBindingAdapter.setLink(contentFansLayout, model.facebook)
                com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentFansLayout, modelFacebook);
            // read ViewUtilsKt.viewHidden(model.facebook)
            this.contentFansLayout.setVisibility(modelFacebookVisibility);
            // read ViewUtilsKt.viewHidden(model.address)
            this.contentLocationInfoLayout.setVisibility(modelAddressVisibility);
            // read model.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentMail, modelEmail);
            // read ViewUtilsKt.viewHidden(model.email)
            this.contentMailLayout.setVisibility(modelEmailVisibility);
            // read model.tel, model.Official_site, model.address
            this.contentMainLinkArea.setTel(modelTel);
            // The included link area gets the raw phone, site and address strings and applies them
            // in its own pass.
            this.contentMainLinkArea.setOfficialSite(modelOfficial_site);
            this.contentMainLinkArea.setAddress(modelAddress);
            // read model.parking
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentParkingInfo, modelParking);
            // read ViewUtilsKt.viewHidden(model.parking)
            this.contentParkingLayout.setVisibility(modelParkingVisibility);
            // read model.stayTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentStayTimeInfo, modelStayTime);
            // read ViewUtilsKt.viewHidden(model.stayTime)
            this.contentStayTimeLayout.setVisibility(modelStayTimeVisibility);
            // read model.tel
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTel, modelTel);
            // read ViewUtilsKt.viewHidden(model.tel)
            this.contentTelLayout.setVisibility(modelTelVisibility);
            // read model.ticket
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTicketInfo, modelTicket);
            // read ViewUtilsKt.viewHidden(model.ticket)
            this.contentTicketLayout.setVisibility(modelTicketVisibility);
            // read model.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitle, modelName);
            // read DataBindingAdapter.setLink(contentWebsiteLayout, model.Official_site)
            com.melvitix.taichung.adapter.DataBindingAdapter.setLink(this.contentWebsiteLayout, modelOfficial_site);
            // read ViewUtilsKt.viewHidden(model.Official_site)
            this.contentWebsiteLayout.setVisibility(modelOfficial_siteVisibility);
            // The tag list and the name go to nested bindings, which apply them when
            // executeBindingsOn runs below.
            this.mboundView26.setModel(modelTag);
            this.toolbarContent.setTitle(modelName);
        }
        // Opentime and services come from the view model but are computed from the model, so
        // changes to either variable rewrite this section.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.getOpentime(model)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOpentime, viewModelOpentimeValueOf);
            // read ViewUtilsKt.viewHidden(viewModel.getOpentime(model))
            this.contentOpentimeLayout.setVisibility(viewModelOpentimeVisibility);
            // read viewModel.getServices(model.data_id)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentService, viewModelServicesValueOf);
            // read ViewUtilsKt.viewHidden(viewModel.getServices(model.data_id))
            this.contentServiceLayout.setVisibility(viewModelServicesVisibility);
        }
        // The weather row's visibility and its two texts all come from the same value read under
        // mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.weather.getValue() == null ? View.GONE : View.VISIBLE
                this.weatherLayout.setVisibility(viewModelWeatherGetValueVisibility);
            // read viewModel.weather.getValue().getPop()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherRainProb, viewModelWeatherValueGetPopString);
            // read viewModel.weather.getValue().getT()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTemp, viewModelWeatherGetValueGetTString);
        }
        // Nested bindings run after this layout's own views in the same pass. The link-area
        // setters above are applied here.
        executeBindingsOn(contentMainLinkArea);
        executeBindingsOn(mboundView26);
        executeBindingsOn(photo);
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): viewModel.weather
        flag 2 (0x4L): contentMainLinkArea
        flag 3 (0x8L): photo
        flag 4 (0x10L): model
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.weather.getValue() == null
        flag 8 (0x100L): viewModel.weather.getValue() != null
    flag mapping end*/
}
