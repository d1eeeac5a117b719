/*
 * Declares the typed binding for the content_link_item layout. It holds the layout's title text
 * view and one RelatedLink variable, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The setter is abstract so the concrete subclass
 * can record the change and schedule a rebind, while the getter returns whatever was stored last.
 * Each factory without a component argument forwards to its sibling with DataBindingUtil's default
 * component.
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

public abstract class ContentLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.melvitix.taichung.model.RelatedLink mLink;

  protected ContentLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setLink(@Nullable com.melvitix.taichung.model.RelatedLink Link);

  @Nullable
  public com.melvitix.taichung.model.RelatedLink getLink() {
    return mLink;
  }

  @NonNull
  public static ContentLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters; with attachToRoot false the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ContentLinkItemBinding>inflateInternal(inflater, R.layout.content_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ContentLinkItemBinding>inflateInternal(inflater, R.layout.content_link_item, null, false, component);
  }

  public static ContentLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLinkItemBinding)bind(component, view, R.layout.content_link_item);
  }
}
