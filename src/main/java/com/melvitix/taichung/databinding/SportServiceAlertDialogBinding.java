/*
 * Holds the single button of the sport_service_alert_dialog layout, exposed as gotIt. The static
 * factories all pass R.layout.sport_service_alert_dialog to ViewDataBinding, inflating with or
 * without a parent or binding an existing view. The instance comes back as this type, and a
 * subclass hands the button to the protected constructor.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.google.android.material.button.MaterialButton;

public abstract class SportServiceAlertDialogBinding extends ViewDataBinding {
  /**
   * Only the reference is held; any click listener must be attached by the code that shows the
   * dialog.
   */
  @NonNull
  public final MaterialButton gotIt;

  protected SportServiceAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton gotIt) {
    // The base class receives the root view and the local field count; here gotIt is the only view
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
  }

  @NonNull
  public static SportServiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SportServiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated dialog view is
    // not added to it.
    return ViewDataBinding.<SportServiceAlertDialogBinding>inflateInternal(inflater, R.layout.sport_service_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SportServiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SportServiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no container layout parameters until it is placed, for
    // example as a dialog's content.
    return ViewDataBinding.<SportServiceAlertDialogBinding>inflateInternal(inflater, R.layout.sport_service_alert_dialog, null, false, component);
  }

  public static SportServiceAlertDialogBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static SportServiceAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the result for this layout
    // id.
    return (SportServiceAlertDialogBinding)bind(component, view, R.layout.sport_service_alert_dialog);
  }
}
