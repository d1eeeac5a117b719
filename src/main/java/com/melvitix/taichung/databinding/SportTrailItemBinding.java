/*
 * Binding for sport_trail_item, a trail entry with a favorite CheckBox, a cover image, length,
 * level Chip and its container, region, time and title. It holds two bindable variables: a
 * SportTrailModel item and an imageCover string, each with a getter and an abstract setter. The
 * inflate and bind overloads reach inflateInternal or bind with this layout id through the default
 * component. SportTrailItemBindingImpl decides which views these variables drive.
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

public abstract class SportTrailItemBinding extends ViewDataBinding {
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
   * The cover string the subclass passes to DataBindingAdapter.setImageUrl for img; it stays null
   * until setImageCover is called.
   */
  @Bindable
  protected String mImageCover;

  /**
   * The trail model; the subclass reads only its title.
   */
  @Bindable
  protected SportTrailModel mItem;

  /**
   * All eight views come from the subclass's bindings array and are stored as given; none of them
   * may be missing from the layout.
   */
  protected SportTrailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation sets its own dirty flag, so only the image part of the next rebind runs
   * because of this call.
   */
  public abstract void setImageCover(@Nullable String imageCover);

  @Nullable
  public String getImageCover() {
    return mImageCover;
  }

  /**
   * The implementation sets a different flag from setImageCover, so a change of item reruns the
   * title only.
   */
  public abstract void setItem(@Nullable SportTrailModel item);

  @Nullable
  public SportTrailModel getItem() {
    return mItem;
  }

  @NonNull
  public static SportTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SportTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true.
    return ViewDataBinding.<SportTrailItemBinding>inflateInternal(inflater, R.layout.sport_trail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportTrailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SportTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<SportTrailItemBinding>inflateInternal(inflater, R.layout.sport_trail_item, null, false, component);
  }

  public static SportTrailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SportTrailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sport_trail_item.
    return (SportTrailItemBinding)bind(component, view, R.layout.sport_trail_item);
  }
}
