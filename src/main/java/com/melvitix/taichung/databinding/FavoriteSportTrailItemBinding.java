/*
 * Gives typed access to the views of a favorite sport trail row: a favorite checkbox, an image,
 * length, a level chip and its layout, region, time and title. It also holds two variables, a
 * SportTrailModel item and a cover image string. Getters return the stored values and the setters
 * are abstract, so a subclass decides how values reach the views. Static inflate and bind
 * factories tied to R.layout.favorite_sport_trail_item return instances, using
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.sport.model.SportTrailModel;
import com.google.android.material.chip.Chip;

public abstract class FavoriteSportTrailItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox favorite;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView length;

  @NonNull
  public final Chip level;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Hold the last values given to setItem and setImageCover; both start null, and getItem and
   * getImageCover return null until they are set.
   */
  @Bindable
  protected SportTrailModel mItem;

  @Bindable
  protected String mImageCover;

  /**
   * Eight views are taken by position in alphabetical order of their names; the four TextViews
   * share a type, so swapping two of them would still compile but fill the wrong field.
   */
  protected FavoriteSportTrailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favorite, ImageView img, TextView length, Chip level, LinearLayout levelLayout,
      TextView region, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.img = img;
    this.length = length;
    this.level = level;
    this.levelLayout = levelLayout;
    this.region = region;
    this.time = time;
    this.title = title;
  }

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
  public static FavoriteSportTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteSportTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteSportTrailItemBinding>inflateInternal(inflater, R.layout.favorite_sport_trail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteSportTrailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteSportTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one and is not attached
    // to any view.
    return ViewDataBinding.<FavoriteSportTrailItemBinding>inflateInternal(inflater, R.layout.favorite_sport_trail_item, null, false, component);
  }

  @NonNull
  public static FavoriteSportTrailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteSportTrailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; view must already hold the favorite_sport_trail_item layout.
    return (FavoriteSportTrailItemBinding)bind(component, view, R.layout.favorite_sport_trail_item);
  }
}
