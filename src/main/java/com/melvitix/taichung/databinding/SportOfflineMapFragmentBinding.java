/*
 * Declares the view fields of the offline map screen and the factory methods that produce them
 * from R.layout.sport_offline_map_fragment. It exposes the back button, a clear card, a delete
 * card and its title text, the nav title, a recycler view and the toolbar as final public fields.
 * It has no bindable variables. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.taichung.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SportOfflineMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialCardView clear;

  @NonNull
  public final CardView delete;

  @NonNull
  public final TextView deleteTitle;

  @NonNull
  public final TextView navTitle;

  /**
   * The name matches the R.id.recycylerView id used in the implementing class's id table.
   */
  @NonNull
  public final RecyclerView recycylerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * shown passes 0.
   */
  protected SportOfflineMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, MaterialCardView clear, CardView delete,
      TextView deleteTitle, TextView navTitle, RecyclerView recycylerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.navTitle = navTitle;
    this.recycylerView = recycylerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SportOfflineMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportOfflineMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id; the cast expects the binding created for this layout to be a
    // SportOfflineMapFragmentBinding.
    return (SportOfflineMapFragmentBinding)inflateInternal(inflater, R.layout.sport_offline_map_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SportOfflineMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportOfflineMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the returned root view itself.
    return (SportOfflineMapFragmentBinding)inflateInternal(inflater, R.layout.sport_offline_map_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SportOfflineMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportOfflineMapFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout, without inflating again.
    return (SportOfflineMapFragmentBinding)bind(bindingComponent, view, R.layout.sport_offline_map_fragment);
  }
}
