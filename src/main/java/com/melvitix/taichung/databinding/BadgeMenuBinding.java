/*
 * Exposes the six fixed views of the badge_menu layout (toolbar, back button, title, tab strip,
 * pager and exchange button) as public final fields, with no data variables. Static inflate and
 * bind factories pass R.layout.badge_menu to the base class helpers and cast the result. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class BadgeMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final MaterialButton exchange;
    @NonNull
    public final TextView navTitle;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the views it resolved from the layout; each is stored once and never
     * replaced.
     */
    protected BadgeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back
        , MaterialButton exchange
        , TextView navTitle
        , ViewPager pager
        , TabLayout tabLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.exchange = exchange;
        this.navTitle = navTitle;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BadgeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BadgeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates a new tree; with attachToRoot false, root only supplies layout parameters and
        // the caller must add the view itself.
        return (BadgeMenuBinding)inflateInternal(inflater, R.layout.badge_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BadgeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BadgeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are ignored and nothing
        // is attached.
        return (BadgeMenuBinding)inflateInternal(inflater, R.layout.badge_menu, null, false, bindingComponent);
    }

    public static BadgeMenuBinding bind(@NonNull View view) {
        // Use this when the view tree already exists and only the field references are needed,
        // since no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BadgeMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BadgeMenuBinding)bind(bindingComponent, view, R.layout.badge_menu);
    }

}
