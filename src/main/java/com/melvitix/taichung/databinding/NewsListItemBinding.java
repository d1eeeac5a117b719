/*
 * Holds the date, image and title views of one news list row plus the NewsModel bound to it, and
 * builds instances from the news_list_item layout. Each inflate overload without a component
 * passes DataBindingUtil's default component to its twin, which calls inflateInternal; bind casts
 * the binding made for an existing view. setItem is left to a subclass, and getItem returns
 * whatever it last stored in mItem.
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

public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read by getItem; only a subclass's setItem writes it, and it may be null.
   */
  @Bindable
  protected com.melvitix.taichung.controller.infomation.news.model.NewsModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed straight
   * to ViewDataBinding.
   */
  protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView img, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.img = img;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.melvitix.taichung.controller.infomation.news.model.NewsModel Item);

  @Nullable
  public com.melvitix.taichung.controller.infomation.news.model.NewsModel getItem() {
    return mItem;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is not attached, and no parent layout params are applied to it.
    return ViewDataBinding.<NewsListItemBinding>inflateInternal(inflater, R.layout.news_list_item, null, false, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListItemBinding)bind(component, view, R.layout.news_list_item);
  }
}
