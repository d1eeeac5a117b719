/*
 * Holds typed references to the views of the scenic_content layout that the binding works with,
 * plus two bindable variables, a ScenicModel and a ScenicViewModel.Detail, that feed those views.
 * Callers get an instance from the static inflate or bind factories. Each factory passes
 * R.layout.scenic_content to the ViewDataBinding helpers and uses the default binding component
 * when none is given. The variable setters are abstract, so a subclass stores values into mModel
 * and mViewModel. The getters here only return those fields, so they read null until a setter has
 * run.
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
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel;
import com.melvitix.taichung.controller.find.scenic.model.ScenicViewModel;
import com.melvitix.taichung.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that the variable setters, and the work of writing values into the views, live in a
 * concrete subclass. The public final fields below are filled once by the constructor.
 */
public abstract class ScenicContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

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
   * This is the binding of an included layout, not a plain view. Its values are pushed through
   * that binding's own setters rather than written to a view here.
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
  public final TextView contentStayTimeInfo;

  @NonNull
  public final LinearLayout contentStayTimeLayout;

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
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout loading;

  /**
   * Binding of an included layout, stored like a view so its own views can be reached from here.
   */
  @NonNull
  public final ToolbarStylePhotoFavoriteBinding photo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of another included layout. It receives the title text from the subclass.
   */
  @NonNull
  public final ToolbarContentShareBinding toolbarContent;

  @NonNull
  public final TextView weatherCounty;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final TextView weatherRainProb;

  @NonNull
  public final TextView weatherTemp;

  /**
   * Current model variable, returned as-is by getModel. It stays null until setModel has stored a
   * value.
   */
  @Bindable
  protected ScenicModel mModel;

  /**
   * Current view-model variable, returned as-is by getViewModel. It is null until setViewModel
   * runs.
   */
  @Bindable
  protected ScenicViewModel.Detail mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of locally observed fields. The other
   * arguments are stored in the same order as the fields are declared. Two arguments of the same
   * type swapped at the call site would wire the wrong view without any error.
   */
  protected ScenicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, CollapsingToolbarLayout collapsingToolbarLayout,
      ExpandableTextView contentDescription, TextView contentFans, LinearLayout contentFansLayout,
      TextView contentLocationInfo, LinearLayout contentLocationInfoLayout, TextView contentMail,
      LinearLayout contentMailLayout, ContentMainLinkAreaBinding contentMainLinkArea,
      TextView contentOpentime, LinearLayout contentOpentimeLayout, TextView contentParkingInfo,
      LinearLayout contentParkingLayout, TextView contentService, LinearLayout contentServiceLayout,
      TextView contentStayTimeInfo, LinearLayout contentStayTimeLayout, TextView contentTel,
      LinearLayout contentTelLayout, TextView contentTicketInfo, LinearLayout contentTicketLayout,
      TextView contentTitle, ImageView contentTitleRate, LinearLayout contentTitleRateLayout,
      TextView contentTitleReviewCount, TextView contentWebsite, LinearLayout contentWebsiteLayout,
      ImageButton expandCollapse, TextView expandableText, ImageView imageView15,
      ImageView imageView5, ImageView imageView9, FrameLayout loading,
      ToolbarStylePhotoFavoriteBinding photo, Toolbar toolbar,
      ToolbarContentShareBinding toolbarContent, TextView weatherCounty, ImageView weatherIcon,
      LinearLayout weatherLayout, TextView weatherRainProb, TextView weatherTemp) {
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
    this.contentStayTimeInfo = contentStayTimeInfo;
    this.contentStayTimeLayout = contentStayTimeLayout;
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
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.loading = loading;
    this.photo = photo;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.weatherCounty = weatherCounty;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weatherRainProb = weatherRainProb;
    this.weatherTemp = weatherTemp;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ScenicViewModel.Detail viewModel);

  @Nullable
  public ScenicViewModel.Detail getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable ScenicModel model);

  @Nullable
  public ScenicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScenicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so scenic_content is the only layout
    // this class inflates.
    return ViewDataBinding.<ScenicContentBinding>inflateInternal(inflater, R.layout.scenic_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the returned root view is left detached.
    return ViewDataBinding.<ScenicContentBinding>inflateInternal(inflater, R.layout.scenic_content, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ScenicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.scenic_content.
    return (ScenicContentBinding)bind(component, view, R.layout.scenic_content);
  }
}
