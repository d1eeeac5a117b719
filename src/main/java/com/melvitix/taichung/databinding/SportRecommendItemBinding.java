/*
 * Holds typed references to the sport_recommend_item layout, namely a duration text view, an image
 * and a level Chip, plus two bindable variables: a SportTrailModel and a cover image string.
 * Callers get an instance through the static factories, which all pass
 * R.layout.sport_recommend_item to ViewDataBinding, then supply data with setItem and
 * setImageCover. The setters are abstract, so the subclass decides how a new value marks views for
 * rebinding, while the getters just return the stored fields.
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
import com.melvitix.taichung.controller.sport.model.SportTrailModel;
import com.google.android.material.chip.Chip;

public abstract class SportRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView during;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Chip level;

  /**
   * Last value given to setItem; null until then, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected SportTrailModel mItem;

  /**
   * Last value given to setImageCover; nothing in this class reads it.
   */
  @Bindable
  protected String mImageCover;

  protected SportRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView during, ImageView image, Chip level) {
    // Only stores the views; variables stay null until their setters are called.
    super(_bindingComponent, _root, _localFieldCount);
    this.during = during;
    this.image = image;
    this.level = level;
  }

  /**
   * An implementation is expected to store the model in mItem and mark the views that depend on
   * it.
   */
  public abstract void setItem(@Nullable SportTrailModel item);

  @Nullable
  public SportTrailModel getItem() {
    return mItem;
  }

  public abstract void setImageCover(@Nullable String imageCover);

  @Nullable
  public String getImageCover() {
    return mImageCover;
  }

  @NonNull
  public static SportRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static SportRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away or root only lends
    // layout parameters.
    return ViewDataBinding.<SportRecommendItemBinding>inflateInternal(inflater, R.layout.sport_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SportRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply yet.
    return ViewDataBinding.<SportRecommendItemBinding>inflateInternal(inflater, R.layout.sport_recommend_item, null, false, component);
  }

  public static SportRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static SportRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the result for this layout
    // id.
    return (SportRecommendItemBinding)bind(component, view, R.layout.sport_recommend_item);
  }
}
