/*
 * Declares the typed views and a bindable title for the upload_photo_example layout, plus static
 * entry points that inflate that layout or bind an existing view of it. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. The object returned is the
 * concrete subclass, which fills the four final view fields. setTitle is left abstract, so that
 * subclass decides whether a new title reaches the views.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class UploadPhotoExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setTitle and read back unchanged through getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in the views it looked up. Because the fields are final, they stay fixed
   * for the life of the binding.
   */
  protected UploadPhotoExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView navTitle, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.navTitle = navTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UploadPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<UploadPhotoExampleBinding>inflateInternal(inflater, R.layout.upload_photo_example, root, attachToRoot, component);
  }

  @NonNull
  public static UploadPhotoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default component as the three-argument overload, but inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<UploadPhotoExampleBinding>inflateInternal(inflater, R.layout.upload_photo_example, null, false, component);
  }

  public static UploadPhotoExampleBinding bind(@NonNull View view) {
    // Uses the global default component when binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPhotoExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and narrows it to this type.
    return (UploadPhotoExampleBinding)bind(component, view, R.layout.upload_photo_example);
  }
}
