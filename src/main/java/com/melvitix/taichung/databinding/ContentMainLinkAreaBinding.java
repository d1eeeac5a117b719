/*
 * Declares the typed binding for content_main_link_area. It exposes the area's map, phone and
 * website image buttons and three nullable string variables: a phone number, an official site and
 * an address. The setters are abstract and completed by the concrete subclass, which turns each
 * string into a visibility for its own button. The getters return the stored fields directly. The
 * static inflate and bind factories either inflate the layout or attach to an existing view of it,
 * and the component-free forms forward the default DataBindingUtil component.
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

public abstract class ContentMainLinkAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton contentBtnMap;

  @NonNull
  public final android.widget.ImageButton contentBtnPhone;

  @NonNull
  public final android.widget.ImageButton contentBtnWebsite;

  @Bindable
  protected java.lang.String mTel;

  @Bindable
  protected java.lang.String mOfficialSite;

  @Bindable
  protected java.lang.String mAddress;

  protected ContentMainLinkAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton contentBtnMap, android.widget.ImageButton contentBtnPhone, android.widget.ImageButton contentBtnWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBtnMap = contentBtnMap;
    this.contentBtnPhone = contentBtnPhone;
    this.contentBtnWebsite = contentBtnWebsite;
  }

  public abstract void setTel(@Nullable java.lang.String Tel);

  @Nullable
  public java.lang.String getTel() {
    return mTel;
  }

  public abstract void setOfficialSite(@Nullable java.lang.String OfficialSite);

  @Nullable
  public java.lang.String getOfficialSite() {
    return mOfficialSite;
  }

  public abstract void setAddress(@Nullable java.lang.String Address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ContentMainLinkAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainLinkAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; whether the view is added to it follows attachToRoot.
    return ViewDataBinding.<ContentMainLinkAreaBinding>inflateInternal(inflater, R.layout.content_main_link_area, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainLinkAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainLinkAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ContentMainLinkAreaBinding>inflateInternal(inflater, R.layout.content_main_link_area, null, false, component);
  }

  public static ContentMainLinkAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainLinkAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from content_main_link_area.
    return (ContentMainLinkAreaBinding)bind(component, view, R.layout.content_main_link_area);
  }
}
