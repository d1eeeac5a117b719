/*
 * Holds typed references to the views of the stay_content layout, plus the two variables that fill
 * it: a StayModel and a StayViewModel.Detail. Instances come from the static inflate or bind
 * methods. These hand R.layout.stay_content to ViewDataBinding and return the concrete binding for
 * that layout. The setters are abstract so the concrete binding can store the new value, mark it
 * dirty and schedule a rebind. The getters only read the protected fields those setters write.
 * Three of the final fields are bindings of included layouts rather than plain views, and they are
 * updated through their own setters.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;
import com.melvitix.taichung.controller.find.stay.model.StayModel;
import com.melvitix.taichung.controller.find.stay.model.StayViewModel;
import com.melvitix.taichung.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class StayContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Custom widget type; executeBindings in the concrete binding never writes to it.
   */
  @NonNull
  public final ExpandableTextView contentDescription;

  @NonNull
  public final TextView contentFans;

  @NonNull
  public final LinearLayout contentFansLayout;

  @NonNull
  public final TextView contentLocationInfo;

  @NonNull
  public final LinearLayout contentLocationInfoLayout;

  @NonNull
  public final TextView contentMail;

  @NonNull
  public final LinearLayout contentMailLayout;

  /**
   * Included-layout binding, not a view: the concrete binding forwards the model's tel, official
   * site and address to it, then runs its bindings after its own.
   */
  @NonNull
  public final ContentMainLinkAreaBinding contentMainLinkArea;

  @NonNull
  public final TextView contentOpentime;

  @NonNull
  public final LinearLayout contentOpentimeLayout;

  @NonNull
  public final TextView contentParkingInfo;

  @NonNull
  public final LinearLayout contentParkingLayout;

  @NonNull
  public final TextView contentService;

  @NonNull
  public final LinearLayout contentServiceLayout;

  @NonNull
  public final TextView contentTel;

  @NonNull
  public final LinearLayout contentTelLayout;

  @NonNull
  public final TextView contentTicketInfo;

  @NonNull
  public final LinearLayout contentTicketLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView contentTitleRate;

  @NonNull
  public final LinearLayout contentTitleRateLayout;

  @NonNull
  public final TextView contentTitleReviewCount;

  @NonNull
  public final TextView contentWebsite;

  @NonNull
  public final LinearLayout contentWebsiteLayout;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout loading;

  /**
   * Included-layout binding that receives no data values; the concrete binding only links it,
   * passes on the lifecycle owner and runs its pending bindings.
   */
  @NonNull
  public final ToolbarStylePhotoFavoriteBinding photo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Included-layout binding whose title is set from the model's name.
   */
  @NonNull
  public final ToolbarContentShareBinding toolbarContent;

  /**
   * Current detail view model, written through setViewModel; while null, the open-time and service
   * rows are bound with null text.
   */
  @Bindable
  protected StayViewModel.Detail mViewModel;

  /**
   * Current stay record; while null, every model-driven text is null and the data id handed to the
   * view model's getServices is 0.
   */
  @Bindable
  protected StayModel mModel;

  /**
   * Receives views already located by the concrete binding, one argument per field in this order.
   * _localFieldCount is the number of observed child bindings: 3 in the concrete binding, matching
   * its localFieldId cases 0 to 2. All fields are final, so the view set is fixed for the
   * binding's life.
   */
  protected StayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, CollapsingToolbarLayout collapsingToolbarLayout,
      ExpandableTextView contentDescription, TextView contentFans,
      LinearLayout contentFansLayout, TextView contentLocationInfo,
      LinearLayout contentLocationInfoLayout, TextView contentMail,
      LinearLayout contentMailLayout, ContentMainLinkAreaBinding contentMainLinkArea,
      TextView contentOpentime, LinearLayout contentOpentimeLayout,
      TextView contentParkingInfo, LinearLayout contentParkingLayout,
      TextView contentService, LinearLayout contentServiceLayout, TextView contentTel,
      LinearLayout contentTelLayout, TextView contentTicketInfo,
      LinearLayout contentTicketLayout, TextView contentTitle, ImageView contentTitleRate,
      LinearLayout contentTitleRateLayout, TextView contentTitleReviewCount,
      TextView contentWebsite, LinearLayout contentWebsiteLayout, ImageButton expandCollapse,
      TextView expandableText, ImageView imageView15, ImageView imageView9, FrameLayout loading,
      ToolbarStylePhotoFavoriteBinding photo, Toolbar toolbar,
      ToolbarContentShareBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentDescription = contentDescription;
    this.contentFans = contentFans;
    this.contentFansLayout = contentFansLayout;
    this.contentLocationInfo = contentLocationInfo;
    this.contentLocationInfoLayout = contentLocationInfoLayout;
    this.contentMail = contentMail;
    this.contentMailLayout = contentMailLayout;
    this.contentMainLinkArea = contentMainLinkArea;
    this.contentOpentime = contentOpentime;
    this.contentOpentimeLayout = contentOpentimeLayout;
    this.contentParkingInfo = contentParkingInfo;
    this.contentParkingLayout = contentParkingLayout;
    this.contentService = contentService;
    this.contentServiceLayout = contentServiceLayout;
    this.contentTel = contentTel;
    this.contentTelLayout = contentTelLayout;
    this.contentTicketInfo = contentTicketInfo;
    this.contentTicketLayout = contentTicketLayout;
    this.contentTitle = contentTitle;
    this.contentTitleRate = contentTitleRate;
    this.contentTitleRateLayout = contentTitleRateLayout;
    this.contentTitleReviewCount = contentTitleReviewCount;
    this.contentWebsite = contentWebsite;
    this.contentWebsiteLayout = contentWebsiteLayout;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageView15 = imageView15;
    this.imageView9 = imageView9;
    this.loading = loading;
    this.photo = photo;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Implementations store the value in mViewModel, which is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable StayViewModel.Detail viewModel);

  @Nullable
  public StayViewModel.Detail getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mModel, which is what getModel returns.
   */
  public abstract void setModel(@Nullable StayModel model);

  @Nullable
  public StayModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static StayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation with a parent ends here; the layout id passed in is what ties the returned
   * binding to stay_content.
   */
  @NonNull
  @Deprecated
  public static StayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StayContentBinding>inflateInternal(inflater, R.layout.stay_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied until the caller adds the
   * root view somewhere.
   */
  @NonNull
  public static StayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StayContentBinding>inflateInternal(inflater, R.layout.stay_content, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from stay_content instead of inflating a new one.
   */
  public static StayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StayContentBinding)bind(component, view, R.layout.stay_content);
  }
}
