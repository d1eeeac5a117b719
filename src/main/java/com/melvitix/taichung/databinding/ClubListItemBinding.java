/*
 * Holds the views of one club_list_item row: a button image, its label, a people text and a title.
 * Static inflate overloads create the row from R.layout.club_list_item through inflateInternal,
 * and bind overloads wrap an existing row through the library's bind. The subclass the library
 * picks fills the four public fields, which callers then read.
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

public abstract class ClubListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView button;
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final android.widget.TextView people;
    @NonNull
    public final android.widget.TextView title;


    /**
     * Called by the subclass with the views it found in the row.
     */
    protected ClubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView button, android.widget.TextView buttonText, android.widget.TextView people, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonText = buttonText;
        this.people = people;
        this.title = title;
    }


    @NonNull
    public static ClubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The component-taking overload is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. False, the usual choice for list rows, uses root
        // only for layout parameters.
        return ViewDataBinding.<ClubListItemBinding>inflateInternal(inflater, R.layout.club_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClubListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the row is returned detached.
        return ViewDataBinding.<ClubListItemBinding>inflateInternal(inflater, R.layout.club_list_item, null, false, component);
    }

    public static ClubListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a club_list_item tree.
        return (ClubListItemBinding) bind(component, view, R.layout.club_list_item);
    }
}
