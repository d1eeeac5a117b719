/*
 * Exposes the views of the other layout as typed fields: twenty LinearLayouts, one ImageView and
 * two TextViews, none of them bound to a variable. The constructor stores each view once, and the
 * static factories create or look up a binding for that layout. The inflate overloads without a
 * component hand DataBindingUtil's default component to the overloads that call inflateInternal,
 * and bind casts the binding for an existing view. There is no bindable field and no setter, so an
 * instance gives typed access to views and nothing more.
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

public abstract class OtherBinding extends ViewDataBinding {
    /**
     * Every view field is public, final and annotated non-null, and is set once in the constructor
     * from views the subclass found.
     */
    @NonNull
    public final android.widget.LinearLayout badge;
    @NonNull
    public final android.widget.LinearLayout badgeLayout;
    @NonNull
    public final android.widget.LinearLayout exchange;
    @NonNull
    public final android.widget.LinearLayout favorite;
    @NonNull
    public final android.widget.LinearLayout favoriteLayout;
    @NonNull
    public final android.widget.LinearLayout fcmNotificationHistoryLayout;
    /**
     * greetingImage, greetings and login are the only fields that are not LinearLayouts.
     */
    @NonNull
    public final android.widget.ImageView greetingImage;
    @NonNull
    public final android.widget.TextView greetings;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    @NonNull
    public final android.widget.LinearLayout languageLayout;
    @NonNull
    public final android.widget.LinearLayout locationSettingLayout;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final android.widget.LinearLayout myMenu;
    @NonNull
    public final android.widget.LinearLayout myTravelLayout;
    @NonNull
    public final android.widget.LinearLayout offlineMap;
    @NonNull
    public final android.widget.LinearLayout offlineMapLayout;
    @NonNull
    public final android.widget.LinearLayout policyLayout;
    @NonNull
    public final android.widget.LinearLayout rankingLayout;
    @NonNull
    public final android.widget.LinearLayout reviewsLayout;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.widget.LinearLayout sportLog;
    @NonNull
    public final android.widget.LinearLayout team;
    @NonNull
    public final android.widget.LinearLayout updateLayout;


    /**
     * Parameters are stored in the order given. Twenty of them share the LinearLayout type, so a
     * caller that swaps two still compiles and stores the wrong view in a field.
     */
    protected OtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout badge, android.widget.LinearLayout badgeLayout, android.widget.LinearLayout exchange, android.widget.LinearLayout favorite, android.widget.LinearLayout favoriteLayout, android.widget.LinearLayout fcmNotificationHistoryLayout, android.widget.ImageView greetingImage, android.widget.TextView greetings, android.widget.LinearLayout historyLayout, android.widget.LinearLayout languageLayout, android.widget.LinearLayout locationSettingLayout, android.widget.TextView login, android.widget.LinearLayout myMenu, android.widget.LinearLayout myTravelLayout, android.widget.LinearLayout offlineMap, android.widget.LinearLayout offlineMapLayout, android.widget.LinearLayout policyLayout, android.widget.LinearLayout rankingLayout, android.widget.LinearLayout reviewsLayout, android.widget.LinearLayout shareLayout, android.widget.LinearLayout sportLog, android.widget.LinearLayout team, android.widget.LinearLayout updateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.badgeLayout = badgeLayout;
        this.exchange = exchange;
        this.favorite = favorite;
        this.favoriteLayout = favoriteLayout;
        this.fcmNotificationHistoryLayout = fcmNotificationHistoryLayout;
        this.greetingImage = greetingImage;
        this.greetings = greetings;
        this.historyLayout = historyLayout;
        this.languageLayout = languageLayout;
        this.locationSettingLayout = locationSettingLayout;
        this.login = login;
        this.myMenu = myMenu;
        this.myTravelLayout = myTravelLayout;
        this.offlineMap = offlineMap;
        this.offlineMapLayout = offlineMapLayout;
        this.policyLayout = policyLayout;
        this.rankingLayout = rankingLayout;
        this.reviewsLayout = reviewsLayout;
        this.shareLayout = shareLayout;
        this.sportLog = sportLog;
        this.team = team;
        this.updateLayout = updateLayout;
    }


    @NonNull
    public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.other and returns its binding cast to OtherBinding.
        return ViewDataBinding.<OtherBinding>inflateInternal(inflater, R.layout.other, root, attachToRoot, component);
    }

    @NonNull
    public static OtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view wherever it is
        // needed.
        return ViewDataBinding.<OtherBinding>inflateInternal(inflater, R.layout.other, null, false, component);
    }

    public static OtherBinding bind(@NonNull View view) {
        // For a view already inflated from the other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.other.
        return (OtherBinding) bind(component, view, R.layout.other);
    }
}
