/*
 * Declares the views of one review row (date, rating image, text, title, user) and the Reviews
 * model the row shows, plus static factories that inflate or bind that row's layout. Subclasses
 * supply setModel; getModel only reads the stored field.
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

public abstract class TripadvsiorReviewsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView rate;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView user;

  @Bindable
  protected com.melvitix.taichung.model.TripAdvisorModel.Reviews mModel;

  /**
   * Receives views already resolved by the subclass; each is stored as given in its matching
   * public final field.
   */
  protected TripadvsiorReviewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView rate, android.widget.TextView text, android.widget.TextView title, android.widget.TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.rate = rate;
    this.text = text;
    this.title = title;
    this.user = user;
  }

  public abstract void setModel(@Nullable com.melvitix.taichung.model.TripAdvisorModel.Reviews Model);

  @Nullable
  public com.melvitix.taichung.model.TripAdvisorModel.Reviews getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row is inflated against root
   * for its layout params but is not added to it.
   */
  @NonNull
  public static TripadvsiorReviewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripadvsiorReviewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripadvsiorReviewsItemBinding>inflateInternal(inflater, R.layout.tripadvsior_reviews_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static TripadvsiorReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripadvsiorReviewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TripadvsiorReviewsItemBinding>inflateInternal(inflater, R.layout.tripadvsior_reviews_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the row layout; the result is cast to this type.
   */
  public static TripadvsiorReviewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripadvsiorReviewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripadvsiorReviewsItemBinding)bind(component, view, R.layout.tripadvsior_reviews_item);
  }
}
