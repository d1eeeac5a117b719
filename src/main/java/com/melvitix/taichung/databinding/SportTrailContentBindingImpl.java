/*
 * Binds a sport-trail detail layout to one trail model and one view model, and also drives an
 * included toolbar binding. The constructor maps the inflated view tree into a 61-slot array,
 * keeps the slots it writes to, and marks everything dirty. Setters and LiveData callbacks each OR
 * one bit into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, recomputes only the values whose mask meets them, and writes them to the views. The bits
 * are 0x1 near shops, 0x2 near scenic spots, 0x4 near tours, 0x8 the included binding, 0x10 the
 * item, 0x20 the view model and 0x40 full invalidation.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvitix.taichung.R;
import com.melvitix.taichung.adapter.DataBindingAdapter;
import com.melvitix.taichung.util.ViewUtilsKt;

public class SportTrailContentBindingImpl extends SportTrailContentBinding  {

    /**
     * Describes the one include: the view in slot 15 holds the toolbar_style_photo_favorite
     * layout, whose own binding is placed in slot 17. The count 61 matches the slot count passed
     * to mapBindings, covering indexes 0 to 60.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array, slots 18 to 60, so mapBindings
     * can place views found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(15, 
            new String[] {"toolbar_style_photo_favorite"},
            new int[] {17},
            new int[] {R.layout.toolbar_style_photo_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 18);
        sViewsWithIds.put(R.id.map, 19);
        sViewsWithIds.put(R.id.service, 20);
        sViewsWithIds.put(R.id.service_icon, 21);
        sViewsWithIds.put(R.id.service_text, 22);
        sViewsWithIds.put(R.id.information, 23);
        sViewsWithIds.put(R.id.information_icon, 24);
        sViewsWithIds.put(R.id.information_text, 25);
        sViewsWithIds.put(R.id.route_introduction_title, 26);
        sViewsWithIds.put(R.id.departure, 27);
        sViewsWithIds.put(R.id.destination, 28);
        sViewsWithIds.put(R.id.levelLabel, 29);
        sViewsWithIds.put(R.id.level, 30);
        sViewsWithIds.put(R.id.time, 31);
        sViewsWithIds.put(R.id.cal_info, 32);
        sViewsWithIds.put(R.id.guide_layout, 33);
        sViewsWithIds.put(R.id.guide_content, 34);
        sViewsWithIds.put(R.id.content_description, 35);
        sViewsWithIds.put(R.id.expandable_text, 36);
        sViewsWithIds.put(R.id.expand_collapse, 37);
        sViewsWithIds.put(R.id.elevation_map, 38);
        sViewsWithIds.put(R.id.gpx, 39);
        sViewsWithIds.put(R.id.snapshot, 40);
        sViewsWithIds.put(R.id.manual, 41);
        sViewsWithIds.put(R.id.film_recyclerView, 42);
        sViewsWithIds.put(R.id.important_infomation, 43);
        sViewsWithIds.put(R.id.beauty, 44);
        sViewsWithIds.put(R.id.relation_traffic, 45);
        sViewsWithIds.put(R.id.bus_stop, 46);
        sViewsWithIds.put(R.id.parking, 47);
        sViewsWithIds.put(R.id.bike, 48);
        sViewsWithIds.put(R.id.relation_point_info_layout, 49);
        sViewsWithIds.put(R.id.imageView9, 50);
        sViewsWithIds.put(R.id.content_website, 51);
        sViewsWithIds.put(R.id.tour_recyclerview, 52);
        sViewsWithIds.put(R.id.scenic_recyclerview, 53);
        sViewsWithIds.put(R.id.shop_recyclerview, 54);
        sViewsWithIds.put(R.id.feedback, 55);
        sViewsWithIds.put(R.id.app_bar_main, 56);
        sViewsWithIds.put(2131297080, 57);
        sViewsWithIds.put(R.id.toolbar_layout, 58);
        sViewsWithIds.put(R.id.back, 59);
        sViewsWithIds.put(R.id.loading, 60);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These private views are slot 0, the root FrameLayout, and slots 1 to 6 and 12 to 14, which
     * executeBindings writes directly: 1 to 6 get trail texts, and 12 to 14 get a visibility
     * derived from the nearby-list sizes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind. Every read and write is under synchronized(this) because setters, field callbacks
     * and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 61-slot array, which the private constructor then
     * unpacks.
     */
    public SportTrailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private SportTrailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // following argument is cast from its slot in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[56]
            , (android.widget.ImageButton) bindings[59]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.melvitix.taichung.widget.ExpandableTextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[47]
            , (com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            );
        // Clears the tag that mapBindings read to place each bound view in the array.
        this.collapsingToolbarLayout.setTag(null);
        this.contentLocationInfo.setTag(null);
        this.contentLocationInfoLayout.setTag(null);
        this.contentTel.setTag(null);
        this.contentTelLayout.setTag(null);
        this.contentWebsiteLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navTitle.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests are routed here
        // and it runs through executeBindingsOn at the end of each pass.
        setContainedBinding(this.photo);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are filled even before any
        // variable is set. With no item, texts get null and the number fields show "0.0" and
        // "0~0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it drops any single pending bits. That loses
                // nothing, because 0x40 is part of every mask tested in executeBindings (0x50,
                // 0x61, 0x62, 0x64), so all blocks rerun.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its views are not covered by this
        // binding's flags.
        photo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included binding's are non-zero.
     * The lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (photo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 16 and 33 to setItem and setViewModel. The value is cast without a
     * check, so a value of the wrong type throws ClassCastException. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.sport.model.SportTrailModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which meets only mask 0x50, so the next pass rereads the
     * item fields and leaves the three LiveData blocks alone. The model itself is not observed:
     * later changes inside it reach the views only after another setItem or invalidateAll.
     */
    @Override
    public void setItem(@Nullable com.melvitix.taichung.controller.sport.model.SportTrailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property id 16 on this binding, then schedules a rebind instead of binding at
        // once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only in masks 0x61, 0x62 and 0x64, so a new view model reruns the three
     * LiveData blocks, which also move the observers to its LiveData. Item texts are not
     * recomputed.
     */
    @Override
    public void setViewModel(@Nullable com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included binding observe LiveData on the same lifecycle.
     * Without an owner, LiveData changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.photo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the registration slots: 0 to 2 come from updateLiveDataRegistration
     * in executeBindings, and 3 is the included binding. Returning true tells the base class a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearShop((androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.shop.model.ShopModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelNearScenic((androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.scenic.model.ScenicModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelNearTour((androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.tour.model.TourModel>>) object, fieldId);
            case 3 :
                return onChangePhoto((com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, which is what a LiveData value change reports,
     * sets the dirty bit. Other field ids are ignored and return false.
     */
    private boolean onChangeViewModelNearShop(androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.shop.model.ShopModel>> ViewModelNearShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the near-shop handler, setting bit 0x2.
     */
    private boolean onChangeViewModelNearScenic(androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.scenic.model.ScenicModel>> ViewModelNearScenic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeViewModelNearTour(androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.tour.model.TourModel>> ViewModelNearTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. No mask in executeBindings contains 0x8, so a change in the included binding
     * alone recomputes nothing here; it is rebound through executeBindingsOn.
     */
    private boolean onChangePhoto(com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBinding Photo, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so when item or viewModel is null the views receive
        // these defaults and nothing dereferences null.
        java.util.List<com.melvitix.taichung.controller.find.shop.model.ShopModel> androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValue = null;
        java.lang.String itemDepartureTitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTel = null;
        java.lang.String itemAddress = null;
        com.melvitix.taichung.controller.sport.model.SportTrailModel.Location itemDestination = null;
        com.melvitix.taichung.controller.sport.model.SportTrailModel.Location itemDeparture = null;
        java.util.List<com.melvitix.taichung.controller.find.tour.model.TourModel> androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValue = null;
        java.lang.String itemDestinationTitle = null;
        double itemLength = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValueViewUtilsKtViewHiddenInt0 = 0;
        int itemTelViewUtilsKtViewHiddenInt0 = 0;
        int itemAddressViewUtilsKtViewHiddenInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValueViewUtilsKtViewHiddenInt0 = 0;
        int itemOfficialSiteViewUtilsKtViewHiddenInt0 = 0;
        java.lang.String itemOfficialSite = null;
        com.melvitix.taichung.controller.sport.viewModel.SportTrailViewModel viewModel = mViewModel;
        com.melvitix.taichung.controller.sport.model.SportTrailModel item = mItem;
        java.util.List<com.melvitix.taichung.controller.find.scenic.model.ScenicModel> androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValue1 = null;
        int itemMin_ele = 0;
        int itemMax_ele = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValueViewUtilsKtViewHiddenInt0 = 0;
        double itemKcal = 0;
        java.lang.String itemLengthItemLength = null;
        java.lang.String itemKcalItemKcal = null;
        java.lang.String itemEleRange = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.shop.model.ShopModel>> viewModelNearShop = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.scenic.model.ScenicModel>> viewModelNearScenic = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.melvitix.taichung.controller.find.tour.model.TourModel>> viewModelNearTour = null;

        // Runs on an item change (0x10) or on full invalidation (0x40). After only setViewModel,
        // for example, the flags are 0x20, and 0x20 & 0x50 is 0, so this block is skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                if (item != null) {
                    // read item.destination
                    itemDestination = item.getDestination();
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.max_ele
                    itemMax_ele = item.getMax_ele();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.departure
                    itemDeparture = item.getDeparture();
                    // read item.officialSite
                    itemOfficialSite = item.getOfficialSite();
                    // read item.min_ele
                    itemMin_ele = item.getMin_ele();
                    // read item.kcal
                    itemKcal = item.getKcal();
                    // read item.length
                    itemLength = item.getLength();
                }


                // Destination and departure are nested objects; when either is null, its title
                // stays null.
                if (itemDestination != null) {
                    // read item.destination.Title
                    itemDestinationTitle = itemDestination.getTitle();
                }

                // Each optional row's visibility comes from passing its string, which may be null,
                // to ViewUtilsKt.viewHidden.
                itemTelViewUtilsKtViewHiddenInt0 = ViewUtilsKt.viewHidden(itemTel);

                itemAddressViewUtilsKtViewHiddenInt0 = ViewUtilsKt.viewHidden(itemAddress);

                itemOfficialSiteViewUtilsKtViewHiddenInt0 = ViewUtilsKt.viewHidden(itemOfficialSite);

                // read StringValueOf(item.kcal)
                itemKcalItemKcal = String.valueOf(itemKcal);
                // read StringValueOf(item.length)
                itemLengthItemLength = String.valueOf(itemLength);

                if (itemDeparture != null) {
                    // read item.departure.Title
                    itemDepartureTitle = itemDeparture.getTitle();
                }
                // read StringValueOf(item.min_ele).plus("~").plus(StringValueOf(item.max_ele))
                itemEleRange = String.valueOf(itemMin_ele) + "~" + String.valueOf(itemMax_ele);
        }
        // Mask 0x61 means a near-shop change, a new view model or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {



                // A null view model leaves viewModelNearShop null, and registering null then
                // removes the observer from the previous LiveData.
                if (viewModel != null) {
                    // read viewModel.nearShop
                    viewModelNearShop = viewModel.getNearShop();
                }
                // Registering on every pass keeps the observer on the current view model's
                // LiveData. Its changes come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelNearShop);


                if (viewModelNearShop != null) {
                    // read viewModel.nearShop.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValue = viewModelNearShop.getValue();
                }

                // A null list counts as size 0, so an unset LiveData and an empty list give the
                // same visibility. With three shops, for example, viewHidden receives 3.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValueViewUtilsKtViewHiddenInt0 = ViewUtilsKt.viewHidden((androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValue != null) ? androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValue.size() : 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nearScenic
                    viewModelNearScenic = viewModel.getNearScenic();
                }
                // Scenic list observer, local id 1, whose changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelNearScenic);


                if (viewModelNearScenic != null) {
                    // read viewModel.nearScenic.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValue1 = viewModelNearScenic.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValueViewUtilsKtViewHiddenInt0 = ViewUtilsKt.viewHidden((androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValue1 != null) ? androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValue1.size() : 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nearTour
                    viewModelNearTour = viewModel.getNearTour();
                }
                // Tour list observer, local id 2, whose changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelNearTour);


                if (viewModelNearTour != null) {
                    // read viewModel.nearTour.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValue = viewModelNearTour.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValueViewUtilsKtViewHiddenInt0 = ViewUtilsKt.viewHidden((androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValue != null) ? androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValue.size() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Views are written only after all values are computed, and each group is guarded by
            // the same mask that computed its values. A skipped block therefore never writes its
            // default nulls over current text.
            TextViewBindingAdapter.setText(this.contentLocationInfo, itemAddress);
            this.contentLocationInfoLayout.setVisibility(itemAddressViewUtilsKtViewHiddenInt0);
            TextViewBindingAdapter.setText(this.contentTel, itemTel);
            this.contentTelLayout.setVisibility(itemTelViewUtilsKtViewHiddenInt0);
            this.contentWebsiteLayout.setVisibility(itemOfficialSiteViewUtilsKtViewHiddenInt0);
            // The website row gets its visibility and also, through DataBindingAdapter.setLink,
            // the official site value.
            DataBindingAdapter.setLink(this.contentWebsiteLayout, itemOfficialSite);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDepartureTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemDestinationTitle);
            // Length and kcal are doubles formatted by String.valueOf, so 12.5 shows "12.5" and
            // 3.0 shows "3.0". The elevation text joins min_ele and max_ele with "~", so 120 and
            // 850 give "120~850".
            TextViewBindingAdapter.setText(this.mboundView4, itemLengthItemLength);
            TextViewBindingAdapter.setText(this.mboundView5, itemKcalItemKcal);
            TextViewBindingAdapter.setText(this.mboundView6, itemEleRange);
            // The title goes both to navTitle and to mboundView1.
            TextViewBindingAdapter.setText(this.navTitle, itemTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Slots 12, 13 and 14 take the visibility derived from the near tour, scenic and shop
            // lists respectively.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNearTourGetValueViewUtilsKtViewHiddenInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNearScenicGetValueViewUtilsKtViewHiddenInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNearShopGetValueViewUtilsKtViewHiddenInt0);
        }
        // Runs the included binding's pending work on every pass, whatever this pass's flags were.
        executeBindingsOn(photo);
    }
}
