/*
 * Holds typed references to the sport_save_record layout: a toolbar with back button and title, a
 * Mapbox map view, title and remark text inputs, a recycler view for images next to an add-image
 * card, and cancel and submit controls. Every static factory passes R.layout.sport_save_record to
 * ViewDataBinding, and the protected constructor only stores the ten views a subclass hands over,
 * so each field is set once. The layout declares no bindable variables, so this class has no
 * setters and its fields are the only way to reach the views.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class SportSaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addImage;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView cancel;

  /**
   * Only the view is held; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  /**
   * Only the reference is held; the binding makes no Mapbox lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final EditText remark;

  @NonNull
  public final MaterialButton submit;

  /**
   * Editable input field, not a label: it is typed as EditText, unlike the title fields of the
   * other item bindings.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final Toolbar toolbar;

  protected SportSaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addImage, ImageButton back, TextView cancel, RecyclerView imageRecyclerview,
      MapView mapView, TextView navTitle, EditText remark, MaterialButton submit, EditText title,
      Toolbar toolbar) {
    // The base class receives the local field count; the subclass passes 0 since nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.back = back;
    this.cancel = cancel;
    this.imageRecyclerview = imageRecyclerview;
    this.mapView = mapView;
    this.navTitle = navTitle;
    this.remark = remark;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SportSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root at once or root only supplies layout
    // parameters.
    return ViewDataBinding.<SportSaveRecordBinding>inflateInternal(inflater, R.layout.sport_save_record, root, attachToRoot, component);
  }

  @NonNull
  public static SportSaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SportSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply yet.
    return ViewDataBinding.<SportSaveRecordBinding>inflateInternal(inflater, R.layout.sport_save_record, null, false, component);
  }

  public static SportSaveRecordBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static SportSaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the result for this layout
    // id.
    return (SportSaveRecordBinding)bind(component, view, R.layout.sport_save_record);
  }
}
