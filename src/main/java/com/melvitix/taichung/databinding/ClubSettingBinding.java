/*
 * Exposes the club_setting layout as a typed holder: the back button, the radio group of items,
 * the submit text view, and a nullable Integer data count that a subclass stores and binds.
 * Callers get an instance from inflate, which builds the view tree from R.layout.club_setting, or
 * from bind, which attaches to a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms. The count is
 * written only through the abstract setDataCount and read back with getDataCount.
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

public abstract class ClubSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton back;
    @NonNull
    public final android.widget.RadioGroup itemGroup;
    @NonNull
    public final android.widget.TextView submit;
    /**
     * Written by the subclass's setDataCount and still null until that is first called.
     */
    @Bindable
    protected java.lang.Integer mDataCount;

    /**
     * The subclass finds the views and hands them in, so this constructor only stores them.
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected ClubSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton back, android.widget.RadioGroup itemGroup, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.itemGroup = itemGroup;
        this.submit = submit;
    }

    public abstract void setDataCount(@Nullable java.lang.Integer dataCount);

    @Nullable
    public java.lang.Integer getDataCount() {
        return mDataCount;
    }

    @NonNull
    public static ClubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubSettingBinding>inflateInternal(inflater, R.layout.club_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ClubSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClubSettingBinding>inflateInternal(inflater, R.layout.club_setting, null, false, component);
    }

    /**
     * Attaches to a view already inflated from club_setting instead of building a new tree; the
     * cast in the two-argument form assumes that layout.
     */
    public static ClubSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubSettingBinding) bind(component, view, R.layout.club_setting);
    }
}
