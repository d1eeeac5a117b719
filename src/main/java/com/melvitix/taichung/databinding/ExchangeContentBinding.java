/*
 * Declares the binding for the exchange content layout, exposing all its located views as final
 * fields alongside the exchange item to render. These are a toolbar with back button, title,
 * included toolbar_style_photo binding and badge counts, a store list, and a barcode area with
 * code text and a submit view. The static inflate and bind methods create or attach the binding
 * for R.layout.exchange_content. The default-component overloads forward to the deprecated ones
 * that call ViewDataBinding.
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

public abstract class ExchangeContentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarMain;
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.TextView badgeCount;
    @NonNull
    public final android.widget.ImageView barcode;
    @NonNull
    public final android.widget.LinearLayout barcodeLayout;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.TextView navTitle;
    /**
     * Not a view but the nested binding of the included layout. The subclass keeps it in step by
     * forwarding invalidateAll, hasPendingBindings, the lifecycle owner and each rebind to it.
     */
    @NonNull
    public final com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo;
    @NonNull
    public final android.widget.TextView remind;
    @NonNull
    public final android.widget.LinearLayout storeLayout;
    /**
     * This binding sets no adapter or layout manager on the list, so owning code supplies both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storeRecyclerview;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totalBadgeCount;
    /**
     * Last item given to setItem, possibly null; the subclass binds only its title.
     */
    @Bindable
    protected com.melvitix.taichung.controller.exchange.model.ExchangeModel mItem;

    /**
     * Parameters run in alphabetical order of field name, and the subclass must pass the mapped
     * slots in that same order. A swap between two views of the same type, such as badgeCount and
     * code, would not fail any cast.
     */
    protected ExchangeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarMain, android.widget.ImageButton back, android.widget.TextView badgeCount, android.widget.ImageView barcode, android.widget.LinearLayout barcodeLayout, android.widget.TextView code, android.widget.TextView navTitle, com.melvitix.taichung.databinding.ToolbarStylePhotoBinding photo, android.widget.TextView remind, android.widget.LinearLayout storeLayout, androidx.recyclerview.widget.RecyclerView storeRecyclerview, android.widget.TextView submit, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView totalBadgeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.back = back;
        this.badgeCount = badgeCount;
        this.barcode = barcode;
        this.barcodeLayout = barcodeLayout;
        this.code = code;
        this.navTitle = navTitle;
        this.photo = photo;
        this.remind = remind;
        this.storeLayout = storeLayout;
        this.storeRecyclerview = storeRecyclerview;
        this.submit = submit;
        this.toolbar = toolbar;
        this.totalBadgeCount = totalBadgeCount;
    }

    /**
     * The concrete class stores the item in mItem, flags it and schedules a rebind; getItem only
     * reads the field.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.exchange.model.ExchangeModel item);

    @Nullable
    public com.melvitix.taichung.controller.exchange.model.ExchangeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ExchangeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ExchangeContentBinding>inflateInternal(inflater, R.layout.exchange_content, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so nothing is attached.
        return ViewDataBinding.<ExchangeContentBinding>inflateInternal(inflater, R.layout.exchange_content, null, false, component);
    }

    public static ExchangeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from exchange_content, whose layout ID is passed for the
        // lookup.
        return (ExchangeContentBinding) bind(component, view, R.layout.exchange_content);
    }
}
