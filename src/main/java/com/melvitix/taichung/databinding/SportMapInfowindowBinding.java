/*
 * Declares the info window layout's image and two text views, plus three bindable string
 * variables: image URL, title and subtitle. Getters return the last value stored in the protected
 * fields. The setters are abstract, so the implementing class decides how a new value is stored
 * and how the view update is scheduled. Static inflate and bind helpers produce an instance for
 * R.layout.sport_map_infowindow, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class SportMapInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected SportMapInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * getImageUrl only reads mImageUrl, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static SportMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id; the cast expects the binding created for
    // R.layout.sport_map_infowindow to be this type.
    return (SportMapInfowindowBinding)inflateInternal(inflater, R.layout.sport_map_infowindow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SportMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller places the returned root view
    // itself.
    return (SportMapInfowindowBinding)inflateInternal(inflater, R.layout.sport_map_infowindow, null, false, bindingComponent);
  }

  @NonNull
  public static SportMapInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportMapInfowindowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the info window layout, without inflating again.
    return (SportMapInfowindowBinding)bind(bindingComponent, view, R.layout.sport_map_infowindow);
  }
}
