/*
 * Declares the typed binding for guide_bike_item, which holds one bindable GuideIntroModel that a
 * subclass pushes into its views. Callers make it with an inflate overload, or wrap an existing
 * view with bind, and then call setModel. getModel returns whichever model was stored last.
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
import com.melvitix.taichung.controller.guide.model.GuideIntroModel;

public abstract class GuideBikeItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel and read back unchanged by getModel; null until a
   * model is set.
   */
  @Bindable
  protected GuideIntroModel mModel;

  protected GuideBikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable GuideIntroModel model);

  @Nullable
  public GuideIntroModel getModel() {
    return mModel;
  }

  @NonNull
  public static GuideBikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideBikeItemBinding>inflateInternal(inflater, R.layout.guide_bike_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<GuideBikeItemBinding>inflateInternal(inflater, R.layout.guide_bike_item, null, false, component);
  }

  @NonNull
  public static GuideBikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from guide_bike_item.
    return (GuideBikeItemBinding)bind(component, view, R.layout.guide_bike_item);
  }
}
