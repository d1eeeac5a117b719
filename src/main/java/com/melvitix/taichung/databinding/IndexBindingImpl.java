/*
 * Binds the index screen layout to an ad list and a weather model. The static id table and the
 * layout decide which view lands in each slot of the bindings array. The private constructor casts
 * those slots into the base class fields and keeps two extra views for itself. Each setter stores
 * its value, sets its dirty bit, notifies listeners of its binding id and asks for a rebind.
 * executeBindings then takes and clears the dirty flags under the object lock, writes the weather
 * text, and copies each ad's image and link into the banner.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class IndexBindingImpl extends IndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the cast of the same bindings index in the private
        // constructor. Slots 0 (root scroll view) and 8 (weather text) are not listed, so
        // mapBindings fills them from the layout itself rather than from this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 1);
        sViewsWithIds.put(R.id.index_banner, 2);
        sViewsWithIds.put(R.id.index_one_banner, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.weather_layout, 5);
        sViewsWithIds.put(R.id.weather_icon, 6);
        sViewsWithIds.put(R.id.weather_county, 7);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.index_link_viewpager, 10);
        sViewsWithIds.put(R.id.all_news, 11);
        sViewsWithIds.put(R.id.news_recyclerview, 12);
        sViewsWithIds.put(R.id.event_layout, 13);
        sViewsWithIds.put(R.id.all_event, 14);
        sViewsWithIds.put(R.id.event_recyclerview, 15);
        sViewsWithIds.put(R.id.all_scenic, 16);
        sViewsWithIds.put(R.id.scenic_recyclerview, 17);
        sViewsWithIds.put(R.id.all_tour, 18);
        sViewsWithIds.put(R.id.shop_recyclerview, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public IndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one more than the highest slot, 19. A view added
        // with a higher slot needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parameter order of the IndexBinding
        // constructor, so each bindings index lands in the right field. For example, slot 2
        // becomes the IndexBanner that executeBindings later reads as indexBanner.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.melvitix.taichung.controller.index.IndexBanner) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root and slot-8 views are kept here because the base class has no fields for them.
        // Their tags are cleared once mapBindings has finished with them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x4.
        // That guarantees a first binding pass even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone passes the 0x7 test in executeBindings, and
                // that pass reads both variables anyway.
                mDirtyFlags = 0x4L;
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
        // Id 36 routes to the ad list and id 34 to the weather model. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type under a
        // matching id fails the unchecked cast.
        if (36 == variableId) {
            setAdList((java.util.List<com.melvitix.taichung.controller.index.model.AdModel>) variable);
        }
        else if (34 == variableId) {
            setWeather((com.melvitix.taichung.model.WeatherModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdList(@Nullable java.util.List<com.melvitix.taichung.controller.index.model.AdModel> AdList) {
        this.mAdList = AdList;
        synchronized(this) {
            // Only the flag update is locked. The field write happens before it, so a concurrent
            // executeBindings may see the new value together with the old flags and still bind it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable com.melvitix.taichung.model.WeatherModel Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and requests a later pass, instead of its change being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melvitix.taichung.controller.index.model.AdModel> adList = mAdList;
        com.melvitix.taichung.model.WeatherModel weather = mWeather;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null weather model leaves the TextView's previous text in place rather than
            // clearing it.
            if (weather != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, weather.getT());
            if (adList != null) {
                // With three ads, this makes a three-element image array and a three-element URL
                // list in the same order, so index 1 of each describes the second ad. An empty
                // list hands the banner two empty collections. A null list leaves the banner
                // untouched.
                java.lang.String[] adListImages = new java.lang.String[adList.size()];
                java.util.ArrayList<java.lang.String> adListUrls = new java.util.ArrayList<>();
                for (int i = 0; i < adList.size(); i++) {
                    adListImages[i] = adList.get(i).getImage();
                    adListUrls.add(adList.get(i).getUrl());
                }
                this.indexBanner.setImagesUrl(adListImages);
                this.indexBanner.setLinkUrl(adListUrls);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adList
        flag 1 (0x2L): weather
        flag 2 (0x4L): null
    flag mapping end*/
}
