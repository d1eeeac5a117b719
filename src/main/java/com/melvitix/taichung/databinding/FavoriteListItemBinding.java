/*
 * Gives typed access to the views of the favorite_list_item layout and holds four string variables
 * for it: distance value, name, open time and cover URL. Each variable has a getter here, while
 * its setter is abstract, so a subclass decides how a new value reaches the views. Static inflate
 * and bind factories produce an instance, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FavoriteListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final CheckBox favorite;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mDistanceValue;

  @Bindable
  protected String mName;

  @Bindable
  protected String mOpenTime;

  @Bindable
  protected String mCoverUrl;

  /**
   * Views arrive in alphabetical order of their names and are assigned by position, so a subclass
   * must pass them in exactly this order.
   */
  protected FavoriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, LinearLayout distanceLayout, CheckBox favorite, ImageView imageView4,
      ImageView img, TextView opentime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.distanceLayout = distanceLayout;
    this.favorite = favorite;
    this.imageView4 = imageView4;
    this.img = img;
    this.opentime = opentime;
    this.title = title;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass;
   * getDistanceValue returns null until a value is stored.
   */
  public abstract void setDistanceValue(@Nullable String distanceValue);

  @Nullable
  public String getDistanceValue() {
    return mDistanceValue;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOpenTime(@Nullable String openTime);

  @Nullable
  public String getOpenTime() {
    return mOpenTime;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  @NonNull
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.favorite_list_item; when attachToRoot is false, the returned root is not
    // yet added to the parent.
    return ViewDataBinding.<FavoriteListItemBinding>inflateInternal(inflater, R.layout.favorite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteListItemBinding>inflateInternal(inflater, R.layout.favorite_list_item, null, false, component);
  }

  @NonNull
  public static FavoriteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate: view must already be the root of a favorite_list_item layout, and the
    // result is cast to this type.
    return (FavoriteListItemBinding)bind(component, view, R.layout.favorite_list_item);
  }
}
