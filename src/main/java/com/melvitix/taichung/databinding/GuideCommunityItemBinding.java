/*
 * Declares the typed binding for guide_community_item. It exposes the card, the date and title
 * text views, the image view and an inner linear layout as final fields, and holds one bindable
 * CommunityModel item. Instances come from an inflate overload, or from bind on a view already
 * inflated from this layout. setItem, implemented by a subclass, replaces the item, and getItem
 * returns it.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.model.CommunityModel;

public abstract class GuideCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem returns it without copying.
   */
  @Bindable
  protected CommunityModel mItem;

  /**
   * Views are passed in alphabetical field order, so a subclass must keep each one in exactly this
   * position.
   */
  protected GuideCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView date, ImageView img, LinearLayout linearLayout2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.date = date;
    this.img = img;
    this.linearLayout2 = linearLayout2;
    this.title = title;
  }

  /**
   * Null is accepted; the implementation then passes null strings to every bound view.
   */
  public abstract void setItem(@Nullable CommunityModel item);

  @Nullable
  public CommunityModel getItem() {
    return mItem;
  }

  @NonNull
  public static GuideCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideCommunityItemBinding>inflateInternal(inflater, R.layout.guide_community_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuideCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree.
    return ViewDataBinding.<GuideCommunityItemBinding>inflateInternal(inflater, R.layout.guide_community_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from guide_community_item, using the default component.
   */
  public static GuideCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (GuideCommunityItemBinding)bind(component, view, R.layout.guide_community_item);
  }
}
