/*
 * Exposes eighteen views of the R.layout.index screen and two bound values, an AdModel list and a
 * WeatherModel. The protected constructor only stores the views a subclass extracts, and setAdList
 * and setWeather are left to that subclass. The getters just return whatever mAdList and mWeather
 * currently hold. Callers obtain an instance through inflate or bind, then reach the four "all"
 * text views, the banner area, the four RecyclerViews, the tab layout and the weather views
 * through the public final fields.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class IndexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allEvent;
    @NonNull
    public final android.widget.TextView allNews;
    @NonNull
    public final android.widget.TextView allScenic;
    @NonNull
    public final android.widget.TextView allTour;
    /**
     * Container for the banner views; indexBanner and indexOneBanner are separate fields.
     */
    @NonNull
    public final android.widget.FrameLayout bannerLayout;
    @NonNull
    public final android.widget.LinearLayout eventLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventRecyclerview;
    /**
     * Uses the app's own IndexBanner view type, so the cast in the subclass depends on the layout
     * declaring that class.
     */
    @NonNull
    public final com.melvitix.taichung.controller.index.IndexBanner indexBanner;
    /**
     * A ViewPager from androidx; pages and adapter are left to the caller.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager indexLinkViewpager;
    @NonNull
    public final android.widget.ImageView indexOneBanner;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scenicRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopRecyclerview;
    /**
     * A Material TabLayout; tabs are not set here.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView weatherCounty;
    @NonNull
    public final android.widget.ImageView weatherIcon;
    @NonNull
    public final android.widget.LinearLayout weatherLayout;
    /**
     * Null until setAdList is called. getAdList returns the same list reference, so a caller's
     * changes to that list are visible through it.
     */
    @Bindable
    protected java.util.List<com.melvitix.taichung.controller.index.model.AdModel> mAdList;
    /**
     * Null until setWeather is called; getWeather returns it as stored.
     */
    @Bindable
    protected com.melvitix.taichung.model.WeatherModel mWeather;

    /**
     * Each argument is assigned to the field of the same name. The fields are final, so a binding
     * never switches to another view.
     */
    protected IndexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allEvent, android.widget.TextView allNews, android.widget.TextView allScenic, android.widget.TextView allTour, android.widget.FrameLayout bannerLayout, android.widget.LinearLayout eventLayout, androidx.recyclerview.widget.RecyclerView eventRecyclerview, com.melvitix.taichung.controller.index.IndexBanner indexBanner, androidx.viewpager.widget.ViewPager indexLinkViewpager, android.widget.ImageView indexOneBanner, android.widget.ImageView menu, androidx.recyclerview.widget.RecyclerView newsRecyclerview, androidx.recyclerview.widget.RecyclerView scenicRecyclerview, androidx.recyclerview.widget.RecyclerView shopRecyclerview, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView weatherCounty, android.widget.ImageView weatherIcon, android.widget.LinearLayout weatherLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allEvent = allEvent;
        this.allNews = allNews;
        this.allScenic = allScenic;
        this.allTour = allTour;
        this.bannerLayout = bannerLayout;
        this.eventLayout = eventLayout;
        this.eventRecyclerview = eventRecyclerview;
        this.indexBanner = indexBanner;
        this.indexLinkViewpager = indexLinkViewpager;
        this.indexOneBanner = indexOneBanner;
        this.menu = menu;
        this.newsRecyclerview = newsRecyclerview;
        this.scenicRecyclerview = scenicRecyclerview;
        this.shopRecyclerview = shopRecyclerview;
        this.tabLayout = tabLayout;
        this.weatherCounty = weatherCounty;
        this.weatherIcon = weatherIcon;
        this.weatherLayout = weatherLayout;
    }

    /**
     * The subclass implements this and decides how the list reaches the screen.
     */
    public abstract void setAdList(@Nullable java.util.List<com.melvitix.taichung.controller.index.model.AdModel> adList);

    @Nullable
    public java.util.List<com.melvitix.taichung.controller.index.model.AdModel> getAdList() {
        return mAdList;
    }

    /**
     * Implemented by the subclass, like setAdList.
     */
    public abstract void setWeather(@Nullable com.melvitix.taichung.model.WeatherModel weather);

    @Nullable
    public com.melvitix.taichung.model.WeatherModel getWeather() {
        return mWeather;
    }

    /**
     * Inflates under root with the default binding component; attachToRoot decides whether the
     * view is added to root.
     */
    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexBinding>inflateInternal(inflater, R.layout.index, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view.
     */
    @NonNull
    public static IndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndexBinding>inflateInternal(inflater, R.layout.index, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast holds only for a view from R.layout.index.
     */
    public static IndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind but with an explicit component, which may be null.
     */
    @Deprecated
    public static IndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexBinding) bind(component, view, R.layout.index);
    }
}
