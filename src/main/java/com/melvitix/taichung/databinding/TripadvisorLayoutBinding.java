/*
 * Declares the binding type for the tripadvisor_layout layout. It holds nineteen views: text
 * labels, a review button, five numbered bar images with five matching number texts, a rate image,
 * a review count and two containers. A bindable TripAdvisorModel is set through the abstract
 * setModel, and a concrete subclass supplies the views and writes the model's values into them.
 * The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.tripadvisor_layout, passing the default DataBindingComponent unless one is given.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.model.TripAdvisorModel;

public abstract class TripadvisorLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, whose parameters must stay in
   * this field order.
   */
  @NonNull
  public final  TextView textView11;

  @NonNull
  public final  TextView textView13;

  @NonNull
  public final  TextView textView22;

  @NonNull
  public final  TextView textView33;

  @NonNull
  public final  Button tripadvisorBtnReview;

  @NonNull
  public final  ImageView tripadvisorContentBar1;

  @NonNull
  public final  ImageView tripadvisorContentBar2;

  @NonNull
  public final  ImageView tripadvisorContentBar3;

  @NonNull
  public final  ImageView tripadvisorContentBar4;

  @NonNull
  public final  ImageView tripadvisorContentBar5;

  @NonNull
  public final  TextView tripadvisorContentNum1;

  @NonNull
  public final  TextView tripadvisorContentNum2;

  @NonNull
  public final  TextView tripadvisorContentNum3;

  @NonNull
  public final  TextView tripadvisorContentNum4;

  @NonNull
  public final  TextView tripadvisorContentNum5;

  @NonNull
  public final  LinearLayout tripadvisorLayout;

  @NonNull
  public final  ImageView tripadvisorRate;

  @NonNull
  public final  TextView tripadvisorReviewCount;

  @NonNull
  public final  LinearLayout tripadvisorReviewLayout;

  /**
   * The model read by getModel. It is written only through the setModel implementation, which may
   * accept null.
   */
  @Bindable
  protected TripAdvisorModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected TripadvisorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView11, TextView textView13, TextView textView22, TextView textView33,
      Button tripadvisorBtnReview, ImageView tripadvisorContentBar1,
      ImageView tripadvisorContentBar2, ImageView tripadvisorContentBar3,
      ImageView tripadvisorContentBar4, ImageView tripadvisorContentBar5,
      TextView tripadvisorContentNum1, TextView tripadvisorContentNum2,
      TextView tripadvisorContentNum3, TextView tripadvisorContentNum4,
      TextView tripadvisorContentNum5, LinearLayout tripadvisorLayout, ImageView tripadvisorRate,
      TextView tripadvisorReviewCount, LinearLayout tripadvisorReviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView22 = textView22;
    this.textView33 = textView33;
    this.tripadvisorBtnReview = tripadvisorBtnReview;
    this.tripadvisorContentBar1 = tripadvisorContentBar1;
    this.tripadvisorContentBar2 = tripadvisorContentBar2;
    this.tripadvisorContentBar3 = tripadvisorContentBar3;
    this.tripadvisorContentBar4 = tripadvisorContentBar4;
    this.tripadvisorContentBar5 = tripadvisorContentBar5;
    this.tripadvisorContentNum1 = tripadvisorContentNum1;
    this.tripadvisorContentNum2 = tripadvisorContentNum2;
    this.tripadvisorContentNum3 = tripadvisorContentNum3;
    this.tripadvisorContentNum4 = tripadvisorContentNum4;
    this.tripadvisorContentNum5 = tripadvisorContentNum5;
    this.tripadvisorLayout = tripadvisorLayout;
    this.tripadvisorRate = tripadvisorRate;
    this.tripadvisorReviewCount = tripadvisorReviewCount;
    this.tripadvisorReviewLayout = tripadvisorReviewLayout;
  }

  /**
   * Implementations store the model and request a rebind so the views show its values.
   */
  public abstract void setModel(@Nullable TripAdvisorModel model);

  @Nullable
  public TripAdvisorModel getModel() {
    return mModel;
  }

  @NonNull
  public static TripadvisorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and builds the binding through inflateInternal in the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripadvisorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripadvisorLayoutBinding>inflateInternal(inflater, R.layout.tripadvisor_layout, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and not attached, so the caller must add it to a
   * container.
   */
  @NonNull
  public static TripadvisorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripadvisorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripadvisorLayoutBinding>inflateInternal(inflater, R.layout.tripadvisor_layout, null, false, component);
  }

  /**
   * Binds an already inflated tripadvisor_layout view, reusing a binding already stored on its
   * root or creating one.
   */
  public static TripadvisorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripadvisorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripadvisorLayoutBinding)bind(component, view, R.layout.tripadvisor_layout);
  }
}
