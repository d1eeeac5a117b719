/*
 * Holds typed references to the views of the stay_list_item layout and three bindable variables: a
 * Location, a StayModel item and a StayViewModel.ListItem. The static inflate and bind methods
 * pass R.layout.stay_list_item to ViewDataBinding and return the binding for that layout. The
 * setters are abstract so the concrete binding can store each value and schedule a rebind. The
 * getters return the protected fields those setters write.
 */
package com.melvitix.taichung.databinding;

import android.location.Location;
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
import com.melvitix.taichung.controller.find.stay.model.StayModel;
import com.melvitix.taichung.controller.find.stay.model.StayViewModel;

public abstract class StayListItemBinding extends ViewDataBinding {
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
  protected Location mLocation;

  @Bindable
  protected StayModel mItem;

  @Bindable
  protected StayViewModel.ListItem mViewModel;

  /**
   * Views arrive already located by the concrete binding; all fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected StayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the value in mLocation, which is what getLocation returns; the same rule
   * holds for setItem and setViewModel below.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setItem(@Nullable StayModel item);

  @Nullable
  public StayModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable StayViewModel.ListItem viewModel);

  @Nullable
  public StayViewModel.ListItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static StayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation with a parent ends here; the layout id is what ties the returned binding to
    // stay_list_item.
    return ViewDataBinding.<StayListItemBinding>inflateInternal(inflater, R.layout.stay_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StayListItemBinding>inflateInternal(inflater, R.layout.stay_list_item, null, false, component);
  }

  /**
   * Wraps an item view already inflated from stay_list_item instead of inflating a new one.
   */
  public static StayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StayListItemBinding)bind(component, view, R.layout.stay_list_item);
  }
}
