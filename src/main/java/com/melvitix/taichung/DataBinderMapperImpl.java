/*
 * Picks the ViewDataBinding subclass for an inflated layout, and answers two reverse lookups: from
 * a tag to a layout, and from a binding id to a property name. getDataBinder turns an R.layout id
 * into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It reads the root view's tag and passes
 * both to one of five block methods, chosen by (localId - 1) / 50. Each block method matches the
 * tag against an exact string and either constructs the binding or throws. getLayoutId maps a tag
 * string back to its R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are filled in static initializers and only read afterwards.
 */
package com.melvitix.taichung;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.databinding.AlertContentBindingImpl;
import com.melvitix.taichung.databinding.AlertFragmentBindingImpl;
import com.melvitix.taichung.databinding.AlertItemBindingImpl;
import com.melvitix.taichung.databinding.ArDoorChangeItemBindingImpl;
import com.melvitix.taichung.databinding.ArDoorDeleteMenuBindingImpl;
import com.melvitix.taichung.databinding.ArDoorHowToUseBindingImpl;
import com.melvitix.taichung.databinding.ArDoorMenuBindingImpl;
import com.melvitix.taichung.databinding.ArDoorMenuItemBindingImpl;
import com.melvitix.taichung.databinding.ArDoorMenuItemDeleteBindingImpl;
import com.melvitix.taichung.databinding.BadgeAwardItemBindingImpl;
import com.melvitix.taichung.databinding.BadgeContentBindingImpl;
import com.melvitix.taichung.databinding.BadgeItemBindingImpl;
import com.melvitix.taichung.databinding.BadgeListItemBindingImpl;
import com.melvitix.taichung.databinding.BadgeMenuBindingImpl;
import com.melvitix.taichung.databinding.BicycleFragmentBindingImpl;
import com.melvitix.taichung.databinding.BusFragmentBindingImpl;
import com.melvitix.taichung.databinding.BusListItemBindingImpl;
import com.melvitix.taichung.databinding.BusStopFragmentBindingImpl;
import com.melvitix.taichung.databinding.BusStopListItemBindingImpl;
import com.melvitix.taichung.databinding.ButterflyApplyCompleteBindingImpl;
import com.melvitix.taichung.databinding.ButterflyApplyFormBindingImpl;
import com.melvitix.taichung.databinding.ButterflyFragmentBindingImpl;
import com.melvitix.taichung.databinding.ClubAddDialogBindingImpl;
import com.melvitix.taichung.databinding.ClubContentBindingImpl;
import com.melvitix.taichung.databinding.ClubCreatedDialogBindingImpl;
import com.melvitix.taichung.databinding.ClubFragmentBindingImpl;
import com.melvitix.taichung.databinding.ClubIntroBindingImpl;
import com.melvitix.taichung.databinding.ClubListItemBindingImpl;
import com.melvitix.taichung.databinding.ClubMemberItemBindingImpl;
import com.melvitix.taichung.databinding.ClubQuitDialogBindingImpl;
import com.melvitix.taichung.databinding.ClubSettingBindingImpl;
import com.melvitix.taichung.databinding.ClubSettingItemBindingImpl;
import com.melvitix.taichung.databinding.CommunityContentBindingImpl;
import com.melvitix.taichung.databinding.CommunityFragmentBindingImpl;
import com.melvitix.taichung.databinding.CommunityListItemBindingImpl;
import com.melvitix.taichung.databinding.ContentLinkItemBindingImpl;
import com.melvitix.taichung.databinding.ContentMainLinkAreaBindingImpl;
import com.melvitix.taichung.databinding.ContentTagLayoutBindingImpl;
import com.melvitix.taichung.databinding.CouponContentBindingImpl;
import com.melvitix.taichung.databinding.CouponListItemBindingImpl;
import com.melvitix.taichung.databinding.DialogAddMytravelBindingImpl;
import com.melvitix.taichung.databinding.DialogEditMytravelTitleBindingImpl;
import com.melvitix.taichung.databinding.EventContentBindingImpl;
import com.melvitix.taichung.databinding.EventListHeaderItemBindingImpl;
import com.melvitix.taichung.databinding.EventListItemBindingImpl;
import com.melvitix.taichung.databinding.ExchangeBarcodeBindingImpl;
import com.melvitix.taichung.databinding.ExchangeContentBindingImpl;
import com.melvitix.taichung.databinding.ExchangeCountdownBindingImpl;
import com.melvitix.taichung.databinding.ExchangeItemBindingImpl;
import com.melvitix.taichung.databinding.ExchangePagerBindingImpl;
import com.melvitix.taichung.databinding.ExchangeRemainingBindingImpl;
import com.melvitix.taichung.databinding.ExchangeStoreItemBindingImpl;
import com.melvitix.taichung.databinding.FavoriteFragmentBindingImpl;
import com.melvitix.taichung.databinding.FavoriteListItemBindingImpl;
import com.melvitix.taichung.databinding.FavoritePageBindingImpl;
import com.melvitix.taichung.databinding.FavoriteSportTrailItemBindingImpl;
import com.melvitix.taichung.databinding.FcmHistoryFragmentBindingImpl;
import com.melvitix.taichung.databinding.FcmhistoryListItemBindingImpl;
import com.melvitix.taichung.databinding.FilterChipBindingImpl;
import com.melvitix.taichung.databinding.FilterFragmentBindingImpl;
import com.melvitix.taichung.databinding.FindFragmentBindingImpl;
import com.melvitix.taichung.databinding.GuideBikeItemBindingImpl;
import com.melvitix.taichung.databinding.GuideCommunityItemBindingImpl;
import com.melvitix.taichung.databinding.GuideFragmentBindingImpl;
import com.melvitix.taichung.databinding.GuideIntroItemBindingImpl;
import com.melvitix.taichung.databinding.GuideTagItemBindingImpl;
import com.melvitix.taichung.databinding.GuideTourItemBindingImpl;
import com.melvitix.taichung.databinding.HistoryFragmentBindingImpl;
import com.melvitix.taichung.databinding.HistoryListItemBindingImpl;
import com.melvitix.taichung.databinding.IbikeFragmentBindingImpl;
import com.melvitix.taichung.databinding.IbikeListItemBindingImpl;
import com.melvitix.taichung.databinding.IgItemBindingImpl;
import com.melvitix.taichung.databinding.ImageSettingDialogBindingImpl;
import com.melvitix.taichung.databinding.IndexBindingImpl;
import com.melvitix.taichung.databinding.IndexEventItemBindingImpl;
import com.melvitix.taichung.databinding.IndexHotSpotItemBindingImpl;
import com.melvitix.taichung.databinding.IndexLinkAreaCycleBindingImpl;
import com.melvitix.taichung.databinding.IndexLinkAreaMountaineerBindingImpl;
import com.melvitix.taichung.databinding.IndexPopMenuBindingImpl;
import com.melvitix.taichung.databinding.InformationSharedLayoutBindingImpl;
import com.melvitix.taichung.databinding.KokKuanBadgeFragmentBindingImpl;
import com.melvitix.taichung.databinding.KokKuanBadgeItemBindingImpl;
import com.melvitix.taichung.databinding.KokKuanMapBindingImpl;
import com.melvitix.taichung.databinding.KokKuanMissionBindingImpl;
import com.melvitix.taichung.databinding.KokKuanMissionInfoBindingImpl;
import com.melvitix.taichung.databinding.KokKuanMissionListItemBindingImpl;
import com.melvitix.taichung.databinding.KokKuanTrailInfoBindingImpl;
import com.melvitix.taichung.databinding.LanguageFragmentBindingImpl;
import com.melvitix.taichung.databinding.LanguageItemBindingImpl;
import com.melvitix.taichung.databinding.LineChartBindingImpl;
import com.melvitix.taichung.databinding.LineChartImageBindingImpl;
import com.melvitix.taichung.databinding.ListLayoutBindingImpl;
import com.melvitix.taichung.databinding.ListLayoutSearchBarBindingImpl;
import com.melvitix.taichung.databinding.ListLayoutSearchBarSortFilterBindingImpl;
import com.melvitix.taichung.databinding.LoginFragmentBindingImpl;
import com.melvitix.taichung.databinding.MapFragmentBindingImpl;
import com.melvitix.taichung.databinding.MapFragmentNavigationBindingImpl;
import com.melvitix.taichung.databinding.MapInfowindowBindingImpl;
import com.melvitix.taichung.databinding.MapParkingBindingImpl;
import com.melvitix.taichung.databinding.MissionInfoBindingImpl;
import com.melvitix.taichung.databinding.MissionMenuBindingImpl;
import com.melvitix.taichung.databinding.MissionNormalAwardItemBindingImpl;
import com.melvitix.taichung.databinding.MissionNormalBindingImpl;
import com.melvitix.taichung.databinding.MissionNormalMissionItemBindingImpl;
import com.melvitix.taichung.databinding.MissionSubtaskBindingImpl;
import com.melvitix.taichung.databinding.MissionSubtaskListItemBindingImpl;
import com.melvitix.taichung.databinding.MissionSubtaskQaListItemBindingImpl;
import com.melvitix.taichung.databinding.MissionTimeLimitedAwardItemBindingImpl;
import com.melvitix.taichung.databinding.MissionTimeLimitedItemBindingImpl;
import com.melvitix.taichung.databinding.MissionTimeLimitedMenuBindingImpl;
import com.melvitix.taichung.databinding.MyTravelAddFavoriteViewpagerFragmentBindingImpl;
import com.melvitix.taichung.databinding.MyTravelContentFragmentBindingImpl;
import com.melvitix.taichung.databinding.MyTravelContentListHeaderBindingImpl;
import com.melvitix.taichung.databinding.MyTravelContentListItemBindingImpl;
import com.melvitix.taichung.databinding.MyTravelContentPopMeunBindingImpl;
import com.melvitix.taichung.databinding.MyTravelEditFragmentBindingImpl;
import com.melvitix.taichung.databinding.MyTravelEditListHeaderBindingImpl;
import com.melvitix.taichung.databinding.MyTravelEditListItemBindingImpl;
import com.melvitix.taichung.databinding.MyTravelEditPopMeunBindingImpl;
import com.melvitix.taichung.databinding.MyTravelFavoriteFragmentBindingImpl;
import com.melvitix.taichung.databinding.MyTravelFavoriteListItemBindingImpl;
import com.melvitix.taichung.databinding.MyTravelFragmentBindingImpl;
import com.melvitix.taichung.databinding.MyTravelListItemBindingImpl;
import com.melvitix.taichung.databinding.MyTravelMapFragmentBindingImpl;
import com.melvitix.taichung.databinding.NearBusStopDetailBindingImpl;
import com.melvitix.taichung.databinding.NearBusStopDetailItemBindingImpl;
import com.melvitix.taichung.databinding.NearBusStopFragmentBindingImpl;
import com.melvitix.taichung.databinding.NearBusStopListItemBindingImpl;
import com.melvitix.taichung.databinding.NewsContentBindingImpl;
import com.melvitix.taichung.databinding.NewsListItemBindingImpl;
import com.melvitix.taichung.databinding.NotificationHistoryFragmentBindingImpl;
import com.melvitix.taichung.databinding.OtherBindingImpl;
import com.melvitix.taichung.databinding.ParkingFragmentBindingImpl;
import com.melvitix.taichung.databinding.ParkingListItemBindingImpl;
import com.melvitix.taichung.databinding.RankingContentBindingImpl;
import com.melvitix.taichung.databinding.RankingItemBindingImpl;
import com.melvitix.taichung.databinding.RouteSettingViewpagerBindingImpl;
import com.melvitix.taichung.databinding.RoutingSettingFragmentBindingImpl;
import com.melvitix.taichung.databinding.RoutingSettingItemBindingImpl;
import com.melvitix.taichung.databinding.SaveRecordImageItemBindingImpl;
import com.melvitix.taichung.databinding.ScenicContentBindingImpl;
import com.melvitix.taichung.databinding.ScenicListItemBindingImpl;
import com.melvitix.taichung.databinding.SearchBarLayoutBindingImpl;
import com.melvitix.taichung.databinding.ShopContentBindingImpl;
import com.melvitix.taichung.databinding.ShopListItemBindingImpl;
import com.melvitix.taichung.databinding.SortFragmentBindingImpl;
import com.melvitix.taichung.databinding.SportCallHelpDialogBindingImpl;
import com.melvitix.taichung.databinding.SportCalorieInfoDialogBindingImpl;
import com.melvitix.taichung.databinding.SportCancelSaveDialogBindingImpl;
import com.melvitix.taichung.databinding.SportClubMapBindingImpl;
import com.melvitix.taichung.databinding.SportDashbordBindingImpl;
import com.melvitix.taichung.databinding.SportFragmentBindingImpl;
import com.melvitix.taichung.databinding.SportLinkAreaBindingImpl;
import com.melvitix.taichung.databinding.SportLogBindingImpl;
import com.melvitix.taichung.databinding.SportLogContentBindingImpl;
import com.melvitix.taichung.databinding.SportLogHeadItemBindingImpl;
import com.melvitix.taichung.databinding.SportLogItemBindingImpl;
import com.melvitix.taichung.databinding.SportLogSharedBindingImpl;
import com.melvitix.taichung.databinding.SportMapBindingImpl;
import com.melvitix.taichung.databinding.SportMapInfowindowBindingImpl;
import com.melvitix.taichung.databinding.SportOfflineMapFragmentBindingImpl;
import com.melvitix.taichung.databinding.SportOfflineMapItemBindingImpl;
import com.melvitix.taichung.databinding.SportRecommendItemBindingImpl;
import com.melvitix.taichung.databinding.SportRecordBindingImpl;
import com.melvitix.taichung.databinding.SportSaveRecordBindingImpl;
import com.melvitix.taichung.databinding.SportServiceAlertDialogBindingImpl;
import com.melvitix.taichung.databinding.SportSettingBindingImpl;
import com.melvitix.taichung.databinding.SportSharedImageItemBindingImpl;
import com.melvitix.taichung.databinding.SportSharedInfoBindingImpl;
import com.melvitix.taichung.databinding.SportSharedLayout01BindingImpl;
import com.melvitix.taichung.databinding.SportSharedLayout02BindingImpl;
import com.melvitix.taichung.databinding.SportSharedLayout03BindingImpl;
import com.melvitix.taichung.databinding.SportSharedLayout04BindingImpl;
import com.melvitix.taichung.databinding.SportStartMenuBindingImpl;
import com.melvitix.taichung.databinding.SportTrailBeautyBindingImpl;
import com.melvitix.taichung.databinding.SportTrailBindingImpl;
import com.melvitix.taichung.databinding.SportTrailContentBindingImpl;
import com.melvitix.taichung.databinding.SportTrailFilterFragmentBindingImpl;
import com.melvitix.taichung.databinding.SportTrailGuideItemBindingImpl;
import com.melvitix.taichung.databinding.SportTrailImportantInfomationBindingImpl;
import com.melvitix.taichung.databinding.SportTrailItemBindingImpl;
import com.melvitix.taichung.databinding.SportTrailManualItemBindingImpl;
import com.melvitix.taichung.databinding.SportTrailSortFragmentBindingImpl;
import com.melvitix.taichung.databinding.SportTrailVrItemBindingImpl;
import com.melvitix.taichung.databinding.SportVideoItemBindingImpl;
import com.melvitix.taichung.databinding.SportlogDashbordBindingImpl;
import com.melvitix.taichung.databinding.StayContentBindingImpl;
import com.melvitix.taichung.databinding.StayListItemBindingImpl;
import com.melvitix.taichung.databinding.StayStaticBindingImpl;
import com.melvitix.taichung.databinding.TagChipBindingImpl;
import com.melvitix.taichung.databinding.TagFragmentBindingImpl;
import com.melvitix.taichung.databinding.TagItemBindingImpl;
import com.melvitix.taichung.databinding.ToolbarContentDefaultBindingImpl;
import com.melvitix.taichung.databinding.ToolbarContentShareBindingImpl;
import com.melvitix.taichung.databinding.ToolbarStylePhotoBindingImpl;
import com.melvitix.taichung.databinding.ToolbarStylePhotoFavoriteBindingImpl;
import com.melvitix.taichung.databinding.TourContentBindingImpl;
import com.melvitix.taichung.databinding.TourListItemBindingImpl;
import com.melvitix.taichung.databinding.TrafficFragmentBindingEnImpl;
import com.melvitix.taichung.databinding.TrafficFragmentBindingImpl;
import com.melvitix.taichung.databinding.TrafficFragmentBindingJaImpl;
import com.melvitix.taichung.databinding.TripadvisorLayoutBindingEnImpl;
import com.melvitix.taichung.databinding.TripadvisorLayoutBindingImpl;
import com.melvitix.taichung.databinding.TripadvsiorReviewsItemBindingImpl;
import com.melvitix.taichung.databinding.UpdateBindingImpl;
import com.melvitix.taichung.databinding.UploadPhotoExampleBindingImpl;
import com.melvitix.taichung.databinding.UploadPhotoFragmentBindingImpl;
import com.melvitix.taichung.databinding.ViewpagerListLayoutBindingImpl;
import com.melvitix.taichung.databinding.WeatherFragmentBindingImpl;
import com.melvitix.taichung.databinding.WebFragmentBindingImpl;
import com.melvitix.taichung.databinding.WeekWeatherItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances give the same
 * answers. The local ids 1 to 208 below run in the same order as the cases in the five block
 * methods. That shared order is what lets each block method own a contiguous run of up to 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1, so 0 can mean an unknown layout. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder tests localizedLayoutId > 0. Id 1 gives (1 - 1)
   * / 50 = 0, so it is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ALERTCONTENT = 1;

  private static final int LAYOUT_ALERTFRAGMENT = 2;

  private static final int LAYOUT_ALERTITEM = 3;

  private static final int LAYOUT_ARDOORCHANGEITEM = 4;

  private static final int LAYOUT_ARDOORDELETEMENU = 5;

  private static final int LAYOUT_ARDOORHOWTOUSE = 6;

  private static final int LAYOUT_ARDOORMENU = 7;

  private static final int LAYOUT_ARDOORMENUITEM = 8;

  private static final int LAYOUT_ARDOORMENUITEMDELETE = 9;

  private static final int LAYOUT_BADGEAWARDITEM = 10;

  private static final int LAYOUT_BADGECONTENT = 11;

  private static final int LAYOUT_BADGEITEM = 12;

  private static final int LAYOUT_BADGELISTITEM = 13;

  private static final int LAYOUT_BADGEMENU = 14;

  private static final int LAYOUT_BICYCLEFRAGMENT = 15;

  private static final int LAYOUT_BUSFRAGMENT = 16;

  private static final int LAYOUT_BUSLISTITEM = 17;

  private static final int LAYOUT_BUSSTOPFRAGMENT = 18;

  private static final int LAYOUT_BUSSTOPLISTITEM = 19;

  private static final int LAYOUT_BUTTERFLYAPPLYCOMPLETE = 20;

  private static final int LAYOUT_BUTTERFLYAPPLYFORM = 21;

  private static final int LAYOUT_BUTTERFLYFRAGMENT = 22;

  private static final int LAYOUT_CLUBADDDIALOG = 23;

  private static final int LAYOUT_CLUBCONTENT = 24;

  private static final int LAYOUT_CLUBCREATEDDIALOG = 25;

  private static final int LAYOUT_CLUBFRAGMENT = 26;

  private static final int LAYOUT_CLUBINTRO = 27;

  private static final int LAYOUT_CLUBLISTITEM = 28;

  private static final int LAYOUT_CLUBMEMBERITEM = 29;

  private static final int LAYOUT_CLUBQUITDIALOG = 30;

  private static final int LAYOUT_CLUBSETTING = 31;

  private static final int LAYOUT_CLUBSETTINGITEM = 32;

  private static final int LAYOUT_COMMUNITYCONTENT = 33;

  private static final int LAYOUT_COMMUNITYFRAGMENT = 34;

  private static final int LAYOUT_COMMUNITYLISTITEM = 35;

  private static final int LAYOUT_CONTENTLINKITEM = 36;

  private static final int LAYOUT_CONTENTMAINLINKAREA = 37;

  private static final int LAYOUT_CONTENTTAGLAYOUT = 38;

  private static final int LAYOUT_COUPONCONTENT = 39;

  private static final int LAYOUT_COUPONLISTITEM = 40;

  private static final int LAYOUT_DIALOGADDMYTRAVEL = 41;

  private static final int LAYOUT_DIALOGEDITMYTRAVELTITLE = 42;

  private static final int LAYOUT_EVENTCONTENT = 43;

  private static final int LAYOUT_EVENTLISTHEADERITEM = 44;

  private static final int LAYOUT_EVENTLISTITEM = 45;

  private static final int LAYOUT_EXCHANGEBARCODE = 46;

  private static final int LAYOUT_EXCHANGECONTENT = 47;

  private static final int LAYOUT_EXCHANGECOUNTDOWN = 48;

  private static final int LAYOUT_EXCHANGEITEM = 49;

  /**
   * Id 50 is the last one in block 0, because (50 - 1) / 50 = 49 / 50 = 0. If renumbering pushes a
   * layout across a multiple of 50, its case must move to the neighbouring block method. Otherwise
   * the switch there finds no case and falls through to return null.
   */
  private static final int LAYOUT_EXCHANGEPAGER = 50;

  /**
   * Id 51 opens block 1, because (51 - 1) / 50 = 1, so internalGetViewDataBinding1 must contain
   * its case.
   */
  private static final int LAYOUT_EXCHANGEREMAINING = 51;

  private static final int LAYOUT_EXCHANGESTOREITEM = 52;

  private static final int LAYOUT_FAVORITEFRAGMENT = 53;

  private static final int LAYOUT_FAVORITELISTITEM = 54;

  private static final int LAYOUT_FAVORITEPAGE = 55;

  private static final int LAYOUT_FAVORITESPORTTRAILITEM = 56;

  private static final int LAYOUT_FCMHISTORYFRAGMENT = 57;

  private static final int LAYOUT_FCMHISTORYLISTITEM = 58;

  private static final int LAYOUT_FILTERCHIP = 59;

  private static final int LAYOUT_FILTERFRAGMENT = 60;

  private static final int LAYOUT_FINDFRAGMENT = 61;

  private static final int LAYOUT_GUIDEBIKEITEM = 62;

  private static final int LAYOUT_GUIDECOMMUNITYITEM = 63;

  private static final int LAYOUT_GUIDEFRAGMENT = 64;

  private static final int LAYOUT_GUIDEINTROITEM = 65;

  private static final int LAYOUT_GUIDETAGITEM = 66;

  private static final int LAYOUT_GUIDETOURITEM = 67;

  private static final int LAYOUT_HISTORYFRAGMENT = 68;

  private static final int LAYOUT_HISTORYLISTITEM = 69;

  private static final int LAYOUT_IBIKEFRAGMENT = 70;

  private static final int LAYOUT_IBIKELISTITEM = 71;

  private static final int LAYOUT_IGITEM = 72;

  private static final int LAYOUT_IMAGESETTINGDIALOG = 73;

  private static final int LAYOUT_INDEX = 74;

  private static final int LAYOUT_INDEXEVENTITEM = 75;

  private static final int LAYOUT_INDEXHOTSPOTITEM = 76;

  private static final int LAYOUT_INDEXLINKAREACYCLE = 77;

  private static final int LAYOUT_INDEXLINKAREAMOUNTAINEER = 78;

  private static final int LAYOUT_INDEXPOPMENU = 79;

  private static final int LAYOUT_INFORMATIONSHAREDLAYOUT = 80;

  private static final int LAYOUT_KOKKUANBADGEFRAGMENT = 81;

  private static final int LAYOUT_KOKKUANBADGEITEM = 82;

  private static final int LAYOUT_KOKKUANMAP = 83;

  private static final int LAYOUT_KOKKUANMISSION = 84;

  private static final int LAYOUT_KOKKUANMISSIONINFO = 85;

  private static final int LAYOUT_KOKKUANMISSIONLISTITEM = 86;

  private static final int LAYOUT_KOKKUANTRAILINFO = 87;

  private static final int LAYOUT_LANGUAGEFRAGMENT = 88;

  private static final int LAYOUT_LANGUAGEITEM = 89;

  private static final int LAYOUT_LINECHART = 90;

  private static final int LAYOUT_LINECHARTIMAGE = 91;

  private static final int LAYOUT_LISTLAYOUT = 92;

  private static final int LAYOUT_LISTLAYOUTSEARCHBAR = 93;

  private static final int LAYOUT_LISTLAYOUTSEARCHBARSORTFILTER = 94;

  private static final int LAYOUT_LOGINFRAGMENT = 95;

  private static final int LAYOUT_MAPFRAGMENT = 96;

  private static final int LAYOUT_MAPFRAGMENTNAVIGATION = 97;

  private static final int LAYOUT_MAPINFOWINDOW = 98;

  private static final int LAYOUT_MAPPARKING = 99;

  /**
   * Id 100 closes block 1, since 99 / 50 = 1. Subtracting 1 before dividing keeps each multiple of
   * 50 in the lower block; 100 / 50 alone would give 2.
   */
  private static final int LAYOUT_MISSIONINFO = 100;

  /**
   * Id 101 opens block 2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MISSIONMENU = 101;

  private static final int LAYOUT_MISSIONNORMAL = 102;

  private static final int LAYOUT_MISSIONNORMALAWARDITEM = 103;

  private static final int LAYOUT_MISSIONNORMALMISSIONITEM = 104;

  private static final int LAYOUT_MISSIONSUBTASK = 105;

  private static final int LAYOUT_MISSIONSUBTASKLISTITEM = 106;

  private static final int LAYOUT_MISSIONSUBTASKQALISTITEM = 107;

  private static final int LAYOUT_MISSIONTIMELIMITEDAWARDITEM = 108;

  private static final int LAYOUT_MISSIONTIMELIMITEDITEM = 109;

  private static final int LAYOUT_MISSIONTIMELIMITEDMENU = 110;

  private static final int LAYOUT_MYTRAVELADDFAVORITEVIEWPAGERFRAGMENT = 111;

  private static final int LAYOUT_MYTRAVELCONTENTFRAGMENT = 112;

  private static final int LAYOUT_MYTRAVELCONTENTLISTHEADER = 113;

  private static final int LAYOUT_MYTRAVELCONTENTLISTITEM = 114;

  private static final int LAYOUT_MYTRAVELCONTENTPOPMEUN = 115;

  private static final int LAYOUT_MYTRAVELEDITFRAGMENT = 116;

  private static final int LAYOUT_MYTRAVELEDITLISTHEADER = 117;

  private static final int LAYOUT_MYTRAVELEDITLISTITEM = 118;

  private static final int LAYOUT_MYTRAVELEDITPOPMEUN = 119;

  private static final int LAYOUT_MYTRAVELFAVORITEFRAGMENT = 120;

  private static final int LAYOUT_MYTRAVELFAVORITELISTITEM = 121;

  private static final int LAYOUT_MYTRAVELFRAGMENT = 122;

  private static final int LAYOUT_MYTRAVELLISTITEM = 123;

  private static final int LAYOUT_MYTRAVELMAPFRAGMENT = 124;

  private static final int LAYOUT_NEARBUSSTOPDETAIL = 125;

  private static final int LAYOUT_NEARBUSSTOPDETAILITEM = 126;

  private static final int LAYOUT_NEARBUSSTOPFRAGMENT = 127;

  private static final int LAYOUT_NEARBUSSTOPLISTITEM = 128;

  private static final int LAYOUT_NEWSCONTENT = 129;

  private static final int LAYOUT_NEWSLISTITEM = 130;

  private static final int LAYOUT_NOTIFICATIONHISTORYFRAGMENT = 131;

  private static final int LAYOUT_OTHER = 132;

  private static final int LAYOUT_PARKINGFRAGMENT = 133;

  private static final int LAYOUT_PARKINGLISTITEM = 134;

  private static final int LAYOUT_RANKINGCONTENT = 135;

  private static final int LAYOUT_RANKINGITEM = 136;

  private static final int LAYOUT_ROUTESETTINGVIEWPAGER = 137;

  private static final int LAYOUT_ROUTINGSETTINGFRAGMENT = 138;

  private static final int LAYOUT_ROUTINGSETTINGITEM = 139;

  private static final int LAYOUT_SAVERECORDIMAGEITEM = 140;

  private static final int LAYOUT_SCENICCONTENT = 141;

  private static final int LAYOUT_SCENICLISTITEM = 142;

  private static final int LAYOUT_SEARCHBARLAYOUT = 143;

  private static final int LAYOUT_SHOPCONTENT = 144;

  private static final int LAYOUT_SHOPLISTITEM = 145;

  private static final int LAYOUT_SORTFRAGMENT = 146;

  private static final int LAYOUT_SPORTCALLHELPDIALOG = 147;

  private static final int LAYOUT_SPORTCALORIEINFODIALOG = 148;

  private static final int LAYOUT_SPORTCANCELSAVEDIALOG = 149;

  /**
   * Id 150 gives 149 / 50 = 2, so it is the last case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SPORTCLUBMAP = 150;

  /**
   * Id 151 gives 150 / 50 = 3, so it is the first case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SPORTDASHBORD = 151;

  private static final int LAYOUT_SPORTFRAGMENT = 152;

  private static final int LAYOUT_SPORTLINKAREA = 153;

  private static final int LAYOUT_SPORTLOG = 154;

  private static final int LAYOUT_SPORTLOGCONTENT = 155;

  private static final int LAYOUT_SPORTLOGHEADITEM = 156;

  private static final int LAYOUT_SPORTLOGITEM = 157;

  private static final int LAYOUT_SPORTLOGSHARED = 158;

  private static final int LAYOUT_SPORTMAP = 159;

  private static final int LAYOUT_SPORTMAPINFOWINDOW = 160;

  private static final int LAYOUT_SPORTOFFLINEMAPFRAGMENT = 161;

  private static final int LAYOUT_SPORTOFFLINEMAPITEM = 162;

  private static final int LAYOUT_SPORTRECOMMENDITEM = 163;

  private static final int LAYOUT_SPORTRECORD = 164;

  private static final int LAYOUT_SPORTSAVERECORD = 165;

  private static final int LAYOUT_SPORTSERVICEALERTDIALOG = 166;

  private static final int LAYOUT_SPORTSETTING = 167;

  private static final int LAYOUT_SPORTSHAREDIMAGEITEM = 168;

  private static final int LAYOUT_SPORTSHAREDINFO = 169;

  private static final int LAYOUT_SPORTSHAREDLAYOUT01 = 170;

  private static final int LAYOUT_SPORTSHAREDLAYOUT02 = 171;

  private static final int LAYOUT_SPORTSHAREDLAYOUT03 = 172;

  private static final int LAYOUT_SPORTSHAREDLAYOUT04 = 173;

  private static final int LAYOUT_SPORTSTARTMENU = 174;

  private static final int LAYOUT_SPORTTRAIL = 175;

  private static final int LAYOUT_SPORTTRAILBEAUTY = 176;

  private static final int LAYOUT_SPORTTRAILCONTENT = 177;

  private static final int LAYOUT_SPORTTRAILFILTERFRAGMENT = 178;

  private static final int LAYOUT_SPORTTRAILGUIDEITEM = 179;

  private static final int LAYOUT_SPORTTRAILIMPORTANTINFOMATION = 180;

  private static final int LAYOUT_SPORTTRAILITEM = 181;

  private static final int LAYOUT_SPORTTRAILMANUALITEM = 182;

  private static final int LAYOUT_SPORTTRAILSORTFRAGMENT = 183;

  private static final int LAYOUT_SPORTTRAILVRITEM = 184;

  private static final int LAYOUT_SPORTVIDEOITEM = 185;

  private static final int LAYOUT_SPORTLOGDASHBORD = 186;

  private static final int LAYOUT_STAYCONTENT = 187;

  private static final int LAYOUT_STAYLISTITEM = 188;

  private static final int LAYOUT_STAYSTATIC = 189;

  private static final int LAYOUT_TAGCHIP = 190;

  private static final int LAYOUT_TAGFRAGMENT = 191;

  private static final int LAYOUT_TAGITEM = 192;

  private static final int LAYOUT_TOOLBARCONTENTDEFAULT = 193;

  private static final int LAYOUT_TOOLBARCONTENTSHARE = 194;

  private static final int LAYOUT_TOOLBARSTYLEPHOTO = 195;

  private static final int LAYOUT_TOOLBARSTYLEPHOTOFAVORITE = 196;

  private static final int LAYOUT_TOURCONTENT = 197;

  private static final int LAYOUT_TOURLISTITEM = 198;

  /**
   * Id 199 is shared by three resource variants of one layout. The local id does not tell them
   * apart; the view tag does, inside internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TRAFFICFRAGMENT = 199;

  /**
   * Id 200 is the last of block 3, since 199 / 50 = 3. Like 199, it covers more than one variant:
   * a default one and an "en" one.
   */
  private static final int LAYOUT_TRIPADVISORLAYOUT = 200;

  /**
   * Id 201 opens block 4, because (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_TRIPADVSIORREVIEWSITEM = 201;

  private static final int LAYOUT_UPDATE = 202;

  private static final int LAYOUT_UPLOADPHOTOEXAMPLE = 203;

  private static final int LAYOUT_UPLOADPHOTOFRAGMENT = 204;

  private static final int LAYOUT_VIEWPAGERLISTLAYOUT = 205;

  private static final int LAYOUT_WEATHERFRAGMENT = 206;

  private static final int LAYOUT_WEBFRAGMENT = 207;

  /**
   * Id 208 is the highest local id; (208 - 1) / 50 = 4, so block 4 holds only eight cases, 201
   * through 208. A new id of 251 or above would give block 5. getDataBinder's switch has no case
   * for block 5 and would return null.
   */
  private static final int LAYOUT_WEEKWEATHERITEM = 208;

  /**
   * Translates the large, sparse R.layout resource ids into the dense local ids above. The 208 is
   * only the initial capacity and equals the number of puts below. Each R.layout id appears once,
   * so a layout with several resource variants still has a single entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Filled once when the class initializes, before any method can read it. If two puts used the
    // same R.layout id, the later would replace the earlier, so each layout must keep a distinct
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_content, LAYOUT_ALERTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_fragment, LAYOUT_ALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item, LAYOUT_ALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_door_change_item, LAYOUT_ARDOORCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_door_delete_menu, LAYOUT_ARDOORDELETEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_door_how_to_use, LAYOUT_ARDOORHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_door_menu, LAYOUT_ARDOORMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_door_menu_item, LAYOUT_ARDOORMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_door_menu_item_delete, LAYOUT_ARDOORMENUITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_award_item, LAYOUT_BADGEAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_content, LAYOUT_BADGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_item, LAYOUT_BADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_list_item, LAYOUT_BADGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_menu, LAYOUT_BADGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bicycle_fragment, LAYOUT_BICYCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_fragment, LAYOUT_BUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_list_item, LAYOUT_BUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_stop_fragment, LAYOUT_BUSSTOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_stop_list_item, LAYOUT_BUSSTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.butterfly_apply_complete, LAYOUT_BUTTERFLYAPPLYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.butterfly_apply_form, LAYOUT_BUTTERFLYAPPLYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.butterfly_fragment, LAYOUT_BUTTERFLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_add_dialog, LAYOUT_CLUBADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_content, LAYOUT_CLUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_created_dialog, LAYOUT_CLUBCREATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_fragment, LAYOUT_CLUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_intro, LAYOUT_CLUBINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_list_item, LAYOUT_CLUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_member_item, LAYOUT_CLUBMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_quit_dialog, LAYOUT_CLUBQUITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_setting, LAYOUT_CLUBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_setting_item, LAYOUT_CLUBSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_content, LAYOUT_COMMUNITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item, LAYOUT_COMMUNITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_link_item, LAYOUT_CONTENTLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_link_area, LAYOUT_CONTENTMAINLINKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tag_layout, LAYOUT_CONTENTTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_content, LAYOUT_COUPONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_mytravel, LAYOUT_DIALOGADDMYTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_mytravel_title, LAYOUT_DIALOGEDITMYTRAVELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_content, LAYOUT_EVENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_header_item, LAYOUT_EVENTLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_barcode, LAYOUT_EXCHANGEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_content, LAYOUT_EXCHANGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_countdown, LAYOUT_EXCHANGECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_item, LAYOUT_EXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_pager, LAYOUT_EXCHANGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_remaining, LAYOUT_EXCHANGEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_store_item, LAYOUT_EXCHANGESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_list_item, LAYOUT_FAVORITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_page, LAYOUT_FAVORITEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_sport_trail_item, LAYOUT_FAVORITESPORTTRAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fcm_history_fragment, LAYOUT_FCMHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fcmhistory_list_item, LAYOUT_FCMHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_chip, LAYOUT_FILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment, LAYOUT_FINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_bike_item, LAYOUT_GUIDEBIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_community_item, LAYOUT_GUIDECOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_intro_item, LAYOUT_GUIDEINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_tag_item, LAYOUT_GUIDETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_tour_item, LAYOUT_GUIDETOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment, LAYOUT_HISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_item, LAYOUT_HISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ibike_fragment, LAYOUT_IBIKEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ibike_list_item, LAYOUT_IBIKELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ig_item, LAYOUT_IGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_setting_dialog, LAYOUT_IMAGESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index, LAYOUT_INDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_event_item, LAYOUT_INDEXEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_hot_spot_item, LAYOUT_INDEXHOTSPOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_link_area_cycle, LAYOUT_INDEXLINKAREACYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_link_area_mountaineer, LAYOUT_INDEXLINKAREAMOUNTAINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_pop_menu, LAYOUT_INDEXPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_shared_layout, LAYOUT_INFORMATIONSHAREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_badge_fragment, LAYOUT_KOKKUANBADGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_badge_item, LAYOUT_KOKKUANBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_map, LAYOUT_KOKKUANMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_mission, LAYOUT_KOKKUANMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_mission_info, LAYOUT_KOKKUANMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_mission_list_item, LAYOUT_KOKKUANMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kok_kuan_trail_info, LAYOUT_KOKKUANTRAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_fragment, LAYOUT_LANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_chart, LAYOUT_LINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_chart_image, LAYOUT_LINECHARTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout, LAYOUT_LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout_search_bar, LAYOUT_LISTLAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout_search_bar_sort_filter, LAYOUT_LISTLAYOUTSEARCHBARSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment_navigation, LAYOUT_MAPFRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_infowindow, LAYOUT_MAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_parking, LAYOUT_MAPPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_info, LAYOUT_MISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_menu, LAYOUT_MISSIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_normal, LAYOUT_MISSIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_normal_award_item, LAYOUT_MISSIONNORMALAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_normal_mission_item, LAYOUT_MISSIONNORMALMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_subtask, LAYOUT_MISSIONSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_subtask_list_item, LAYOUT_MISSIONSUBTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_subtask_qa_list_item, LAYOUT_MISSIONSUBTASKQALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_time_limited_award_item, LAYOUT_MISSIONTIMELIMITEDAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_time_limited_item, LAYOUT_MISSIONTIMELIMITEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_time_limited_menu, LAYOUT_MISSIONTIMELIMITEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_add_favorite_viewpager_fragment, LAYOUT_MYTRAVELADDFAVORITEVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_content_fragment, LAYOUT_MYTRAVELCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_content_list_header, LAYOUT_MYTRAVELCONTENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_content_list_item, LAYOUT_MYTRAVELCONTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_content_pop_meun, LAYOUT_MYTRAVELCONTENTPOPMEUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_edit_fragment, LAYOUT_MYTRAVELEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_edit_list_header, LAYOUT_MYTRAVELEDITLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_edit_list_item, LAYOUT_MYTRAVELEDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_edit_pop_meun, LAYOUT_MYTRAVELEDITPOPMEUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_favorite_fragment, LAYOUT_MYTRAVELFAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_favorite_list_item, LAYOUT_MYTRAVELFAVORITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_fragment, LAYOUT_MYTRAVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_list_item, LAYOUT_MYTRAVELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_travel_map_fragment, LAYOUT_MYTRAVELMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_bus_stop_detail, LAYOUT_NEARBUSSTOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_bus_stop_detail_item, LAYOUT_NEARBUSSTOPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_bus_stop_fragment, LAYOUT_NEARBUSSTOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_bus_stop_list_item, LAYOUT_NEARBUSSTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_content, LAYOUT_NEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_history_fragment, LAYOUT_NOTIFICATIONHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other, LAYOUT_OTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_fragment, LAYOUT_PARKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_list_item, LAYOUT_PARKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_content, LAYOUT_RANKINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_item, LAYOUT_RANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_setting_viewpager, LAYOUT_ROUTESETTINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routing_setting_fragment, LAYOUT_ROUTINGSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routing_setting_item, LAYOUT_ROUTINGSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_record_image_item, LAYOUT_SAVERECORDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_content, LAYOUT_SCENICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_list_item, LAYOUT_SCENICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_layout, LAYOUT_SEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_content, LAYOUT_SHOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_list_item, LAYOUT_SHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_fragment, LAYOUT_SORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_call_help_dialog, LAYOUT_SPORTCALLHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_calorie_info_dialog, LAYOUT_SPORTCALORIEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_cancel_save_dialog, LAYOUT_SPORTCANCELSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_club_map, LAYOUT_SPORTCLUBMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_dashbord, LAYOUT_SPORTDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment, LAYOUT_SPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_link_area, LAYOUT_SPORTLINKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_log, LAYOUT_SPORTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_log_content, LAYOUT_SPORTLOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_log_head_item, LAYOUT_SPORTLOGHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_log_item, LAYOUT_SPORTLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_log_shared, LAYOUT_SPORTLOGSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_map, LAYOUT_SPORTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_map_infowindow, LAYOUT_SPORTMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_offline_map_fragment, LAYOUT_SPORTOFFLINEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_offline_map_item, LAYOUT_SPORTOFFLINEMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_recommend_item, LAYOUT_SPORTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_record, LAYOUT_SPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_save_record, LAYOUT_SPORTSAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_service_alert_dialog, LAYOUT_SPORTSERVICEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_setting, LAYOUT_SPORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_shared_image_item, LAYOUT_SPORTSHAREDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_shared_info, LAYOUT_SPORTSHAREDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_shared_layout_01, LAYOUT_SPORTSHAREDLAYOUT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_shared_layout_02, LAYOUT_SPORTSHAREDLAYOUT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_shared_layout_03, LAYOUT_SPORTSHAREDLAYOUT03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_shared_layout_04, LAYOUT_SPORTSHAREDLAYOUT04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_start_menu, LAYOUT_SPORTSTARTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail, LAYOUT_SPORTTRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_beauty, LAYOUT_SPORTTRAILBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_content, LAYOUT_SPORTTRAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_filter_fragment, LAYOUT_SPORTTRAILFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_guide_item, LAYOUT_SPORTTRAILGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_important_infomation, LAYOUT_SPORTTRAILIMPORTANTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_item, LAYOUT_SPORTTRAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_manual_item, LAYOUT_SPORTTRAILMANUALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_sort_fragment, LAYOUT_SPORTTRAILSORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_trail_vr_item, LAYOUT_SPORTTRAILVRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_video_item, LAYOUT_SPORTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sportlog_dashbord, LAYOUT_SPORTLOGDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stay_content, LAYOUT_STAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stay_list_item, LAYOUT_STAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stay_static, LAYOUT_STAYSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_chip, LAYOUT_TAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_fragment, LAYOUT_TAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content_default, LAYOUT_TOOLBARCONTENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content_share, LAYOUT_TOOLBARCONTENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_style_photo, LAYOUT_TOOLBARSTYLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_style_photo_favorite, LAYOUT_TOOLBARSTYLEPHOTOFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_content, LAYOUT_TOURCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_list_item, LAYOUT_TOURLISTITEM);
    // There is one entry for traffic_fragment even though the tags accept "ja", "en" and default
    // variants. All three share R.layout.traffic_fragment, and the variant is chosen later from
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_fragment, LAYOUT_TRAFFICFRAGMENT);
    // Likewise, one entry for tripadvisor_layout covers both its "en" and default variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tripadvisor_layout, LAYOUT_TRIPADVISORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tripadvsior_reviews_item, LAYOUT_TRIPADVSIORREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update, LAYOUT_UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_photo_example, LAYOUT_UPLOADPHOTOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_photo_fragment, LAYOUT_UPLOADPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_list_layout, LAYOUT_VIEWPAGERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment, LAYOUT_WEATHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
    // This last put is local id 208. With it the table holds 208 keys, one per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_weather_item, LAYOUT_WEEKWEATHERITEM);
  }

  /**
   * Builds bindings for local ids 1 to 50. getDataBinder calls it only after checking that the tag
   * is not null. The tag may still be any Object; a non-String tag fails every equals test and
   * ends in the IllegalArgumentException of its case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case owns one layout. The expected tag is the same string getLayoutId accepts for that
    // layout, and a match constructs the binding class with the caller's component and view.
    switch(localizedLayoutId) {
      // Local id 1, block (1 - 1) / 50 = 0. Only the exact tag "layout/alert_content_0" yields
      // AlertContentBindingImpl.
      case  LAYOUT_ALERTCONTENT: {
        // The literal is the receiver of equals, so a tag of another type compares false without a
        // cast or a ClassCastException.
        if ("layout/alert_content_0".equals(tag)) {
          return new AlertContentBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag. A tag from a different layout
        // file, such as "layout/alert_item_0", ends here rather than building the wrong class.
        throw new IllegalArgumentException("The tag for alert_content is invalid. Received: " + tag);
      }
      // Local id 2, 1 / 50 = 0. The tag checked here is the key InnerLayoutIdLookup maps to
      // R.layout.alert_fragment, so getLayoutId and this case agree.
      case  LAYOUT_ALERTFRAGMENT: {
        if ("layout/alert_fragment_0".equals(tag)) {
          return new AlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_fragment is invalid. Received: " + tag);
      }
      // Local id 3. A mismatching tag is not retried against other layouts; the case throws at
      // once instead of falling into the next case.
      case  LAYOUT_ALERTITEM: {
        if ("layout/alert_item_0".equals(tag)) {
          return new AlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item is invalid. Received: " + tag);
      }
      // Local id 4, 3 / 50 = 0. A view tagged "layout/ar_door_change_item_0" builds
      // ArDoorChangeItemBindingImpl, and a tag from any other layout file throws.
      case  LAYOUT_ARDOORCHANGEITEM: {
        if ("layout/ar_door_change_item_0".equals(tag)) {
          return new ArDoorChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ar_door_change_item is invalid. Received: " + tag);
      }
      // Local id 5. Every case block ends in a return or a throw, so control never reaches the
      // following case label.
      case  LAYOUT_ARDOORDELETEMENU: {
        if ("layout/ar_door_delete_menu_0".equals(tag)) {
          return new ArDoorDeleteMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ar_door_delete_menu is invalid. Received: " + tag);
      }
      // Local id 6, 5 / 50 = 0. Only one tag is accepted for ar_door_how_to_use; this layout has a
      // single entry in InnerLayoutIdLookup.
      case  LAYOUT_ARDOORHOWTOUSE: {
        if ("layout/ar_door_how_to_use_0".equals(tag)) {
          return new ArDoorHowToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ar_door_how_to_use is invalid. Received: " + tag);
      }
      // Local id 7. The binding is constructed fresh on every call; this mapper keeps no cache of
      // bindings per view.
      case  LAYOUT_ARDOORMENU: {
        if ("layout/ar_door_menu_0".equals(tag)) {
          return new ArDoorMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ar_door_menu is invalid. Received: " + tag);
      }
      // Local id 8, 7 / 50 = 0. It matches "layout/ar_door_menu_item_0" only. That string differs
      // from id 9's tag by "_delete", and whole-string equals keeps the two apart.
      case  LAYOUT_ARDOORMENUITEM: {
        if ("layout/ar_door_menu_item_0".equals(tag)) {
          return new ArDoorMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ar_door_menu_item is invalid. Received: " + tag);
      }
      // Local id 9, 8 / 50 = 0. The longer name ar_door_menu_item_delete has its own local id and
      // tag rather than sharing id 8's.
      case  LAYOUT_ARDOORMENUITEMDELETE: {
        if ("layout/ar_door_menu_item_delete_0".equals(tag)) {
          return new ArDoorMenuItemDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ar_door_menu_item_delete is invalid. Received: " + tag);
      }
      // Local id 10, 9 / 50 = 0. Passes the caller's component and view unchanged to
      // BadgeAwardItemBindingImpl.
      case  LAYOUT_BADGEAWARDITEM: {
        if ("layout/badge_award_item_0".equals(tag)) {
          return new BadgeAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_award_item is invalid. Received: " + tag);
      }
      // Local id 11, 10 / 50 = 0. A null tag cannot arrive here, because getDataBinder throws
      // "view must have a tag" before dispatching.
      case  LAYOUT_BADGECONTENT: {
        if ("layout/badge_content_0".equals(tag)) {
          return new BadgeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_content is invalid. Received: " + tag);
      }
      // Local id 12, 11 / 50 = 0. On a mismatch the thrown message names badge_item and appends
      // whatever tag was received.
      case  LAYOUT_BADGEITEM: {
        if ("layout/badge_item_0".equals(tag)) {
          return new BadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
      }
      // Local id 13, 12 / 50 = 0. Accepts "layout/badge_list_item_0", which the getLayoutId table
      // maps to R.layout.badge_list_item.
      case  LAYOUT_BADGELISTITEM: {
        if ("layout/badge_list_item_0".equals(tag)) {
          return new BadgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_list_item is invalid. Received: " + tag);
      }
      // Local id 14, 13 / 50 = 0. Builds BadgeMenuBindingImpl for the matching tag and throws
      // IllegalArgumentException for any other.
      case  LAYOUT_BADGEMENU: {
        if ("layout/badge_menu_0".equals(tag)) {
          return new BadgeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_menu is invalid. Received: " + tag);
      }
      // Local id 15; (15 - 1) / 50 = 0 keeps it in this block. Builds BicycleFragmentBindingImpl
      // on an exact tag match.
      case  LAYOUT_BICYCLEFRAGMENT: {
        if ("layout/bicycle_fragment_0".equals(tag)) {
          return new BicycleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bicycle_fragment is invalid. Received: " + tag);
      }
      // Local id 16, 15 / 50 = 0. The bus_fragment tag must match exactly, including the "layout/"
      // prefix and the "_0" suffix.
      case  LAYOUT_BUSFRAGMENT: {
        if ("layout/bus_fragment_0".equals(tag)) {
          return new BusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_fragment is invalid. Received: " + tag);
      }
      // Local id 17, 16 / 50 = 0. A tag for bus_stop_list_item would not match here; case 19
      // handles that one.
      case  LAYOUT_BUSLISTITEM: {
        if ("layout/bus_list_item_0".equals(tag)) {
          return new BusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_list_item is invalid. Received: " + tag);
      }
      // Local id 18, 17 / 50 = 0. Builds BusStopFragmentBindingImpl from the tag
      // "layout/bus_stop_fragment_0".
      case  LAYOUT_BUSSTOPFRAGMENT: {
        if ("layout/bus_stop_fragment_0".equals(tag)) {
          return new BusStopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_stop_fragment is invalid. Received: " + tag);
      }
      // Local id 19, 18 / 50 = 0. The extra "stop_" in the tag is what separates this list item
      // layout from id 17.
      case  LAYOUT_BUSSTOPLISTITEM: {
        if ("layout/bus_stop_list_item_0".equals(tag)) {
          return new BusStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_stop_list_item is invalid. Received: " + tag);
      }
      // Local id 20, 19 / 50 = 0. Accepts the butterfly_apply_complete tag only and builds
      // ButterflyApplyCompleteBindingImpl.
      case  LAYOUT_BUTTERFLYAPPLYCOMPLETE: {
        if ("layout/butterfly_apply_complete_0".equals(tag)) {
          return new ButterflyApplyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for butterfly_apply_complete is invalid. Received: " + tag);
      }
      // Local id 21, 20 / 50 = 0. An exact tag match builds ButterflyApplyFormBindingImpl;
      // otherwise the layout-specific IllegalArgumentException is thrown.
      case  LAYOUT_BUTTERFLYAPPLYFORM: {
        if ("layout/butterfly_apply_form_0".equals(tag)) {
          return new ButterflyApplyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for butterfly_apply_form is invalid. Received: " + tag);
      }
      // Local id 22, 21 / 50 = 0. Builds ButterflyFragmentBindingImpl when the tag is
      // "layout/butterfly_fragment_0".
      case  LAYOUT_BUTTERFLYFRAGMENT: {
        if ("layout/butterfly_fragment_0".equals(tag)) {
          return new ButterflyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for butterfly_fragment is invalid. Received: " + tag);
      }
      // Local id 23, 22 / 50 = 0. This is the first of ten club layouts, ids 23 to 32, all in
      // block 0.
      case  LAYOUT_CLUBADDDIALOG: {
        if ("layout/club_add_dialog_0".equals(tag)) {
          return new ClubAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_add_dialog is invalid. Received: " + tag);
      }
      // Local id 24, 23 / 50 = 0. Accepts "layout/club_content_0" and builds
      // ClubContentBindingImpl.
      case  LAYOUT_CLUBCONTENT: {
        if ("layout/club_content_0".equals(tag)) {
          return new ClubContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_content is invalid. Received: " + tag);
      }
      // Local id 25, 24 / 50 = 0. Builds ClubCreatedDialogBindingImpl on an exact tag match.
      case  LAYOUT_CLUBCREATEDDIALOG: {
        if ("layout/club_created_dialog_0".equals(tag)) {
          return new ClubCreatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_created_dialog is invalid. Received: " + tag);
      }
      // Local id 26, 25 / 50 = 0. Builds ClubFragmentBindingImpl when the tag is
      // "layout/club_fragment_0".
      case  LAYOUT_CLUBFRAGMENT: {
        if ("layout/club_fragment_0".equals(tag)) {
          return new ClubFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_fragment is invalid. Received: " + tag);
      }
      // Local id 27, 26 / 50 = 0. A club_intro tag string with any suffix other than "_0" fails
      // the match and throws.
      case  LAYOUT_CLUBINTRO: {
        if ("layout/club_intro_0".equals(tag)) {
          return new ClubIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_intro is invalid. Received: " + tag);
      }
      // Local id 28, 27 / 50 = 0. Builds ClubListItemBindingImpl for the tag
      // "layout/club_list_item_0".
      case  LAYOUT_CLUBLISTITEM: {
        if ("layout/club_list_item_0".equals(tag)) {
          return new ClubListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_list_item is invalid. Received: " + tag);
      }
      // Local id 29, 28 / 50 = 0. Accepts "layout/club_member_item_0" and builds
      // ClubMemberItemBindingImpl.
      case  LAYOUT_CLUBMEMBERITEM: {
        if ("layout/club_member_item_0".equals(tag)) {
          return new ClubMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_member_item is invalid. Received: " + tag);
      }
      // Local id 30, 29 / 50 = 0. Builds ClubQuitDialogBindingImpl on an exact tag match.
      case  LAYOUT_CLUBQUITDIALOG: {
        if ("layout/club_quit_dialog_0".equals(tag)) {
          return new ClubQuitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_quit_dialog is invalid. Received: " + tag);
      }
      // Local id 31, 30 / 50 = 0. club_setting and club_setting_item (id 32) have distinct tags.
      // equals compares whole strings, not prefixes, so neither tag matches the other's case.
      case  LAYOUT_CLUBSETTING: {
        if ("layout/club_setting_0".equals(tag)) {
          return new ClubSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_setting is invalid. Received: " + tag);
      }
      // Local id 32, 31 / 50 = 0. This is the last of the club group and builds
      // ClubSettingItemBindingImpl.
      case  LAYOUT_CLUBSETTINGITEM: {
        if ("layout/club_setting_item_0".equals(tag)) {
          return new ClubSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for club_setting_item is invalid. Received: " + tag);
      }
      // Local id 33, 32 / 50 = 0. Builds CommunityContentBindingImpl for the tag
      // "layout/community_content_0".
      case  LAYOUT_COMMUNITYCONTENT: {
        if ("layout/community_content_0".equals(tag)) {
          return new CommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_content is invalid. Received: " + tag);
      }
      // Local id 34, 33 / 50 = 0. Builds CommunityFragmentBindingImpl on an exact tag match.
      case  LAYOUT_COMMUNITYFRAGMENT: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new CommunityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      // Local id 35, 34 / 50 = 0. Accepts "layout/community_list_item_0" only.
      case  LAYOUT_COMMUNITYLISTITEM: {
        if ("layout/community_list_item_0".equals(tag)) {
          return new CommunityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item is invalid. Received: " + tag);
      }
      // Local id 36, 35 / 50 = 0. Accepts "layout/content_link_item_0" and builds
      // ContentLinkItemBindingImpl.
      case  LAYOUT_CONTENTLINKITEM: {
        if ("layout/content_link_item_0".equals(tag)) {
          return new ContentLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_link_item is invalid. Received: " + tag);
      }
      // Local id 37, 36 / 50 = 0. Builds ContentMainLinkAreaBindingImpl on an exact tag match.
      case  LAYOUT_CONTENTMAINLINKAREA: {
        if ("layout/content_main_link_area_0".equals(tag)) {
          return new ContentMainLinkAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_link_area is invalid. Received: " + tag);
      }
      // Local id 38, 37 / 50 = 0. Builds ContentTagLayoutBindingImpl for the tag
      // "layout/content_tag_layout_0".
      case  LAYOUT_CONTENTTAGLAYOUT: {
        if ("layout/content_tag_layout_0".equals(tag)) {
          return new ContentTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tag_layout is invalid. Received: " + tag);
      }
      // Local id 39, 38 / 50 = 0. Builds CouponContentBindingImpl on an exact tag match.
      case  LAYOUT_COUPONCONTENT: {
        if ("layout/coupon_content_0".equals(tag)) {
          return new CouponContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_content is invalid. Received: " + tag);
      }
      // Local id 40, 39 / 50 = 0. Accepts "layout/coupon_list_item_0" only.
      case  LAYOUT_COUPONLISTITEM: {
        if ("layout/coupon_list_item_0".equals(tag)) {
          return new CouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
      }
      // Local id 41, 40 / 50 = 0. Builds DialogAddMytravelBindingImpl for the tag
      // "layout/dialog_add_mytravel_0".
      case  LAYOUT_DIALOGADDMYTRAVEL: {
        if ("layout/dialog_add_mytravel_0".equals(tag)) {
          return new DialogAddMytravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_mytravel is invalid. Received: " + tag);
      }
      // Local id 42, 41 / 50 = 0. Builds DialogEditMytravelTitleBindingImpl on an exact tag match.
      case  LAYOUT_DIALOGEDITMYTRAVELTITLE: {
        if ("layout/dialog_edit_mytravel_title_0".equals(tag)) {
          return new DialogEditMytravelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_mytravel_title is invalid. Received: " + tag);
      }
      // Local id 43, 42 / 50 = 0. Builds EventContentBindingImpl for the tag
      // "layout/event_content_0".
      case  LAYOUT_EVENTCONTENT: {
        if ("layout/event_content_0".equals(tag)) {
          return new EventContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_content is invalid. Received: " + tag);
      }
      // Local id 44, 43 / 50 = 0. The event header (44) and the plain event item (45) are separate
      // cases with separate tags.
      case  LAYOUT_EVENTLISTHEADERITEM: {
        if ("layout/event_list_header_item_0".equals(tag)) {
          return new EventListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_header_item is invalid. Received: " + tag);
      }
      // Local id 45, 44 / 50 = 0. Builds EventListItemBindingImpl on an exact tag match.
      case  LAYOUT_EVENTLISTITEM: {
        if ("layout/event_list_item_0".equals(tag)) {
          return new EventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_item is invalid. Received: " + tag);
      }
      // Local id 46, 45 / 50 = 0. This is the first exchange layout; ids 46 to 50 sit here, and 51
      // and 52 are in the next block.
      case  LAYOUT_EXCHANGEBARCODE: {
        if ("layout/exchange_barcode_0".equals(tag)) {
          return new ExchangeBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_barcode is invalid. Received: " + tag);
      }
      // Local id 47, 46 / 50 = 0. Builds ExchangeContentBindingImpl for the tag
      // "layout/exchange_content_0".
      case  LAYOUT_EXCHANGECONTENT: {
        if ("layout/exchange_content_0".equals(tag)) {
          return new ExchangeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_content is invalid. Received: " + tag);
      }
      // Local id 48, 47 / 50 = 0. Builds ExchangeCountdownBindingImpl on an exact tag match.
      case  LAYOUT_EXCHANGECOUNTDOWN: {
        if ("layout/exchange_countdown_0".equals(tag)) {
          return new ExchangeCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_countdown is invalid. Received: " + tag);
      }
      // Local id 49, 48 / 50 = 0. Accepts "layout/exchange_item_0" only.
      case  LAYOUT_EXCHANGEITEM: {
        if ("layout/exchange_item_0".equals(tag)) {
          return new ExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_item is invalid. Received: " + tag);
      }
      // Local id 50, (50 - 1) / 50 = 0, the highest id this method handles. exchange_remaining, id
      // 51, is in internalGetViewDataBinding1.
      case  LAYOUT_EXCHANGEPAGER: {
        if ("layout/exchange_pager_0".equals(tag)) {
          return new ExchangePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_pager is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this block, for example a value above 50.
    // getDataBinder sends only 1 to 50 here.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, with the same contract as
   * internalGetViewDataBinding0. A non-null tag goes in, and a new binding or an
   * IllegalArgumentException comes out; null is returned only for an id outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, (51 - 1) / 50 = 1. It continues the exchange group, which is split across the
      // block boundary.
      case  LAYOUT_EXCHANGEREMAINING: {
        if ("layout/exchange_remaining_0".equals(tag)) {
          return new ExchangeRemainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_remaining is invalid. Received: " + tag);
      }
      // Local id 52, 51 / 50 = 1. Builds ExchangeStoreItemBindingImpl for the tag
      // "layout/exchange_store_item_0".
      case  LAYOUT_EXCHANGESTOREITEM: {
        if ("layout/exchange_store_item_0".equals(tag)) {
          return new ExchangeStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_store_item is invalid. Received: " + tag);
      }
      // Local id 53, 52 / 50 = 1. Builds FavoriteFragmentBindingImpl on the tag
      // "layout/favorite_fragment_0".
      case  LAYOUT_FAVORITEFRAGMENT: {
        if ("layout/favorite_fragment_0".equals(tag)) {
          return new FavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
      }
      // Local id 54, 53 / 50 = 1. Builds FavoriteListItemBindingImpl on an exact tag match.
      case  LAYOUT_FAVORITELISTITEM: {
        if ("layout/favorite_list_item_0".equals(tag)) {
          return new FavoriteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_list_item is invalid. Received: " + tag);
      }
      // Local id 55, 54 / 50 = 1. Accepts "layout/favorite_page_0" only.
      case  LAYOUT_FAVORITEPAGE: {
        if ("layout/favorite_page_0".equals(tag)) {
          return new FavoritePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_page is invalid. Received: " + tag);
      }
      // Local id 56, 55 / 50 = 1. Accepts "layout/favorite_sport_trail_item_0" and builds
      // FavoriteSportTrailItemBindingImpl.
      case  LAYOUT_FAVORITESPORTTRAILITEM: {
        if ("layout/favorite_sport_trail_item_0".equals(tag)) {
          return new FavoriteSportTrailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_sport_trail_item is invalid. Received: " + tag);
      }
      // Local id 57, 56 / 50 = 1. This tag contains "fcm_history" with an underscore, while id
      // 58's contains "fcmhistory" without one; each must match its own form exactly.
      case  LAYOUT_FCMHISTORYFRAGMENT: {
        if ("layout/fcm_history_fragment_0".equals(tag)) {
          return new FcmHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fcm_history_fragment is invalid. Received: " + tag);
      }
      // Local id 58, 57 / 50 = 1. Builds FcmhistoryListItemBindingImpl.
      case  LAYOUT_FCMHISTORYLISTITEM: {
        if ("layout/fcmhistory_list_item_0".equals(tag)) {
          return new FcmhistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fcmhistory_list_item is invalid. Received: " + tag);
      }
      // Local id 59, 58 / 50 = 1. Builds FilterChipBindingImpl for the tag "layout/filter_chip_0".
      case  LAYOUT_FILTERCHIP: {
        if ("layout/filter_chip_0".equals(tag)) {
          return new FilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_chip is invalid. Received: " + tag);
      }
      // Local id 60, 59 / 50 = 1. Builds FilterFragmentBindingImpl on an exact tag match.
      case  LAYOUT_FILTERFRAGMENT: {
        if ("layout/filter_fragment_0".equals(tag)) {
          return new FilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
      }
      // Local id 61, 60 / 50 = 1. Accepts "layout/find_fragment_0" only.
      case  LAYOUT_FINDFRAGMENT: {
        if ("layout/find_fragment_0".equals(tag)) {
          return new FindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_fragment is invalid. Received: " + tag);
      }
      // Local id 62, 61 / 50 = 1. This is the first of six guide layouts, ids 62 to 67.
      case  LAYOUT_GUIDEBIKEITEM: {
        if ("layout/guide_bike_item_0".equals(tag)) {
          return new GuideBikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_bike_item is invalid. Received: " + tag);
      }
      // Local id 63, 62 / 50 = 1. Builds GuideCommunityItemBindingImpl on an exact tag match.
      case  LAYOUT_GUIDECOMMUNITYITEM: {
        if ("layout/guide_community_item_0".equals(tag)) {
          return new GuideCommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_community_item is invalid. Received: " + tag);
      }
      // Local id 64, 63 / 50 = 1. Builds GuideFragmentBindingImpl for the tag
      // "layout/guide_fragment_0".
      case  LAYOUT_GUIDEFRAGMENT: {
        if ("layout/guide_fragment_0".equals(tag)) {
          return new GuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
      }
      // Local id 65, 64 / 50 = 1. Builds GuideIntroItemBindingImpl on an exact tag match.
      case  LAYOUT_GUIDEINTROITEM: {
        if ("layout/guide_intro_item_0".equals(tag)) {
          return new GuideIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_intro_item is invalid. Received: " + tag);
      }
      // Local id 66, 65 / 50 = 1. Accepts "layout/guide_tag_item_0" only.
      case  LAYOUT_GUIDETAGITEM: {
        if ("layout/guide_tag_item_0".equals(tag)) {
          return new GuideTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_tag_item is invalid. Received: " + tag);
      }
      // Local id 67, 66 / 50 = 1. This is the last guide layout and builds
      // GuideTourItemBindingImpl.
      case  LAYOUT_GUIDETOURITEM: {
        if ("layout/guide_tour_item_0".equals(tag)) {
          return new GuideTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_tour_item is invalid. Received: " + tag);
      }
      // Local id 68, 67 / 50 = 1. Builds HistoryFragmentBindingImpl for the tag
      // "layout/history_fragment_0".
      case  LAYOUT_HISTORYFRAGMENT: {
        if ("layout/history_fragment_0".equals(tag)) {
          return new HistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_fragment is invalid. Received: " + tag);
      }
      // Local id 69, 68 / 50 = 1. Builds HistoryListItemBindingImpl on an exact tag match.
      case  LAYOUT_HISTORYLISTITEM: {
        if ("layout/history_list_item_0".equals(tag)) {
          return new HistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_list_item is invalid. Received: " + tag);
      }
      // Local id 70, 69 / 50 = 1. Builds IbikeFragmentBindingImpl for the tag
      // "layout/ibike_fragment_0".
      case  LAYOUT_IBIKEFRAGMENT: {
        if ("layout/ibike_fragment_0".equals(tag)) {
          return new IbikeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ibike_fragment is invalid. Received: " + tag);
      }
      // Local id 71, 70 / 50 = 1. Accepts "layout/ibike_list_item_0" only.
      case  LAYOUT_IBIKELISTITEM: {
        if ("layout/ibike_list_item_0".equals(tag)) {
          return new IbikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ibike_list_item is invalid. Received: " + tag);
      }
      // Local id 72, 71 / 50 = 1. Accepts "layout/ig_item_0" and builds IgItemBindingImpl.
      case  LAYOUT_IGITEM: {
        if ("layout/ig_item_0".equals(tag)) {
          return new IgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ig_item is invalid. Received: " + tag);
      }
      // Local id 73, 72 / 50 = 1. Builds ImageSettingDialogBindingImpl on an exact tag match.
      case  LAYOUT_IMAGESETTINGDIALOG: {
        if ("layout/image_setting_dialog_0".equals(tag)) {
          return new ImageSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_setting_dialog is invalid. Received: " + tag);
      }
      // Local id 74, 73 / 50 = 1. The layout named just "index" has the tag "layout/index_0". The
      // index_* layouts that follow (ids 75 to 79) do not match it, because equals needs the whole
      // string.
      case  LAYOUT_INDEX: {
        if ("layout/index_0".equals(tag)) {
          return new IndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index is invalid. Received: " + tag);
      }
      // Local id 75, 74 / 50 = 1. Builds IndexEventItemBindingImpl on an exact tag match.
      case  LAYOUT_INDEXEVENTITEM: {
        if ("layout/index_event_item_0".equals(tag)) {
          return new IndexEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_event_item is invalid. Received: " + tag);
      }
      // Local id 76, 75 / 50 = 1. Accepts "layout/index_hot_spot_item_0" only.
      case  LAYOUT_INDEXHOTSPOTITEM: {
        if ("layout/index_hot_spot_item_0".equals(tag)) {
          return new IndexHotSpotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_hot_spot_item is invalid. Received: " + tag);
      }
      // Local id 77, 76 / 50 = 1. Builds IndexLinkAreaCycleBindingImpl for its exact tag.
      case  LAYOUT_INDEXLINKAREACYCLE: {
        if ("layout/index_link_area_cycle_0".equals(tag)) {
          return new IndexLinkAreaCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_link_area_cycle is invalid. Received: " + tag);
      }
      // Local id 78, 77 / 50 = 1. Builds IndexLinkAreaMountaineerBindingImpl for its exact tag.
      case  LAYOUT_INDEXLINKAREAMOUNTAINEER: {
        if ("layout/index_link_area_mountaineer_0".equals(tag)) {
          return new IndexLinkAreaMountaineerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_link_area_mountaineer is invalid. Received: " + tag);
      }
      // Local id 79, 78 / 50 = 1. This is the last index_* layout and builds
      // IndexPopMenuBindingImpl.
      case  LAYOUT_INDEXPOPMENU: {
        if ("layout/index_pop_menu_0".equals(tag)) {
          return new IndexPopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_pop_menu is invalid. Received: " + tag);
      }
      // Local id 80, 79 / 50 = 1. Builds InformationSharedLayoutBindingImpl on an exact tag match.
      case  LAYOUT_INFORMATIONSHAREDLAYOUT: {
        if ("layout/information_shared_layout_0".equals(tag)) {
          return new InformationSharedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_shared_layout is invalid. Received: " + tag);
      }
      // Local id 81, 80 / 50 = 1. This is the first of seven kok_kuan layouts, ids 81 to 87.
      case  LAYOUT_KOKKUANBADGEFRAGMENT: {
        if ("layout/kok_kuan_badge_fragment_0".equals(tag)) {
          return new KokKuanBadgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_badge_fragment is invalid. Received: " + tag);
      }
      // Local id 82, 81 / 50 = 1. Accepts "layout/kok_kuan_badge_item_0" only.
      case  LAYOUT_KOKKUANBADGEITEM: {
        if ("layout/kok_kuan_badge_item_0".equals(tag)) {
          return new KokKuanBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_badge_item is invalid. Received: " + tag);
      }
      // Local id 83, 82 / 50 = 1. Builds KokKuanMapBindingImpl on an exact tag match.
      case  LAYOUT_KOKKUANMAP: {
        if ("layout/kok_kuan_map_0".equals(tag)) {
          return new KokKuanMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_map is invalid. Received: " + tag);
      }
      // Local id 84, 83 / 50 = 1. "layout/kok_kuan_mission_0" is not a match for ids 85 and 86,
      // whose tags only start with the same text.
      case  LAYOUT_KOKKUANMISSION: {
        if ("layout/kok_kuan_mission_0".equals(tag)) {
          return new KokKuanMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_mission is invalid. Received: " + tag);
      }
      // Local id 85, 84 / 50 = 1. Builds KokKuanMissionInfoBindingImpl for its exact tag.
      case  LAYOUT_KOKKUANMISSIONINFO: {
        if ("layout/kok_kuan_mission_info_0".equals(tag)) {
          return new KokKuanMissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_mission_info is invalid. Received: " + tag);
      }
      // Local id 86, 85 / 50 = 1. Builds KokKuanMissionListItemBindingImpl for its exact tag.
      case  LAYOUT_KOKKUANMISSIONLISTITEM: {
        if ("layout/kok_kuan_mission_list_item_0".equals(tag)) {
          return new KokKuanMissionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_mission_list_item is invalid. Received: " + tag);
      }
      // Local id 87, 86 / 50 = 1. This is the last kok_kuan layout and builds
      // KokKuanTrailInfoBindingImpl.
      case  LAYOUT_KOKKUANTRAILINFO: {
        if ("layout/kok_kuan_trail_info_0".equals(tag)) {
          return new KokKuanTrailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kok_kuan_trail_info is invalid. Received: " + tag);
      }
      // Local id 88, 87 / 50 = 1. Builds LanguageFragmentBindingImpl for the tag
      // "layout/language_fragment_0".
      case  LAYOUT_LANGUAGEFRAGMENT: {
        if ("layout/language_fragment_0".equals(tag)) {
          return new LanguageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
      }
      // Local id 89, 88 / 50 = 1. Accepts "layout/language_item_0" only.
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      // Local id 90, 89 / 50 = 1. Builds LineChartBindingImpl; the line_chart_image tag (id 91)
      // does not match here.
      case  LAYOUT_LINECHART: {
        if ("layout/line_chart_0".equals(tag)) {
          return new LineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_chart is invalid. Received: " + tag);
      }
      // Local id 91, 90 / 50 = 1. Builds LineChartImageBindingImpl on an exact tag match.
      case  LAYOUT_LINECHARTIMAGE: {
        if ("layout/line_chart_image_0".equals(tag)) {
          return new LineChartImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_chart_image is invalid. Received: " + tag);
      }
      // Local id 92, 91 / 50 = 1. The three list layouts (92 to 94) have tags that extend one
      // another; whole-string equals keeps them apart.
      case  LAYOUT_LISTLAYOUT: {
        if ("layout/list_layout_0".equals(tag)) {
          return new ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout is invalid. Received: " + tag);
      }
      // Local id 93, 92 / 50 = 1. Builds ListLayoutSearchBarBindingImpl for its exact tag.
      case  LAYOUT_LISTLAYOUTSEARCHBAR: {
        if ("layout/list_layout_search_bar_0".equals(tag)) {
          return new ListLayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout_search_bar is invalid. Received: " + tag);
      }
      // Local id 94, 93 / 50 = 1. This is the longest of the list layout tags and builds
      // ListLayoutSearchBarSortFilterBindingImpl.
      case  LAYOUT_LISTLAYOUTSEARCHBARSORTFILTER: {
        if ("layout/list_layout_search_bar_sort_filter_0".equals(tag)) {
          return new ListLayoutSearchBarSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout_search_bar_sort_filter is invalid. Received: " + tag);
      }
      // Local id 95, 94 / 50 = 1. Builds LoginFragmentBindingImpl for the tag
      // "layout/login_fragment_0".
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Local id 96, 95 / 50 = 1. The map_fragment tag does not match map_fragment_navigation (id
      // 97).
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      // Local id 97, 96 / 50 = 1. Builds MapFragmentNavigationBindingImpl on an exact tag match.
      case  LAYOUT_MAPFRAGMENTNAVIGATION: {
        if ("layout/map_fragment_navigation_0".equals(tag)) {
          return new MapFragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment_navigation is invalid. Received: " + tag);
      }
      // Local id 98, 97 / 50 = 1. Accepts "layout/map_infowindow_0" only.
      case  LAYOUT_MAPINFOWINDOW: {
        if ("layout/map_infowindow_0".equals(tag)) {
          return new MapInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_infowindow is invalid. Received: " + tag);
      }
      // Local id 99, 98 / 50 = 1. Builds MapParkingBindingImpl for its exact tag.
      case  LAYOUT_MAPPARKING: {
        if ("layout/map_parking_0".equals(tag)) {
          return new MapParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_parking is invalid. Received: " + tag);
      }
      // Local id 100, (100 - 1) / 50 = 1, the last case here. mission_menu, id 101, starts the
      // next block.
      case  LAYOUT_MISSIONINFO: {
        if ("layout/mission_info_0".equals(tag)) {
          return new MissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, with the same tag rules as the other block methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, (101 - 1) / 50 = 2. This is the first case of block 2 and builds
      // MissionMenuBindingImpl.
      case  LAYOUT_MISSIONMENU: {
        if ("layout/mission_menu_0".equals(tag)) {
          return new MissionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_menu is invalid. Received: " + tag);
      }
      // Local id 102, 101 / 50 = 2. "layout/mission_normal_0" does not match the longer
      // mission_normal_* tags of ids 103 and 104.
      case  LAYOUT_MISSIONNORMAL: {
        if ("layout/mission_normal_0".equals(tag)) {
          return new MissionNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_normal is invalid. Received: " + tag);
      }
      // Local id 103, 102 / 50 = 2. Builds MissionNormalAwardItemBindingImpl for its exact tag.
      case  LAYOUT_MISSIONNORMALAWARDITEM: {
        if ("layout/mission_normal_award_item_0".equals(tag)) {
          return new MissionNormalAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_normal_award_item is invalid. Received: " + tag);
      }
      // Local id 104, 103 / 50 = 2. Builds MissionNormalMissionItemBindingImpl on an exact tag
      // match.
      case  LAYOUT_MISSIONNORMALMISSIONITEM: {
        if ("layout/mission_normal_mission_item_0".equals(tag)) {
          return new MissionNormalMissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_normal_mission_item is invalid. Received: " + tag);
      }
      // Local id 105, 104 / 50 = 2. Accepts "layout/mission_subtask_0" only.
      case  LAYOUT_MISSIONSUBTASK: {
        if ("layout/mission_subtask_0".equals(tag)) {
          return new MissionSubtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_subtask is invalid. Received: " + tag);
      }
      // Local id 106, 105 / 50 = 2. Builds MissionSubtaskListItemBindingImpl for its exact tag.
      case  LAYOUT_MISSIONSUBTASKLISTITEM: {
        if ("layout/mission_subtask_list_item_0".equals(tag)) {
          return new MissionSubtaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_subtask_list_item is invalid. Received: " + tag);
      }
      // Local id 107, 106 / 50 = 2. The "_qa" in the tag separates this from id 106.
      case  LAYOUT_MISSIONSUBTASKQALISTITEM: {
        if ("layout/mission_subtask_qa_list_item_0".equals(tag)) {
          return new MissionSubtaskQaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_subtask_qa_list_item is invalid. Received: " + tag);
      }
      // Local id 108, 107 / 50 = 2. Builds MissionTimeLimitedAwardItemBindingImpl on an exact tag
      // match.
      case  LAYOUT_MISSIONTIMELIMITEDAWARDITEM: {
        if ("layout/mission_time_limited_award_item_0".equals(tag)) {
          return new MissionTimeLimitedAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_time_limited_award_item is invalid. Received: " + tag);
      }
      // Local id 109, 108 / 50 = 2. Builds MissionTimeLimitedItemBindingImpl for its exact tag.
      case  LAYOUT_MISSIONTIMELIMITEDITEM: {
        if ("layout/mission_time_limited_item_0".equals(tag)) {
          return new MissionTimeLimitedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_time_limited_item is invalid. Received: " + tag);
      }
      // Local id 110, 109 / 50 = 2. Accepts "layout/mission_time_limited_menu_0" only.
      case  LAYOUT_MISSIONTIMELIMITEDMENU: {
        if ("layout/mission_time_limited_menu_0".equals(tag)) {
          return new MissionTimeLimitedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_time_limited_menu is invalid. Received: " + tag);
      }
      // Local id 111, 110 / 50 = 2. This is the first of fourteen my_travel layouts, ids 111 to
      // 124.
      case  LAYOUT_MYTRAVELADDFAVORITEVIEWPAGERFRAGMENT: {
        if ("layout/my_travel_add_favorite_viewpager_fragment_0".equals(tag)) {
          return new MyTravelAddFavoriteViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_add_favorite_viewpager_fragment is invalid. Received: " + tag);
      }
      // Local id 112, 111 / 50 = 2. Builds MyTravelContentFragmentBindingImpl for its exact tag.
      case  LAYOUT_MYTRAVELCONTENTFRAGMENT: {
        if ("layout/my_travel_content_fragment_0".equals(tag)) {
          return new MyTravelContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_content_fragment is invalid. Received: " + tag);
      }
      // Local id 113, 112 / 50 = 2. Builds MyTravelContentListHeaderBindingImpl on an exact tag
      // match.
      case  LAYOUT_MYTRAVELCONTENTLISTHEADER: {
        if ("layout/my_travel_content_list_header_0".equals(tag)) {
          return new MyTravelContentListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_content_list_header is invalid. Received: " + tag);
      }
      // Local id 114, 113 / 50 = 2. Builds MyTravelContentListItemBindingImpl for its exact tag.
      case  LAYOUT_MYTRAVELCONTENTLISTITEM: {
        if ("layout/my_travel_content_list_item_0".equals(tag)) {
          return new MyTravelContentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_content_list_item is invalid. Received: " + tag);
      }
      // Local id 115, 114 / 50 = 2. The tag spells "pop_meun" as the layout name does, and a tag
      // spelled any other way throws.
      case  LAYOUT_MYTRAVELCONTENTPOPMEUN: {
        if ("layout/my_travel_content_pop_meun_0".equals(tag)) {
          return new MyTravelContentPopMeunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_content_pop_meun is invalid. Received: " + tag);
      }
      // Local id 116, 115 / 50 = 2. Builds MyTravelEditFragmentBindingImpl for its exact tag.
      case  LAYOUT_MYTRAVELEDITFRAGMENT: {
        if ("layout/my_travel_edit_fragment_0".equals(tag)) {
          return new MyTravelEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_edit_fragment is invalid. Received: " + tag);
      }
      // Local id 117, 116 / 50 = 2. Builds MyTravelEditListHeaderBindingImpl on an exact tag
      // match.
      case  LAYOUT_MYTRAVELEDITLISTHEADER: {
        if ("layout/my_travel_edit_list_header_0".equals(tag)) {
          return new MyTravelEditListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_edit_list_header is invalid. Received: " + tag);
      }
      // Local id 118, 117 / 50 = 2. Builds MyTravelEditListItemBindingImpl for its exact tag.
      case  LAYOUT_MYTRAVELEDITLISTITEM: {
        if ("layout/my_travel_edit_list_item_0".equals(tag)) {
          return new MyTravelEditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_edit_list_item is invalid. Received: " + tag);
      }
      // Local id 119, 118 / 50 = 2. Same "pop_meun" spelling as id 115, but under "edit"; the two
      // tags are distinct.
      case  LAYOUT_MYTRAVELEDITPOPMEUN: {
        if ("layout/my_travel_edit_pop_meun_0".equals(tag)) {
          return new MyTravelEditPopMeunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_edit_pop_meun is invalid. Received: " + tag);
      }
      // Local id 120, 119 / 50 = 2. Builds MyTravelFavoriteFragmentBindingImpl for its exact tag.
      case  LAYOUT_MYTRAVELFAVORITEFRAGMENT: {
        if ("layout/my_travel_favorite_fragment_0".equals(tag)) {
          return new MyTravelFavoriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_favorite_fragment is invalid. Received: " + tag);
      }
      // Local id 121, 120 / 50 = 2. Builds MyTravelFavoriteListItemBindingImpl on an exact tag
      // match.
      case  LAYOUT_MYTRAVELFAVORITELISTITEM: {
        if ("layout/my_travel_favorite_list_item_0".equals(tag)) {
          return new MyTravelFavoriteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_favorite_list_item is invalid. Received: " + tag);
      }
      // Local id 122, 121 / 50 = 2. "layout/my_travel_fragment_0" is the shortest my_travel tag
      // and matches no other case.
      case  LAYOUT_MYTRAVELFRAGMENT: {
        if ("layout/my_travel_fragment_0".equals(tag)) {
          return new MyTravelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_fragment is invalid. Received: " + tag);
      }
      // Local id 123, 122 / 50 = 2. Builds MyTravelListItemBindingImpl for its exact tag.
      case  LAYOUT_MYTRAVELLISTITEM: {
        if ("layout/my_travel_list_item_0".equals(tag)) {
          return new MyTravelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_list_item is invalid. Received: " + tag);
      }
      // Local id 124, 123 / 50 = 2. This is the last my_travel layout and builds
      // MyTravelMapFragmentBindingImpl.
      case  LAYOUT_MYTRAVELMAPFRAGMENT: {
        if ("layout/my_travel_map_fragment_0".equals(tag)) {
          return new MyTravelMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_travel_map_fragment is invalid. Received: " + tag);
      }
      // Local id 125, 124 / 50 = 2. This is the first of four near_bus_stop layouts, ids 125 to
      // 128.
      case  LAYOUT_NEARBUSSTOPDETAIL: {
        if ("layout/near_bus_stop_detail_0".equals(tag)) {
          return new NearBusStopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_bus_stop_detail is invalid. Received: " + tag);
      }
      // Local id 126, 125 / 50 = 2. Builds NearBusStopDetailItemBindingImpl for its exact tag.
      case  LAYOUT_NEARBUSSTOPDETAILITEM: {
        if ("layout/near_bus_stop_detail_item_0".equals(tag)) {
          return new NearBusStopDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_bus_stop_detail_item is invalid. Received: " + tag);
      }
      // Local id 127, 126 / 50 = 2. Builds NearBusStopFragmentBindingImpl on an exact tag match.
      case  LAYOUT_NEARBUSSTOPFRAGMENT: {
        if ("layout/near_bus_stop_fragment_0".equals(tag)) {
          return new NearBusStopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_bus_stop_fragment is invalid. Received: " + tag);
      }
      // Local id 128, 127 / 50 = 2. Accepts "layout/near_bus_stop_list_item_0" only.
      case  LAYOUT_NEARBUSSTOPLISTITEM: {
        if ("layout/near_bus_stop_list_item_0".equals(tag)) {
          return new NearBusStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_bus_stop_list_item is invalid. Received: " + tag);
      }
      // Local id 129, 128 / 50 = 2. Builds NewsContentBindingImpl for its exact tag.
      case  LAYOUT_NEWSCONTENT: {
        if ("layout/news_content_0".equals(tag)) {
          return new NewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_content is invalid. Received: " + tag);
      }
      // Local id 130, 129 / 50 = 2. Builds NewsListItemBindingImpl on an exact tag match.
      case  LAYOUT_NEWSLISTITEM: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      // Local id 131, 130 / 50 = 2. Builds NotificationHistoryFragmentBindingImpl for its exact
      // tag.
      case  LAYOUT_NOTIFICATIONHISTORYFRAGMENT: {
        if ("layout/notification_history_fragment_0".equals(tag)) {
          return new NotificationHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_history_fragment is invalid. Received: " + tag);
      }
      // Local id 132, 131 / 50 = 2. The layout named "other" expects the tag "layout/other_0".
      case  LAYOUT_OTHER: {
        if ("layout/other_0".equals(tag)) {
          return new OtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other is invalid. Received: " + tag);
      }
      // Local id 133, 132 / 50 = 2. Builds ParkingFragmentBindingImpl for its exact tag.
      case  LAYOUT_PARKINGFRAGMENT: {
        if ("layout/parking_fragment_0".equals(tag)) {
          return new ParkingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_fragment is invalid. Received: " + tag);
      }
      // Local id 134, 133 / 50 = 2. Accepts "layout/parking_list_item_0" only.
      case  LAYOUT_PARKINGLISTITEM: {
        if ("layout/parking_list_item_0".equals(tag)) {
          return new ParkingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_list_item is invalid. Received: " + tag);
      }
      // Local id 135, 134 / 50 = 2. Builds RankingContentBindingImpl on an exact tag match.
      case  LAYOUT_RANKINGCONTENT: {
        if ("layout/ranking_content_0".equals(tag)) {
          return new RankingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_content is invalid. Received: " + tag);
      }
      // Local id 136, 135 / 50 = 2. Builds RankingItemBindingImpl for its exact tag.
      case  LAYOUT_RANKINGITEM: {
        if ("layout/ranking_item_0".equals(tag)) {
          return new RankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_item is invalid. Received: " + tag);
      }
      // Local id 137, 136 / 50 = 2. route_setting_viewpager and the routing_setting layouts (138,
      // 139) are spelled differently, and each tag must match its own.
      case  LAYOUT_ROUTESETTINGVIEWPAGER: {
        if ("layout/route_setting_viewpager_0".equals(tag)) {
          return new RouteSettingViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_setting_viewpager is invalid. Received: " + tag);
      }
      // Local id 138, 137 / 50 = 2. Builds RoutingSettingFragmentBindingImpl for its exact tag.
      case  LAYOUT_ROUTINGSETTINGFRAGMENT: {
        if ("layout/routing_setting_fragment_0".equals(tag)) {
          return new RoutingSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routing_setting_fragment is invalid. Received: " + tag);
      }
      // Local id 139, 138 / 50 = 2. Builds RoutingSettingItemBindingImpl on an exact tag match.
      case  LAYOUT_ROUTINGSETTINGITEM: {
        if ("layout/routing_setting_item_0".equals(tag)) {
          return new RoutingSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routing_setting_item is invalid. Received: " + tag);
      }
      // Local id 140, 139 / 50 = 2. Accepts "layout/save_record_image_item_0" only.
      case  LAYOUT_SAVERECORDIMAGEITEM: {
        if ("layout/save_record_image_item_0".equals(tag)) {
          return new SaveRecordImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_record_image_item is invalid. Received: " + tag);
      }
      // Local id 141, 140 / 50 = 2. Builds ScenicContentBindingImpl for its exact tag.
      case  LAYOUT_SCENICCONTENT: {
        if ("layout/scenic_content_0".equals(tag)) {
          return new ScenicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_content is invalid. Received: " + tag);
      }
      // Local id 142, 141 / 50 = 2. Builds ScenicListItemBindingImpl on an exact tag match.
      case  LAYOUT_SCENICLISTITEM: {
        if ("layout/scenic_list_item_0".equals(tag)) {
          return new ScenicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_item is invalid. Received: " + tag);
      }
      // Local id 143, 142 / 50 = 2. Builds SearchBarLayoutBindingImpl. Its tag differs from
      // list_layout_search_bar (id 93), which begins with "list_layout_".
      case  LAYOUT_SEARCHBARLAYOUT: {
        if ("layout/search_bar_layout_0".equals(tag)) {
          return new SearchBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_layout is invalid. Received: " + tag);
      }
      // Local id 144, 143 / 50 = 2. Builds ShopContentBindingImpl for its exact tag.
      case  LAYOUT_SHOPCONTENT: {
        if ("layout/shop_content_0".equals(tag)) {
          return new ShopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_content is invalid. Received: " + tag);
      }
      // Local id 145, 144 / 50 = 2. Accepts "layout/shop_list_item_0" only.
      case  LAYOUT_SHOPLISTITEM: {
        if ("layout/shop_list_item_0".equals(tag)) {
          return new ShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
      }
      // Local id 146, 145 / 50 = 2. Builds SortFragmentBindingImpl for its exact tag.
      case  LAYOUT_SORTFRAGMENT: {
        if ("layout/sort_fragment_0".equals(tag)) {
          return new SortFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_fragment is invalid. Received: " + tag);
      }
      // Local id 147, 146 / 50 = 2. This is the first sport_ layout; the sport group runs past the
      // block boundary up to id 186.
      case  LAYOUT_SPORTCALLHELPDIALOG: {
        if ("layout/sport_call_help_dialog_0".equals(tag)) {
          return new SportCallHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_call_help_dialog is invalid. Received: " + tag);
      }
      // Local id 148, 147 / 50 = 2. Builds SportCalorieInfoDialogBindingImpl for its exact tag.
      case  LAYOUT_SPORTCALORIEINFODIALOG: {
        if ("layout/sport_calorie_info_dialog_0".equals(tag)) {
          return new SportCalorieInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_calorie_info_dialog is invalid. Received: " + tag);
      }
      // Local id 149, 148 / 50 = 2. Builds SportCancelSaveDialogBindingImpl on an exact tag match.
      case  LAYOUT_SPORTCANCELSAVEDIALOG: {
        if ("layout/sport_cancel_save_dialog_0".equals(tag)) {
          return new SportCancelSaveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_cancel_save_dialog is invalid. Received: " + tag);
      }
      // Local id 150, (150 - 1) / 50 = 2, the last id here. sport_dashbord, id 151, begins block
      // 3.
      case  LAYOUT_SPORTCLUBMAP: {
        if ("layout/sport_club_map_0".equals(tag)) {
          return new SportClubMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_club_map is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 200. Unlike the other blocks, it holds the two layouts
   * with several resource variants. For those, one local id accepts more than one tag, and the tag
   * picks the class.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151, (151 - 1) / 50 = 3. The tag spells "sport_dashbord" exactly.
      case  LAYOUT_SPORTDASHBORD: {
        if ("layout/sport_dashbord_0".equals(tag)) {
          return new SportDashbordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_dashbord is invalid. Received: " + tag);
      }
      // Local id 152, 151 / 50 = 3. Builds SportFragmentBindingImpl for its exact tag.
      case  LAYOUT_SPORTFRAGMENT: {
        if ("layout/sport_fragment_0".equals(tag)) {
          return new SportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_fragment is invalid. Received: " + tag);
      }
      // Local id 153, 152 / 50 = 3. Builds SportLinkAreaBindingImpl on an exact tag match.
      case  LAYOUT_SPORTLINKAREA: {
        if ("layout/sport_link_area_0".equals(tag)) {
          return new SportLinkAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_link_area is invalid. Received: " + tag);
      }
      // Local id 154, 153 / 50 = 3. "layout/sport_log_0" does not match the longer sport_log_*
      // tags of ids 155 to 158.
      case  LAYOUT_SPORTLOG: {
        if ("layout/sport_log_0".equals(tag)) {
          return new SportLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_log is invalid. Received: " + tag);
      }
      // Local id 155, 154 / 50 = 3. Builds SportLogContentBindingImpl for its exact tag.
      case  LAYOUT_SPORTLOGCONTENT: {
        if ("layout/sport_log_content_0".equals(tag)) {
          return new SportLogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_log_content is invalid. Received: " + tag);
      }
      // Local id 156, 155 / 50 = 3. Builds SportLogHeadItemBindingImpl on an exact tag match.
      case  LAYOUT_SPORTLOGHEADITEM: {
        if ("layout/sport_log_head_item_0".equals(tag)) {
          return new SportLogHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_log_head_item is invalid. Received: " + tag);
      }
      // Local id 157, 156 / 50 = 3. Accepts "layout/sport_log_item_0" only.
      case  LAYOUT_SPORTLOGITEM: {
        if ("layout/sport_log_item_0".equals(tag)) {
          return new SportLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_log_item is invalid. Received: " + tag);
      }
      // Local id 158, 157 / 50 = 3. Builds SportLogSharedBindingImpl for its exact tag.
      case  LAYOUT_SPORTLOGSHARED: {
        if ("layout/sport_log_shared_0".equals(tag)) {
          return new SportLogSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_log_shared is invalid. Received: " + tag);
      }
      // Local id 159, 158 / 50 = 3. "layout/sport_map_0" is distinct from the sport_map_infowindow
      // tag of id 160.
      case  LAYOUT_SPORTMAP: {
        if ("layout/sport_map_0".equals(tag)) {
          return new SportMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_map is invalid. Received: " + tag);
      }
      // Local id 160, 159 / 50 = 3. Builds SportMapInfowindowBindingImpl for its exact tag.
      case  LAYOUT_SPORTMAPINFOWINDOW: {
        if ("layout/sport_map_infowindow_0".equals(tag)) {
          return new SportMapInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_map_infowindow is invalid. Received: " + tag);
      }
      // Local id 161, 160 / 50 = 3. Builds SportOfflineMapFragmentBindingImpl on an exact tag
      // match.
      case  LAYOUT_SPORTOFFLINEMAPFRAGMENT: {
        if ("layout/sport_offline_map_fragment_0".equals(tag)) {
          return new SportOfflineMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_offline_map_fragment is invalid. Received: " + tag);
      }
      // Local id 162, 161 / 50 = 3. Accepts "layout/sport_offline_map_item_0" only.
      case  LAYOUT_SPORTOFFLINEMAPITEM: {
        if ("layout/sport_offline_map_item_0".equals(tag)) {
          return new SportOfflineMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_offline_map_item is invalid. Received: " + tag);
      }
      // Local id 163, 162 / 50 = 3. Builds SportRecommendItemBindingImpl for its exact tag.
      case  LAYOUT_SPORTRECOMMENDITEM: {
        if ("layout/sport_recommend_item_0".equals(tag)) {
          return new SportRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_recommend_item is invalid. Received: " + tag);
      }
      // Local id 164, 163 / 50 = 3. Builds SportRecordBindingImpl; sport_save_record (id 165) has
      // its own tag.
      case  LAYOUT_SPORTRECORD: {
        if ("layout/sport_record_0".equals(tag)) {
          return new SportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_record is invalid. Received: " + tag);
      }
      // Local id 165, 164 / 50 = 3. Builds SportSaveRecordBindingImpl on an exact tag match.
      case  LAYOUT_SPORTSAVERECORD: {
        if ("layout/sport_save_record_0".equals(tag)) {
          return new SportSaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_save_record is invalid. Received: " + tag);
      }
      // Local id 166, 165 / 50 = 3. Builds SportServiceAlertDialogBindingImpl for its exact tag.
      case  LAYOUT_SPORTSERVICEALERTDIALOG: {
        if ("layout/sport_service_alert_dialog_0".equals(tag)) {
          return new SportServiceAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_service_alert_dialog is invalid. Received: " + tag);
      }
      // Local id 167, 166 / 50 = 3. Accepts "layout/sport_setting_0" only.
      case  LAYOUT_SPORTSETTING: {
        if ("layout/sport_setting_0".equals(tag)) {
          return new SportSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_setting is invalid. Received: " + tag);
      }
      // Local id 168, 167 / 50 = 3. Builds SportSharedImageItemBindingImpl for its exact tag.
      case  LAYOUT_SPORTSHAREDIMAGEITEM: {
        if ("layout/sport_shared_image_item_0".equals(tag)) {
          return new SportSharedImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_shared_image_item is invalid. Received: " + tag);
      }
      // Local id 169, 168 / 50 = 3. Builds SportSharedInfoBindingImpl on an exact tag match.
      case  LAYOUT_SPORTSHAREDINFO: {
        if ("layout/sport_shared_info_0".equals(tag)) {
          return new SportSharedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_shared_info is invalid. Received: " + tag);
      }
      // Local id 170, 169 / 50 = 3. This is the first of four numbered shared layouts, 170 to 173.
      // The "_01" of the name comes before the "_0" suffix, giving
      // "layout/sport_shared_layout_01_0".
      case  LAYOUT_SPORTSHAREDLAYOUT01: {
        if ("layout/sport_shared_layout_01_0".equals(tag)) {
          return new SportSharedLayout01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_shared_layout_01 is invalid. Received: " + tag);
      }
      // Local id 171, 170 / 50 = 3. Only the "_02_0" tag builds SportSharedLayout02BindingImpl.
      case  LAYOUT_SPORTSHAREDLAYOUT02: {
        if ("layout/sport_shared_layout_02_0".equals(tag)) {
          return new SportSharedLayout02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_shared_layout_02 is invalid. Received: " + tag);
      }
      // Local id 172, 171 / 50 = 3. Only the "_03_0" tag builds SportSharedLayout03BindingImpl.
      case  LAYOUT_SPORTSHAREDLAYOUT03: {
        if ("layout/sport_shared_layout_03_0".equals(tag)) {
          return new SportSharedLayout03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_shared_layout_03 is invalid. Received: " + tag);
      }
      // Local id 173, 172 / 50 = 3. Only the "_04_0" tag builds SportSharedLayout04BindingImpl.
      case  LAYOUT_SPORTSHAREDLAYOUT04: {
        if ("layout/sport_shared_layout_04_0".equals(tag)) {
          return new SportSharedLayout04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_shared_layout_04 is invalid. Received: " + tag);
      }
      // Local id 174, 173 / 50 = 3. Builds SportStartMenuBindingImpl for its exact tag.
      case  LAYOUT_SPORTSTARTMENU: {
        if ("layout/sport_start_menu_0".equals(tag)) {
          return new SportStartMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_start_menu is invalid. Received: " + tag);
      }
      // Local id 175, 174 / 50 = 3. The longer sport_trail_* tags of ids 176 to 184 do not match
      // "layout/sport_trail_0".
      case  LAYOUT_SPORTTRAIL: {
        if ("layout/sport_trail_0".equals(tag)) {
          return new SportTrailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail is invalid. Received: " + tag);
      }
      // Local id 176, 175 / 50 = 3. Builds SportTrailBeautyBindingImpl for its exact tag.
      case  LAYOUT_SPORTTRAILBEAUTY: {
        if ("layout/sport_trail_beauty_0".equals(tag)) {
          return new SportTrailBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_beauty is invalid. Received: " + tag);
      }
      // Local id 177, 176 / 50 = 3. Builds SportTrailContentBindingImpl on an exact tag match.
      case  LAYOUT_SPORTTRAILCONTENT: {
        if ("layout/sport_trail_content_0".equals(tag)) {
          return new SportTrailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_content is invalid. Received: " + tag);
      }
      // Local id 178, 177 / 50 = 3. Builds SportTrailFilterFragmentBindingImpl for its exact tag.
      case  LAYOUT_SPORTTRAILFILTERFRAGMENT: {
        if ("layout/sport_trail_filter_fragment_0".equals(tag)) {
          return new SportTrailFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_filter_fragment is invalid. Received: " + tag);
      }
      // Local id 179, 178 / 50 = 3. Accepts "layout/sport_trail_guide_item_0" only.
      case  LAYOUT_SPORTTRAILGUIDEITEM: {
        if ("layout/sport_trail_guide_item_0".equals(tag)) {
          return new SportTrailGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_guide_item is invalid. Received: " + tag);
      }
      // Local id 180, 179 / 50 = 3. The tag uses the layout name's spelling "infomation", and any
      // other spelling throws.
      case  LAYOUT_SPORTTRAILIMPORTANTINFOMATION: {
        if ("layout/sport_trail_important_infomation_0".equals(tag)) {
          return new SportTrailImportantInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_important_infomation is invalid. Received: " + tag);
      }
      // Local id 181, 180 / 50 = 3. Builds SportTrailItemBindingImpl for its exact tag.
      case  LAYOUT_SPORTTRAILITEM: {
        if ("layout/sport_trail_item_0".equals(tag)) {
          return new SportTrailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_item is invalid. Received: " + tag);
      }
      // Local id 182, 181 / 50 = 3. Builds SportTrailManualItemBindingImpl on an exact tag match.
      case  LAYOUT_SPORTTRAILMANUALITEM: {
        if ("layout/sport_trail_manual_item_0".equals(tag)) {
          return new SportTrailManualItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_manual_item is invalid. Received: " + tag);
      }
      // Local id 183, 182 / 50 = 3. Builds SportTrailSortFragmentBindingImpl for its exact tag.
      case  LAYOUT_SPORTTRAILSORTFRAGMENT: {
        if ("layout/sport_trail_sort_fragment_0".equals(tag)) {
          return new SportTrailSortFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_sort_fragment is invalid. Received: " + tag);
      }
      // Local id 184, 183 / 50 = 3. Accepts "layout/sport_trail_vr_item_0" only.
      case  LAYOUT_SPORTTRAILVRITEM: {
        if ("layout/sport_trail_vr_item_0".equals(tag)) {
          return new SportTrailVrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_trail_vr_item is invalid. Received: " + tag);
      }
      // Local id 185, 184 / 50 = 3. Builds SportVideoItemBindingImpl for its exact tag.
      case  LAYOUT_SPORTVIDEOITEM: {
        if ("layout/sport_video_item_0".equals(tag)) {
          return new SportVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_video_item is invalid. Received: " + tag);
      }
      // Local id 186, 185 / 50 = 3. The tag reads "sportlog_dashbord", with no underscore after
      // "sport", unlike id 151's "sport_dashbord".
      case  LAYOUT_SPORTLOGDASHBORD: {
        if ("layout/sportlog_dashbord_0".equals(tag)) {
          return new SportlogDashbordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sportlog_dashbord is invalid. Received: " + tag);
      }
      // Local id 187, 186 / 50 = 3. Builds StayContentBindingImpl for its exact tag.
      case  LAYOUT_STAYCONTENT: {
        if ("layout/stay_content_0".equals(tag)) {
          return new StayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_content is invalid. Received: " + tag);
      }
      // Local id 188, 187 / 50 = 3. Builds StayListItemBindingImpl on an exact tag match.
      case  LAYOUT_STAYLISTITEM: {
        if ("layout/stay_list_item_0".equals(tag)) {
          return new StayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_list_item is invalid. Received: " + tag);
      }
      // Local id 189, 188 / 50 = 3. Accepts "layout/stay_static_0" only.
      case  LAYOUT_STAYSTATIC: {
        if ("layout/stay_static_0".equals(tag)) {
          return new StayStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stay_static is invalid. Received: " + tag);
      }
      // Local id 190, 189 / 50 = 3. Builds TagChipBindingImpl for its exact tag.
      case  LAYOUT_TAGCHIP: {
        if ("layout/tag_chip_0".equals(tag)) {
          return new TagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_chip is invalid. Received: " + tag);
      }
      // Local id 191, 190 / 50 = 3. Builds TagFragmentBindingImpl on an exact tag match.
      case  LAYOUT_TAGFRAGMENT: {
        if ("layout/tag_fragment_0".equals(tag)) {
          return new TagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_fragment is invalid. Received: " + tag);
      }
      // Local id 192, 191 / 50 = 3. Accepts "layout/tag_item_0" only.
      case  LAYOUT_TAGITEM: {
        if ("layout/tag_item_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
      }
      // Local id 193, 192 / 50 = 3. Builds ToolbarContentDefaultBindingImpl for its exact tag.
      case  LAYOUT_TOOLBARCONTENTDEFAULT: {
        if ("layout/toolbar_content_default_0".equals(tag)) {
          return new ToolbarContentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_content_default is invalid. Received: " + tag);
      }
      // Local id 194, 193 / 50 = 3. Builds ToolbarContentShareBindingImpl on an exact tag match.
      case  LAYOUT_TOOLBARCONTENTSHARE: {
        if ("layout/toolbar_content_share_0".equals(tag)) {
          return new ToolbarContentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_content_share is invalid. Received: " + tag);
      }
      // Local id 195, 194 / 50 = 3. "layout/toolbar_style_photo_0" is distinct from id 196's tag,
      // which adds "_favorite".
      case  LAYOUT_TOOLBARSTYLEPHOTO: {
        if ("layout/toolbar_style_photo_0".equals(tag)) {
          return new ToolbarStylePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_style_photo is invalid. Received: " + tag);
      }
      // Local id 196, 195 / 50 = 3. Builds ToolbarStylePhotoFavoriteBindingImpl for its exact tag.
      case  LAYOUT_TOOLBARSTYLEPHOTOFAVORITE: {
        if ("layout/toolbar_style_photo_favorite_0".equals(tag)) {
          return new ToolbarStylePhotoFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_style_photo_favorite is invalid. Received: " + tag);
      }
      // Local id 197, 196 / 50 = 3. Builds TourContentBindingImpl for its exact tag.
      case  LAYOUT_TOURCONTENT: {
        if ("layout/tour_content_0".equals(tag)) {
          return new TourContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_content is invalid. Received: " + tag);
      }
      // Local id 198, 197 / 50 = 3. Accepts "layout/tour_list_item_0" only.
      case  LAYOUT_TOURLISTITEM: {
        if ("layout/tour_list_item_0".equals(tag)) {
          return new TourListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_item is invalid. Received: " + tag);
      }
      // Local id 199, 198 / 50 = 3. Three tags are accepted for traffic_fragment, tested in the
      // order ja, en, default, and each picks its own binding class. Each of them is also a key in
      // InnerLayoutIdLookup that maps to R.layout.traffic_fragment.
      case  LAYOUT_TRAFFICFRAGMENT: {
        // The three tests compare against distinct strings, so their order does not change which
        // class is chosen. A tag equal to none of them reaches the throw.
        if ("layout-ja/traffic_fragment_0".equals(tag)) {
          return new TrafficFragmentBindingJaImpl(component, view);
        }
        if ("layout-en/traffic_fragment_0".equals(tag)) {
          return new TrafficFragmentBindingEnImpl(component, view);
        }
        // The plain "layout/" tag gets the base class. A tag of "layout-en/traffic_fragment_0",
        // for example, stops one test earlier at TrafficFragmentBindingEnImpl.
        if ("layout/traffic_fragment_0".equals(tag)) {
          return new TrafficFragmentBindingImpl(component, view);
        }
        // Reached for any other tag, including a traffic_fragment tag with a qualifier other than
        // "ja" or "en".
        throw new IllegalArgumentException("The tag for traffic_fragment is invalid. Received: " + tag);
      }
      // Local id 200, 199 / 50 = 3. tripadvisor_layout accepts two tags: the "en" variant is
      // checked first, then the default.
      case  LAYOUT_TRIPADVISORLAYOUT: {
        if ("layout-en/tripadvisor_layout_0".equals(tag)) {
          return new TripadvisorLayoutBindingEnImpl(component, view);
        }
        if ("layout/tripadvisor_layout_0".equals(tag)) {
          return new TripadvisorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tripadvisor_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for local ids 201 to 208, the short final block. Ids 209 to 250 would also be
   * routed here, but they have no case and would return null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 201, (201 - 1) / 50 = 4. The tag spells "tripadvsior" as the layout name does, so
      // it differs from the tripadvisor_layout tags of id 200.
      case  LAYOUT_TRIPADVSIORREVIEWSITEM: {
        if ("layout/tripadvsior_reviews_item_0".equals(tag)) {
          return new TripadvsiorReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tripadvsior_reviews_item is invalid. Received: " + tag);
      }
      // Local id 202, 201 / 50 = 4. The layout named "update" expects "layout/update_0".
      case  LAYOUT_UPDATE: {
        if ("layout/update_0".equals(tag)) {
          return new UpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update is invalid. Received: " + tag);
      }
      // Local id 203, 202 / 50 = 4. Builds UploadPhotoExampleBindingImpl for its exact tag.
      case  LAYOUT_UPLOADPHOTOEXAMPLE: {
        if ("layout/upload_photo_example_0".equals(tag)) {
          return new UploadPhotoExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_photo_example is invalid. Received: " + tag);
      }
      // Local id 204, 203 / 50 = 4. Builds UploadPhotoFragmentBindingImpl on an exact tag match.
      case  LAYOUT_UPLOADPHOTOFRAGMENT: {
        if ("layout/upload_photo_fragment_0".equals(tag)) {
          return new UploadPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_photo_fragment is invalid. Received: " + tag);
      }
      // Local id 205, 204 / 50 = 4. Accepts "layout/viewpager_list_layout_0" only.
      case  LAYOUT_VIEWPAGERLISTLAYOUT: {
        if ("layout/viewpager_list_layout_0".equals(tag)) {
          return new ViewpagerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_list_layout is invalid. Received: " + tag);
      }
      // Local id 206, 205 / 50 = 4. Builds WeatherFragmentBindingImpl for its exact tag.
      case  LAYOUT_WEATHERFRAGMENT: {
        if ("layout/weather_fragment_0".equals(tag)) {
          return new WeatherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_fragment is invalid. Received: " + tag);
      }
      // Local id 207, 206 / 50 = 4. Builds WebFragmentBindingImpl on an exact tag match.
      case  LAYOUT_WEBFRAGMENT: {
        if ("layout/web_fragment_0".equals(tag)) {
          return new WebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
      }
      // Local id 208, 207 / 50 = 4, the highest local id in the table.
      case  LAYOUT_WEEKWEATHERITEM: {
        if ("layout/week_weather_item_0".equals(tag)) {
          return new WeekWeatherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_weather_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 208.
    return null;
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; otherwise it returns a new
   * binding or throws. For R.layout.sport_log, the lookup gives 154, and (154 - 1) / 50 = 3.
   * internalGetViewDataBinding3 then checks for the tag "layout/sport_log_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no LAYOUT_ constant uses 0, so 0 here
    // means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and reach the final return null, even when the view has
    // no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, and its exact string decides which binding class
      // the block method builds.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a variant, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 handled by separate methods
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50; for example, 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100; for example, 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200, including the multi-variant traffic_fragment (199) and
        // tripadvisor_layout (200).
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 208. A local id above 250 would give block 5, match no case
        // here and fall through to the return below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number without a case.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. For a null or empty array it returns
   * null before any lookup. For a known layout whose first view has no tag, it throws. In every
   * other case it returns null, since no block method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-id lookup as the single-view method; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string, it returns that layout's R.layout id, or 0 when
   * the tag is null or not listed. For example, "layout-ja/traffic_fragment_0" returns
   * R.layout.traffic_fragment, the same id the default tag gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard runs before the map lookup, and a null tag gets the same 0 used for unknown
    // tags.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization. So the 211-entry
    // map is built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer binding id to its property name through InnerBrLookup. Ids 0 to 35 are
   * filled: 30 returns "title", while 36 or a negative id returns null, as SparseArray.get does
   * for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills its 36 entries.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list on each call holding one other mapper, the data binding library's base
   * adapters mapper. The mappers in this list are considered together with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Because it is a separate nested class, its
   * static block runs on the first use of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 211 keys: one per layout, two extra for traffic_fragment's "ja" and "en" tags, and one
     * for tripadvisor_layout's "en" tag (208 + 2 + 1 = 211). The number passed is an initial
     * capacity, and HashMap grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // The keys are the same strings the block methods compare against. A tag accepted there
      // therefore resolves here to its layout's R.layout id.
      sKeys.put("layout/alert_content_0", R.layout.alert_content);
      sKeys.put("layout/alert_fragment_0", R.layout.alert_fragment);
      sKeys.put("layout/alert_item_0", R.layout.alert_item);
      sKeys.put("layout/ar_door_change_item_0", R.layout.ar_door_change_item);
      sKeys.put("layout/ar_door_delete_menu_0", R.layout.ar_door_delete_menu);
      sKeys.put("layout/ar_door_how_to_use_0", R.layout.ar_door_how_to_use);
      sKeys.put("layout/ar_door_menu_0", R.layout.ar_door_menu);
      sKeys.put("layout/ar_door_menu_item_0", R.layout.ar_door_menu_item);
      sKeys.put("layout/ar_door_menu_item_delete_0", R.layout.ar_door_menu_item_delete);
      sKeys.put("layout/badge_award_item_0", R.layout.badge_award_item);
      sKeys.put("layout/badge_content_0", R.layout.badge_content);
      sKeys.put("layout/badge_item_0", R.layout.badge_item);
      sKeys.put("layout/badge_list_item_0", R.layout.badge_list_item);
      sKeys.put("layout/badge_menu_0", R.layout.badge_menu);
      sKeys.put("layout/bicycle_fragment_0", R.layout.bicycle_fragment);
      sKeys.put("layout/bus_fragment_0", R.layout.bus_fragment);
      sKeys.put("layout/bus_list_item_0", R.layout.bus_list_item);
      sKeys.put("layout/bus_stop_fragment_0", R.layout.bus_stop_fragment);
      sKeys.put("layout/bus_stop_list_item_0", R.layout.bus_stop_list_item);
      sKeys.put("layout/butterfly_apply_complete_0", R.layout.butterfly_apply_complete);
      sKeys.put("layout/butterfly_apply_form_0", R.layout.butterfly_apply_form);
      sKeys.put("layout/butterfly_fragment_0", R.layout.butterfly_fragment);
      sKeys.put("layout/club_add_dialog_0", R.layout.club_add_dialog);
      sKeys.put("layout/club_content_0", R.layout.club_content);
      sKeys.put("layout/club_created_dialog_0", R.layout.club_created_dialog);
      sKeys.put("layout/club_fragment_0", R.layout.club_fragment);
      sKeys.put("layout/club_intro_0", R.layout.club_intro);
      sKeys.put("layout/club_list_item_0", R.layout.club_list_item);
      sKeys.put("layout/club_member_item_0", R.layout.club_member_item);
      sKeys.put("layout/club_quit_dialog_0", R.layout.club_quit_dialog);
      sKeys.put("layout/club_setting_0", R.layout.club_setting);
      sKeys.put("layout/club_setting_item_0", R.layout.club_setting_item);
      sKeys.put("layout/community_content_0", R.layout.community_content);
      sKeys.put("layout/community_fragment_0", R.layout.community_fragment);
      sKeys.put("layout/community_list_item_0", R.layout.community_list_item);
      sKeys.put("layout/content_link_item_0", R.layout.content_link_item);
      sKeys.put("layout/content_main_link_area_0", R.layout.content_main_link_area);
      sKeys.put("layout/content_tag_layout_0", R.layout.content_tag_layout);
      sKeys.put("layout/coupon_content_0", R.layout.coupon_content);
      sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
      sKeys.put("layout/dialog_add_mytravel_0", R.layout.dialog_add_mytravel);
      sKeys.put("layout/dialog_edit_mytravel_title_0", R.layout.dialog_edit_mytravel_title);
      sKeys.put("layout/event_content_0", R.layout.event_content);
      sKeys.put("layout/event_list_header_item_0", R.layout.event_list_header_item);
      sKeys.put("layout/event_list_item_0", R.layout.event_list_item);
      sKeys.put("layout/exchange_barcode_0", R.layout.exchange_barcode);
      sKeys.put("layout/exchange_content_0", R.layout.exchange_content);
      sKeys.put("layout/exchange_countdown_0", R.layout.exchange_countdown);
      sKeys.put("layout/exchange_item_0", R.layout.exchange_item);
      sKeys.put("layout/exchange_pager_0", R.layout.exchange_pager);
      sKeys.put("layout/exchange_remaining_0", R.layout.exchange_remaining);
      sKeys.put("layout/exchange_store_item_0", R.layout.exchange_store_item);
      sKeys.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout/favorite_list_item_0", R.layout.favorite_list_item);
      sKeys.put("layout/favorite_page_0", R.layout.favorite_page);
      sKeys.put("layout/favorite_sport_trail_item_0", R.layout.favorite_sport_trail_item);
      sKeys.put("layout/fcm_history_fragment_0", R.layout.fcm_history_fragment);
      sKeys.put("layout/fcmhistory_list_item_0", R.layout.fcmhistory_list_item);
      sKeys.put("layout/filter_chip_0", R.layout.filter_chip);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/find_fragment_0", R.layout.find_fragment);
      sKeys.put("layout/guide_bike_item_0", R.layout.guide_bike_item);
      sKeys.put("layout/guide_community_item_0", R.layout.guide_community_item);
      sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
      sKeys.put("layout/guide_intro_item_0", R.layout.guide_intro_item);
      sKeys.put("layout/guide_tag_item_0", R.layout.guide_tag_item);
      sKeys.put("layout/guide_tour_item_0", R.layout.guide_tour_item);
      sKeys.put("layout/history_fragment_0", R.layout.history_fragment);
      sKeys.put("layout/history_list_item_0", R.layout.history_list_item);
      sKeys.put("layout/ibike_fragment_0", R.layout.ibike_fragment);
      sKeys.put("layout/ibike_list_item_0", R.layout.ibike_list_item);
      sKeys.put("layout/ig_item_0", R.layout.ig_item);
      sKeys.put("layout/image_setting_dialog_0", R.layout.image_setting_dialog);
      sKeys.put("layout/index_0", R.layout.index);
      sKeys.put("layout/index_event_item_0", R.layout.index_event_item);
      sKeys.put("layout/index_hot_spot_item_0", R.layout.index_hot_spot_item);
      sKeys.put("layout/index_link_area_cycle_0", R.layout.index_link_area_cycle);
      sKeys.put("layout/index_link_area_mountaineer_0", R.layout.index_link_area_mountaineer);
      sKeys.put("layout/index_pop_menu_0", R.layout.index_pop_menu);
      sKeys.put("layout/information_shared_layout_0", R.layout.information_shared_layout);
      sKeys.put("layout/kok_kuan_badge_fragment_0", R.layout.kok_kuan_badge_fragment);
      sKeys.put("layout/kok_kuan_badge_item_0", R.layout.kok_kuan_badge_item);
      sKeys.put("layout/kok_kuan_map_0", R.layout.kok_kuan_map);
      sKeys.put("layout/kok_kuan_mission_0", R.layout.kok_kuan_mission);
      sKeys.put("layout/kok_kuan_mission_info_0", R.layout.kok_kuan_mission_info);
      sKeys.put("layout/kok_kuan_mission_list_item_0", R.layout.kok_kuan_mission_list_item);
      sKeys.put("layout/kok_kuan_trail_info_0", R.layout.kok_kuan_trail_info);
      sKeys.put("layout/language_fragment_0", R.layout.language_fragment);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/line_chart_0", R.layout.line_chart);
      sKeys.put("layout/line_chart_image_0", R.layout.line_chart_image);
      sKeys.put("layout/list_layout_0", R.layout.list_layout);
      sKeys.put("layout/list_layout_search_bar_0", R.layout.list_layout_search_bar);
      sKeys.put("layout/list_layout_search_bar_sort_filter_0", R.layout.list_layout_search_bar_sort_filter);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/map_fragment_navigation_0", R.layout.map_fragment_navigation);
      sKeys.put("layout/map_infowindow_0", R.layout.map_infowindow);
      sKeys.put("layout/map_parking_0", R.layout.map_parking);
      sKeys.put("layout/mission_info_0", R.layout.mission_info);
      sKeys.put("layout/mission_menu_0", R.layout.mission_menu);
      sKeys.put("layout/mission_normal_0", R.layout.mission_normal);
      sKeys.put("layout/mission_normal_award_item_0", R.layout.mission_normal_award_item);
      sKeys.put("layout/mission_normal_mission_item_0", R.layout.mission_normal_mission_item);
      sKeys.put("layout/mission_subtask_0", R.layout.mission_subtask);
      sKeys.put("layout/mission_subtask_list_item_0", R.layout.mission_subtask_list_item);
      sKeys.put("layout/mission_subtask_qa_list_item_0", R.layout.mission_subtask_qa_list_item);
      sKeys.put("layout/mission_time_limited_award_item_0", R.layout.mission_time_limited_award_item);
      sKeys.put("layout/mission_time_limited_item_0", R.layout.mission_time_limited_item);
      sKeys.put("layout/mission_time_limited_menu_0", R.layout.mission_time_limited_menu);
      sKeys.put("layout/my_travel_add_favorite_viewpager_fragment_0", R.layout.my_travel_add_favorite_viewpager_fragment);
      sKeys.put("layout/my_travel_content_fragment_0", R.layout.my_travel_content_fragment);
      sKeys.put("layout/my_travel_content_list_header_0", R.layout.my_travel_content_list_header);
      sKeys.put("layout/my_travel_content_list_item_0", R.layout.my_travel_content_list_item);
      sKeys.put("layout/my_travel_content_pop_meun_0", R.layout.my_travel_content_pop_meun);
      sKeys.put("layout/my_travel_edit_fragment_0", R.layout.my_travel_edit_fragment);
      sKeys.put("layout/my_travel_edit_list_header_0", R.layout.my_travel_edit_list_header);
      sKeys.put("layout/my_travel_edit_list_item_0", R.layout.my_travel_edit_list_item);
      sKeys.put("layout/my_travel_edit_pop_meun_0", R.layout.my_travel_edit_pop_meun);
      sKeys.put("layout/my_travel_favorite_fragment_0", R.layout.my_travel_favorite_fragment);
      sKeys.put("layout/my_travel_favorite_list_item_0", R.layout.my_travel_favorite_list_item);
      sKeys.put("layout/my_travel_fragment_0", R.layout.my_travel_fragment);
      sKeys.put("layout/my_travel_list_item_0", R.layout.my_travel_list_item);
      sKeys.put("layout/my_travel_map_fragment_0", R.layout.my_travel_map_fragment);
      sKeys.put("layout/near_bus_stop_detail_0", R.layout.near_bus_stop_detail);
      sKeys.put("layout/near_bus_stop_detail_item_0", R.layout.near_bus_stop_detail_item);
      sKeys.put("layout/near_bus_stop_fragment_0", R.layout.near_bus_stop_fragment);
      sKeys.put("layout/near_bus_stop_list_item_0", R.layout.near_bus_stop_list_item);
      sKeys.put("layout/news_content_0", R.layout.news_content);
      sKeys.put("layout/news_list_item_0", R.layout.news_list_item);
      sKeys.put("layout/notification_history_fragment_0", R.layout.notification_history_fragment);
      sKeys.put("layout/other_0", R.layout.other);
      sKeys.put("layout/parking_fragment_0", R.layout.parking_fragment);
      sKeys.put("layout/parking_list_item_0", R.layout.parking_list_item);
      sKeys.put("layout/ranking_content_0", R.layout.ranking_content);
      sKeys.put("layout/ranking_item_0", R.layout.ranking_item);
      sKeys.put("layout/route_setting_viewpager_0", R.layout.route_setting_viewpager);
      sKeys.put("layout/routing_setting_fragment_0", R.layout.routing_setting_fragment);
      sKeys.put("layout/routing_setting_item_0", R.layout.routing_setting_item);
      sKeys.put("layout/save_record_image_item_0", R.layout.save_record_image_item);
      sKeys.put("layout/scenic_content_0", R.layout.scenic_content);
      sKeys.put("layout/scenic_list_item_0", R.layout.scenic_list_item);
      sKeys.put("layout/search_bar_layout_0", R.layout.search_bar_layout);
      sKeys.put("layout/shop_content_0", R.layout.shop_content);
      sKeys.put("layout/shop_list_item_0", R.layout.shop_list_item);
      sKeys.put("layout/sort_fragment_0", R.layout.sort_fragment);
      sKeys.put("layout/sport_call_help_dialog_0", R.layout.sport_call_help_dialog);
      sKeys.put("layout/sport_calorie_info_dialog_0", R.layout.sport_calorie_info_dialog);
      sKeys.put("layout/sport_cancel_save_dialog_0", R.layout.sport_cancel_save_dialog);
      sKeys.put("layout/sport_club_map_0", R.layout.sport_club_map);
      sKeys.put("layout/sport_dashbord_0", R.layout.sport_dashbord);
      sKeys.put("layout/sport_fragment_0", R.layout.sport_fragment);
      sKeys.put("layout/sport_link_area_0", R.layout.sport_link_area);
      sKeys.put("layout/sport_log_0", R.layout.sport_log);
      sKeys.put("layout/sport_log_content_0", R.layout.sport_log_content);
      sKeys.put("layout/sport_log_head_item_0", R.layout.sport_log_head_item);
      sKeys.put("layout/sport_log_item_0", R.layout.sport_log_item);
      sKeys.put("layout/sport_log_shared_0", R.layout.sport_log_shared);
      sKeys.put("layout/sport_map_0", R.layout.sport_map);
      sKeys.put("layout/sport_map_infowindow_0", R.layout.sport_map_infowindow);
      sKeys.put("layout/sport_offline_map_fragment_0", R.layout.sport_offline_map_fragment);
      sKeys.put("layout/sport_offline_map_item_0", R.layout.sport_offline_map_item);
      sKeys.put("layout/sport_recommend_item_0", R.layout.sport_recommend_item);
      sKeys.put("layout/sport_record_0", R.layout.sport_record);
      sKeys.put("layout/sport_save_record_0", R.layout.sport_save_record);
      sKeys.put("layout/sport_service_alert_dialog_0", R.layout.sport_service_alert_dialog);
      sKeys.put("layout/sport_setting_0", R.layout.sport_setting);
      sKeys.put("layout/sport_shared_image_item_0", R.layout.sport_shared_image_item);
      sKeys.put("layout/sport_shared_info_0", R.layout.sport_shared_info);
      sKeys.put("layout/sport_shared_layout_01_0", R.layout.sport_shared_layout_01);
      sKeys.put("layout/sport_shared_layout_02_0", R.layout.sport_shared_layout_02);
      sKeys.put("layout/sport_shared_layout_03_0", R.layout.sport_shared_layout_03);
      sKeys.put("layout/sport_shared_layout_04_0", R.layout.sport_shared_layout_04);
      sKeys.put("layout/sport_start_menu_0", R.layout.sport_start_menu);
      sKeys.put("layout/sport_trail_0", R.layout.sport_trail);
      sKeys.put("layout/sport_trail_beauty_0", R.layout.sport_trail_beauty);
      sKeys.put("layout/sport_trail_content_0", R.layout.sport_trail_content);
      sKeys.put("layout/sport_trail_filter_fragment_0", R.layout.sport_trail_filter_fragment);
      sKeys.put("layout/sport_trail_guide_item_0", R.layout.sport_trail_guide_item);
      sKeys.put("layout/sport_trail_important_infomation_0", R.layout.sport_trail_important_infomation);
      sKeys.put("layout/sport_trail_item_0", R.layout.sport_trail_item);
      sKeys.put("layout/sport_trail_manual_item_0", R.layout.sport_trail_manual_item);
      sKeys.put("layout/sport_trail_sort_fragment_0", R.layout.sport_trail_sort_fragment);
      sKeys.put("layout/sport_trail_vr_item_0", R.layout.sport_trail_vr_item);
      sKeys.put("layout/sport_video_item_0", R.layout.sport_video_item);
      sKeys.put("layout/sportlog_dashbord_0", R.layout.sportlog_dashbord);
      sKeys.put("layout/stay_content_0", R.layout.stay_content);
      sKeys.put("layout/stay_list_item_0", R.layout.stay_list_item);
      sKeys.put("layout/stay_static_0", R.layout.stay_static);
      sKeys.put("layout/tag_chip_0", R.layout.tag_chip);
      sKeys.put("layout/tag_fragment_0", R.layout.tag_fragment);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      sKeys.put("layout/toolbar_content_default_0", R.layout.toolbar_content_default);
      sKeys.put("layout/toolbar_content_share_0", R.layout.toolbar_content_share);
      sKeys.put("layout/toolbar_style_photo_0", R.layout.toolbar_style_photo);
      sKeys.put("layout/toolbar_style_photo_favorite_0", R.layout.toolbar_style_photo_favorite);
      sKeys.put("layout/tour_content_0", R.layout.tour_content);
      sKeys.put("layout/tour_list_item_0", R.layout.tour_list_item);
      // Three keys map to one id: every traffic_fragment variant resolves to
      // R.layout.traffic_fragment. getLayoutId cannot tell the variants apart; only
      // getDataBinder's tag tests can.
      sKeys.put("layout-ja/traffic_fragment_0", R.layout.traffic_fragment);
      sKeys.put("layout-en/traffic_fragment_0", R.layout.traffic_fragment);
      sKeys.put("layout/traffic_fragment_0", R.layout.traffic_fragment);
      // Two keys for tripadvisor_layout, again both resolving to a single R.layout id.
      sKeys.put("layout-en/tripadvisor_layout_0", R.layout.tripadvisor_layout);
      sKeys.put("layout/tripadvisor_layout_0", R.layout.tripadvisor_layout);
      sKeys.put("layout/tripadvsior_reviews_item_0", R.layout.tripadvsior_reviews_item);
      sKeys.put("layout/update_0", R.layout.update);
      sKeys.put("layout/upload_photo_example_0", R.layout.upload_photo_example);
      sKeys.put("layout/upload_photo_fragment_0", R.layout.upload_photo_fragment);
      sKeys.put("layout/viewpager_list_layout_0", R.layout.viewpager_list_layout);
      sKeys.put("layout/weather_fragment_0", R.layout.weather_fragment);
      sKeys.put("layout/web_fragment_0", R.layout.web_fragment);
      // This key belongs to week_weather_item, the layout with the largest local id, 208.
      sKeys.put("layout/week_weather_item_0", R.layout.week_weather_item);
    }
  }

  /**
   * Index of binding property names for convertBrIdToString, keyed by dense int ids 0 to 35. Like
   * InnerLayoutIdLookup, its static block runs on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds 36 entries, ids 0 through 35; the constructor argument is an initial capacity, not a
     * limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all", the bottom of the range; any id not put here reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "altitude");
      sKeys.put(4, "cal");
      sKeys.put(5, "counter");
      sKeys.put(6, "coverUrl");
      sKeys.put(7, "dataCount");
      sKeys.put(8, "distance");
      sKeys.put(9, "distanceValue");
      sKeys.put(10, "favoriteCount");
      sKeys.put(11, "firstTextColor");
      sKeys.put(12, "imageCover");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "images");
      sKeys.put(15, "info");
      sKeys.put(16, "item");
      sKeys.put(17, "link");
      sKeys.put(18, "location");
      sKeys.put(19, "missionCount");
      sKeys.put(20, "model");
      sKeys.put(21, "name");
      sKeys.put(22, "officialSite");
      sKeys.put(23, "openTime");
      sKeys.put(24, "routeModel");
      sKeys.put(25, "secondTextColor");
      sKeys.put(26, "speed");
      sKeys.put(27, "stopModel");
      sKeys.put(28, "subtitle");
      sKeys.put(29, "tel");
      sKeys.put(30, "title");
      sKeys.put(31, "trailName");
      sKeys.put(32, "value");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "weather");
      // Id 35 is the highest, so 36 and above return null from convertBrIdToString.
      sKeys.put(35, "weatherModel");
    }
  }
}
