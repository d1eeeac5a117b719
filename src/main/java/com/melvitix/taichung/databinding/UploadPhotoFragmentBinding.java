/*
 * Declares the typed views and a bindable title for the upload_photo_fragment layout, plus the
 * static ways to inflate it or bind an existing view of it. Each inflate or bind overload hands
 * R.layout.upload_photo_fragment to the ViewDataBinding helpers, which build the concrete
 * subclass. That subclass fills the eight final view fields through the constructor. It also
 * implements setTitle, whose stored value getTitle returns.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class UploadPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialButton changePhoto;

  @NonNull
  public final MaterialButton example;

  /**
   * Typed as a plain View, so callers can use only View methods on it, such as setting its
   * visibility.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setTitle. During a binding pass it is shown as is and also formatted
   * into a comment string.
   */
  @Bindable
  protected String mTitle;

  /**
   * The argument order must match the subclass's casts. Three parameters share the MaterialButton
   * type, so a swap would still compile but bind the wrong button.
   */
  protected UploadPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, MaterialButton changePhoto, MaterialButton example, View loading,
      TextView navTitle, ImageView photo, MaterialButton submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changePhoto = changePhoto;
    this.example = example;
    this.loading = loading;
    this.navTitle = navTitle;
    this.photo = photo;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new tree is also added to
    // root.
    return ViewDataBinding.<UploadPhotoFragmentBinding>inflateInternal(inflater, R.layout.upload_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached and without container layout
    // parameters.
    return ViewDataBinding.<UploadPhotoFragmentBinding>inflateInternal(inflater, R.layout.upload_photo_fragment, null, false, component);
  }

  public static UploadPhotoFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells the shared bind which binding class to build; the result is
    // narrowed to this type.
    return (UploadPhotoFragmentBinding)bind(component, view, R.layout.upload_photo_fragment);
  }
}
