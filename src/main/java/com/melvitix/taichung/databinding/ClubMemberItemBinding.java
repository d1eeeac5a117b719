/*
 * Binds one club_member_item row to a RankingModel held in mItem. Unlike the other layouts here,
 * it exposes no view fields, because the row's texts are filled from the item. The subclass's
 * setItem stores the model and schedules a rebind, and getItem returns whatever was last set.
 * Static inflate and bind overloads create or wrap the layout through the library, as the other
 * bindings do.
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

public abstract class ClubMemberItemBinding extends ViewDataBinding {

    @Bindable
    protected com.melvitix.taichung.controller.other.ranking.model.RankingModel mItem;

    /**
     * No view fields to pass, so only the base arguments are forwarded.
     */
    protected ClubMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The subclass implements this, storing the item and marking the binding dirty.
     */
    public abstract void setItem(@Nullable com.melvitix.taichung.controller.other.ranking.model.RankingModel item);

    @Nullable
    public com.melvitix.taichung.controller.other.ranking.model.RankingModel getItem() {
        // Null until setItem is first called.
        return mItem;
    }

    @NonNull
    public static ClubMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The component-taking overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. False uses root only for layout parameters.
        return ViewDataBinding.<ClubMemberItemBinding>inflateInternal(inflater, R.layout.club_member_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClubMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the row is returned detached.
        return ViewDataBinding.<ClubMemberItemBinding>inflateInternal(inflater, R.layout.club_member_item, null, false, component);
    }

    public static ClubMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a club_member_item tree.
        return (ClubMemberItemBinding) bind(component, view, R.layout.club_member_item);
    }
}
