/*
 * Gives typed access to the two text views of the fcmhistory_list_item layout, date and title, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fcmhistory_list_item. The concrete subclass supplies both views through the protected
 * constructor, so the fields are final and set once.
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

public abstract class FcmhistoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView title;


    /**
     * The subclass passes the views taken from fixed slots of its bindings array, so the argument
     * order here must match those slots.
     */
    protected FcmhistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.title = title;
    }


    @NonNull
    public static FcmhistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FcmhistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the row comes back detached and the caller adds
        // it to a parent later.
        return ViewDataBinding.<FcmhistoryListItemBinding>inflateInternal(inflater, R.layout.fcmhistory_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FcmhistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FcmhistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent and is
        // not attached anywhere.
        return ViewDataBinding.<FcmhistoryListItemBinding>inflateInternal(inflater, R.layout.fcmhistory_list_item, null, false, component);
    }

    public static FcmhistoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FcmhistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the view must be the root of a
        // fcmhistory_list_item layout for the cast to hold.
        return (FcmhistoryListItemBinding) bind(component, view, R.layout.fcmhistory_list_item);
    }
}
