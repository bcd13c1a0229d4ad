/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding objects for
 * this app's layouts, and answers the name lookups that the data-binding runtime asks of a mapper.
 * A resource id passed to getDataBinder is first mapped to a dense internal id from 1 to 59
 * through INTERNAL_LAYOUT_ID_LOOKUP. It is then sent to one of two switch methods, chosen by which
 * block of fifty the id falls in, and that method checks the view's tag before it constructs the
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. Every table is static,
 * filled once in a static initializer and only read afterwards, and collectDependencies hands back
 * three other mappers that this one does not cover.
 */
package com.ya.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.databinding.ActivityAuthBindingImpl;
import com.ya.driver.databinding.ActivityAuthStatusBindingImpl;
import com.ya.driver.databinding.ActivityBillListBindingImpl;
import com.ya.driver.databinding.ActivityBrandSeriesChooseBindingImpl;
import com.ya.driver.databinding.ActivityCancelOrderReasonBindingImpl;
import com.ya.driver.databinding.ActivityCarBrandChooseChooseBindingImpl;
import com.ya.driver.databinding.ActivityCarColorChooseBindingImpl;
import com.ya.driver.databinding.ActivityCityChooseBindingImpl;
import com.ya.driver.databinding.ActivityDriverAuthBindingImpl;
import com.ya.driver.databinding.ActivityDriverLicenseAuthBindingImpl;
import com.ya.driver.databinding.ActivityDrivingLicenseCarAuthBindingImpl;
import com.ya.driver.databinding.ActivityIdCardAuthBindingImpl;
import com.ya.driver.databinding.ActivityLocationPoiSearchBindingImpl;
import com.ya.driver.databinding.ActivityLoginBindingImpl;
import com.ya.driver.databinding.ActivityMainBindingImpl;
import com.ya.driver.databinding.ActivityOrderCanceledBindingImpl;
import com.ya.driver.databinding.ActivityOrderDetailBindingImpl;
import com.ya.driver.databinding.ActivityOrderFinishedBindingImpl;
import com.ya.driver.databinding.ActivityOrderListBindingImpl;
import com.ya.driver.databinding.ActivityPurseBindingImpl;
import com.ya.driver.databinding.ActivitySettingBindingImpl;
import com.ya.driver.databinding.ActivitySplashBindingImpl;
import com.ya.driver.databinding.ActivitySystemPermissionBindingImpl;
import com.ya.driver.databinding.ActivityUnregisterAccountBindingImpl;
import com.ya.driver.databinding.ActivityUserCenterBindingImpl;
import com.ya.driver.databinding.ActivityWebBindingImpl;
import com.ya.driver.databinding.ActivityWithdrawBindingImpl;
import com.ya.driver.databinding.DialogFragmentContactPassengerBindingImpl;
import com.ya.driver.databinding.DialogFragmentCustomerServiceBindingImpl;
import com.ya.driver.databinding.DialogFragmentDatePickerBindingImpl;
import com.ya.driver.databinding.DialogFragmentDepartureDatePickerBindingImpl;
import com.ya.driver.databinding.DialogFragmentDirverLicenseTypeChooseBindingImpl;
import com.ya.driver.databinding.DialogFragmentNavigationChooseBindingImpl;
import com.ya.driver.databinding.DialogFragmentOrderFilterBindingImpl;
import com.ya.driver.databinding.DialogFragmentOrderSortBindingImpl;
import com.ya.driver.databinding.DialogFragmentPrivacyPolicyBindingImpl;
import com.ya.driver.databinding.DialogFragmentStartEndPointBindingImpl;
import com.ya.driver.databinding.DialogFragmentTitleMessageBindingImpl;
import com.ya.driver.databinding.DialogFragmentTitleMessageFunctionBindingImpl;
import com.ya.driver.databinding.DialogFragmentWithdrawFailedBindingImpl;
import com.ya.driver.databinding.DialogFragmentWithdrawSuccessBindingImpl;
import com.ya.driver.databinding.FragmentOrderListBindingImpl;
import com.ya.driver.databinding.ItemAuthMaterialsBindingImpl;
import com.ya.driver.databinding.ItemBillListBindingImpl;
import com.ya.driver.databinding.ItemBrandSeriesChooseBindingImpl;
import com.ya.driver.databinding.ItemCancelOrderReasonBindingImpl;
import com.ya.driver.databinding.ItemCarBrandCharBindingImpl;
import com.ya.driver.databinding.ItemCarBrandChooseBindingImpl;
import com.ya.driver.databinding.ItemCarColorChooseBindingImpl;
import com.ya.driver.databinding.ItemCityChooseBindingImpl;
import com.ya.driver.databinding.ItemCityChooseCharBindingImpl;
import com.ya.driver.databinding.ItemLocationPoiSearchBindingImpl;
import com.ya.driver.databinding.ItemNavigationChooseBindingImpl;
import com.ya.driver.databinding.ItemOrderListBindingImpl;
import com.ya.driver.databinding.ItemOrderSortBindingImpl;
import com.ya.driver.databinding.ItemRecommendJourneyBindingImpl;
import com.ya.driver.databinding.ItemSettingBindingImpl;
import com.ya.driver.databinding.ItemSystemPermissionBindingImpl;
import com.ya.driver.databinding.ItemUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides five of its methods. It keeps no instance
 * fields, so every instance answers from the same static tables and any number of instances behave
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 59, in the same order as the imports and the lookup
   * entries, and they are used only as keys inside this class, never as resource ids. Zero is left
   * unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of these layouts". Changing a value means changing the matching put below
   * and keeping the id inside the right block of fifty for the dispatch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYAUTHSTATUS = 2;

  private static final int LAYOUT_ACTIVITYBILLLIST = 3;

  private static final int LAYOUT_ACTIVITYBRANDSERIESCHOOSE = 4;

  private static final int LAYOUT_ACTIVITYCANCELORDERREASON = 5;

  private static final int LAYOUT_ACTIVITYCARBRANDCHOOSECHOOSE = 6;

  private static final int LAYOUT_ACTIVITYCARCOLORCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 8;

  private static final int LAYOUT_ACTIVITYDRIVERAUTH = 9;

  private static final int LAYOUT_ACTIVITYDRIVERLICENSEAUTH = 10;

  private static final int LAYOUT_ACTIVITYDRIVINGLICENSECARAUTH = 11;

  private static final int LAYOUT_ACTIVITYIDCARDAUTH = 12;

  private static final int LAYOUT_ACTIVITYLOCATIONPOISEARCH = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYORDERCANCELED = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERFINISHED = 18;

  private static final int LAYOUT_ACTIVITYORDERLIST = 19;

  private static final int LAYOUT_ACTIVITYPURSE = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 23;

  private static final int LAYOUT_ACTIVITYUNREGISTERACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 25;

  private static final int LAYOUT_ACTIVITYWEB = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 27;

  private static final int LAYOUT_DIALOGFRAGMENTCONTACTPASSENGER = 28;

  private static final int LAYOUT_DIALOGFRAGMENTCUSTOMERSERVICE = 29;

  private static final int LAYOUT_DIALOGFRAGMENTDATEPICKER = 30;

  private static final int LAYOUT_DIALOGFRAGMENTDEPARTUREDATEPICKER = 31;

  private static final int LAYOUT_DIALOGFRAGMENTDIRVERLICENSETYPECHOOSE = 32;

  private static final int LAYOUT_DIALOGFRAGMENTNAVIGATIONCHOOSE = 33;

  private static final int LAYOUT_DIALOGFRAGMENTORDERFILTER = 34;

  private static final int LAYOUT_DIALOGFRAGMENTORDERSORT = 35;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACYPOLICY = 36;

  private static final int LAYOUT_DIALOGFRAGMENTSTARTENDPOINT = 37;

  private static final int LAYOUT_DIALOGFRAGMENTTITLEMESSAGE = 38;

  private static final int LAYOUT_DIALOGFRAGMENTTITLEMESSAGEFUNCTION = 39;

  private static final int LAYOUT_DIALOGFRAGMENTWITHDRAWFAILED = 40;

  private static final int LAYOUT_DIALOGFRAGMENTWITHDRAWSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTORDERLIST = 42;

  private static final int LAYOUT_ITEMAUTHMATERIALS = 43;

  private static final int LAYOUT_ITEMBILLLIST = 44;

  private static final int LAYOUT_ITEMBRANDSERIESCHOOSE = 45;

  private static final int LAYOUT_ITEMCANCELORDERREASON = 46;

  private static final int LAYOUT_ITEMCARBRANDCHAR = 47;

  private static final int LAYOUT_ITEMCARBRANDCHOOSE = 48;

  private static final int LAYOUT_ITEMCARCOLORCHOOSE = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMCITYCHOOSE = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. If a
   * layout's id crosses this boundary, its case must be moved to the other switch method.
   */
  private static final int LAYOUT_ITEMCITYCHOOSECHAR = 51;

  private static final int LAYOUT_ITEMLOCATIONPOISEARCH = 52;

  private static final int LAYOUT_ITEMNAVIGATIONCHOOSE = 53;

  private static final int LAYOUT_ITEMORDERLIST = 54;

  private static final int LAYOUT_ITEMORDERSORT = 55;

  private static final int LAYOUT_ITEMRECOMMENDJOURNEY = 56;

  private static final int LAYOUT_ITEMSETTING = 57;

  private static final int LAYOUT_ITEMSYSTEMPERMISSION = 58;

  /**
   * 59 is the highest id, and it matches the initial capacity of 59 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMUSERCENTER = 59;

  /**
   * Maps a layout's R.layout resource id to its internal id. Resource ids are large values
   * assigned at build time rather than small indexes, so a sparse int-to-int array holds them, and
   * a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its internal constant. A layout left out of this
    // block is never bound by getDataBinder, even if it has a switch case: the lookup gives 0 and
    // the method returns null. If the same resource key were put twice, the later put would
    // overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_status, LAYOUT_ACTIVITYAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_series_choose, LAYOUT_ACTIVITYBRANDSERIESCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order_reason, LAYOUT_ACTIVITYCANCELORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_brand_choose_choose, LAYOUT_ACTIVITYCARBRANDCHOOSECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_color_choose, LAYOUT_ACTIVITYCARCOLORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_auth, LAYOUT_ACTIVITYDRIVERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_license_auth, LAYOUT_ACTIVITYDRIVERLICENSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_license_car_auth, LAYOUT_ACTIVITYDRIVINGLICENSECARAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_auth, LAYOUT_ACTIVITYIDCARDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_poi_search, LAYOUT_ACTIVITYLOCATIONPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_canceled, LAYOUT_ACTIVITYORDERCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_finished, LAYOUT_ACTIVITYORDERFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse, LAYOUT_ACTIVITYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister_account, LAYOUT_ACTIVITYUNREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_contact_passenger, LAYOUT_DIALOGFRAGMENTCONTACTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_customer_service, LAYOUT_DIALOGFRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date_picker, LAYOUT_DIALOGFRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_departure_date_picker, LAYOUT_DIALOGFRAGMENTDEPARTUREDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dirver_license_type_choose, LAYOUT_DIALOGFRAGMENTDIRVERLICENSETYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_navigation_choose, LAYOUT_DIALOGFRAGMENTNAVIGATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_filter, LAYOUT_DIALOGFRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_sort, LAYOUT_DIALOGFRAGMENTORDERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy_policy, LAYOUT_DIALOGFRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_start_end_point, LAYOUT_DIALOGFRAGMENTSTARTENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_title_message, LAYOUT_DIALOGFRAGMENTTITLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_title_message_function, LAYOUT_DIALOGFRAGMENTTITLEMESSAGEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_withdraw_failed, LAYOUT_DIALOGFRAGMENTWITHDRAWFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_withdraw_success, LAYOUT_DIALOGFRAGMENTWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_materials, LAYOUT_ITEMAUTHMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_series_choose, LAYOUT_ITEMBRANDSERIESCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_reason, LAYOUT_ITEMCANCELORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand_char, LAYOUT_ITEMCARBRANDCHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand_choose, LAYOUT_ITEMCARBRANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_color_choose, LAYOUT_ITEMCARCOLORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_choose, LAYOUT_ITEMCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_choose_char, LAYOUT_ITEMCITYCHOOSECHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_poi_search, LAYOUT_ITEMLOCATIONPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_choose, LAYOUT_ITEMNAVIGATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sort, LAYOUT_ITEMORDERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_journey, LAYOUT_ITEMRECOMMENDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_permission, LAYOUT_ITEMSYSTEMPERMISSION);
    // This is the last entry, so the table ends with 59 keys, one for each internal constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_center, LAYOUT_ITEMUSERCENTER);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the tag
   * "layout/<layout name>_0", which is the same string InnerLayoutIdLookup lists for that layout.
   * The literal's equals is called with the tag, so a tag of any other type or text fails the
   * check. A matching tag yields a new binding object built from the component and the root view.
   * A mismatch throws IllegalArgumentException naming the layout and the tag received. An id
   * outside 1 to 50 matches no case and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are keyed by the internal constants, which are compile-time constants, while the
    // R.layout values appear only in the lookup tables.
    switch(internalId) {
      // Example: a view inflated from activity_auth arrives with internal id 1. If its tag is
      // "layout/activity_auth_0", it becomes a new ActivityAuthBindingImpl. A tag of
      // "layout/activity_login_0" would throw here, because that tag names a different layout from
      // the one the id asks for.
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so asking twice for
          // the same view gives two separate objects.
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message builds the received tag in through string concatenation, so a tag that is
        // not a String is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSTATUS: {
        if ("layout/activity_auth_status_0".equals(tag)) {
          return new ActivityAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new ActivityBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSERIESCHOOSE: {
        if ("layout/activity_brand_series_choose_0".equals(tag)) {
          return new ActivityBrandSeriesChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_series_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDERREASON: {
        if ("layout/activity_cancel_order_reason_0".equals(tag)) {
          return new ActivityCancelOrderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARBRANDCHOOSECHOOSE: {
        if ("layout/activity_car_brand_choose_choose_0".equals(tag)) {
          return new ActivityCarBrandChooseChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand_choose_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCOLORCHOOSE: {
        if ("layout/activity_car_color_choose_0".equals(tag)) {
          return new ActivityCarColorChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_color_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYCHOOSE: {
        if ("layout/activity_city_choose_0".equals(tag)) {
          return new ActivityCityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERAUTH: {
        if ("layout/activity_driver_auth_0".equals(tag)) {
          return new ActivityDriverAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERLICENSEAUTH: {
        if ("layout/activity_driver_license_auth_0".equals(tag)) {
          return new ActivityDriverLicenseAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_license_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVINGLICENSECARAUTH: {
        if ("layout/activity_driving_license_car_auth_0".equals(tag)) {
          return new ActivityDrivingLicenseCarAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_license_car_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDAUTH: {
        if ("layout/activity_id_card_auth_0".equals(tag)) {
          return new ActivityIdCardAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPOISEARCH: {
        if ("layout/activity_location_poi_search_0".equals(tag)) {
          return new ActivityLocationPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_poi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCELED: {
        if ("layout/activity_order_canceled_0".equals(tag)) {
          return new ActivityOrderCanceledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_canceled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFINISHED: {
        if ("layout/activity_order_finished_0".equals(tag)) {
          return new ActivityOrderFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURSE: {
        if ("layout/activity_purse_0".equals(tag)) {
          return new ActivityPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNREGISTERACCOUNT: {
        if ("layout/activity_unregister_account_0".equals(tag)) {
          return new ActivityUnregisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unregister_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCONTACTPASSENGER: {
        if ("layout/dialog_fragment_contact_passenger_0".equals(tag)) {
          return new DialogFragmentContactPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_contact_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCUSTOMERSERVICE: {
        if ("layout/dialog_fragment_customer_service_0".equals(tag)) {
          return new DialogFragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDATEPICKER: {
        if ("layout/dialog_fragment_date_picker_0".equals(tag)) {
          return new DialogFragmentDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDEPARTUREDATEPICKER: {
        if ("layout/dialog_fragment_departure_date_picker_0".equals(tag)) {
          return new DialogFragmentDepartureDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_departure_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDIRVERLICENSETYPECHOOSE: {
        if ("layout/dialog_fragment_dirver_license_type_choose_0".equals(tag)) {
          return new DialogFragmentDirverLicenseTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_dirver_license_type_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNAVIGATIONCHOOSE: {
        if ("layout/dialog_fragment_navigation_choose_0".equals(tag)) {
          return new DialogFragmentNavigationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_navigation_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTORDERFILTER: {
        if ("layout/dialog_fragment_order_filter_0".equals(tag)) {
          return new DialogFragmentOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTORDERSORT: {
        if ("layout/dialog_fragment_order_sort_0".equals(tag)) {
          return new DialogFragmentOrderSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPRIVACYPOLICY: {
        if ("layout/dialog_fragment_privacy_policy_0".equals(tag)) {
          return new DialogFragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSTARTENDPOINT: {
        if ("layout/dialog_fragment_start_end_point_0".equals(tag)) {
          return new DialogFragmentStartEndPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_start_end_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTITLEMESSAGE: {
        if ("layout/dialog_fragment_title_message_0".equals(tag)) {
          return new DialogFragmentTitleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_title_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTITLEMESSAGEFUNCTION: {
        if ("layout/dialog_fragment_title_message_function_0".equals(tag)) {
          return new DialogFragmentTitleMessageFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_title_message_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWITHDRAWFAILED: {
        if ("layout/dialog_fragment_withdraw_failed_0".equals(tag)) {
          return new DialogFragmentWithdrawFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_withdraw_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWITHDRAWSUCCESS: {
        if ("layout/dialog_fragment_withdraw_success_0".equals(tag)) {
          return new DialogFragmentWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHMATERIALS: {
        if ("layout/item_auth_materials_0".equals(tag)) {
          return new ItemAuthMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLIST: {
        if ("layout/item_bill_list_0".equals(tag)) {
          return new ItemBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSERIESCHOOSE: {
        if ("layout/item_brand_series_choose_0".equals(tag)) {
          return new ItemBrandSeriesChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_series_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDERREASON: {
        if ("layout/item_cancel_order_reason_0".equals(tag)) {
          return new ItemCancelOrderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBRANDCHAR: {
        if ("layout/item_car_brand_char_0".equals(tag)) {
          return new ItemCarBrandCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_char is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBRANDCHOOSE: {
        if ("layout/item_car_brand_choose_0".equals(tag)) {
          return new ItemCarBrandChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_brand_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARCOLORCHOOSE: {
        if ("layout/item_car_color_choose_0".equals(tag)) {
          return new ItemCarColorChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_color_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYCHOOSE: {
        if ("layout/item_city_choose_0".equals(tag)) {
          return new ItemCityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_choose is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the fifty cases above. getDataBinder never sends
    // such an id here, because its block arithmetic routes ids 51 and up to the second method.
    return null;
  }

  /**
   * Performs the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 through 59. An id from the first block that reaches this method matches no case and falls
   * through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_city_choose_char has internal id 51, so (51 - 1) / 50 = 1 sends it here
      // rather than to the first method.
      case  LAYOUT_ITEMCITYCHOOSECHAR: {
        if ("layout/item_city_choose_char_0".equals(tag)) {
          return new ItemCityChooseCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_choose_char is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPOISEARCH: {
        if ("layout/item_location_poi_search_0".equals(tag)) {
          return new ItemLocationPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_poi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONCHOOSE: {
        if ("layout/item_navigation_choose_0".equals(tag)) {
          return new ItemNavigationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSORT: {
        if ("layout/item_order_sort_0".equals(tag)) {
          return new ItemOrderSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDJOURNEY: {
        if ("layout/item_recommend_journey_0".equals(tag)) {
          return new ItemRecommendJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMPERMISSION: {
        if ("layout/item_system_permission_0".equals(tag)) {
          return new ItemSystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCENTER: {
        if ("layout/item_user_center_0".equals(tag)) {
          return new ItemUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center is invalid. Received: " + tag);
      }
    }
    // Returned when internalId falls outside 51 to 59.
    return null;
  }

  /**
   * Entry point for binding a single root view inflated from the layout resource layoutId. It
   * returns null when the resource is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it
   * requires a tag on the view and delegates to one of the two switch methods, which either return
   * a new binding or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put into the static table above reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, so 0 skips straight to the null return without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag holds the layout name and the "_0" suffix that the switch methods compare against.
      // It is read once here and passed down, so the chosen method sees exactly this value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any tag
      // is compared. An untagged view from a layout not in the table gets null instead, because
      // this check sits inside the positive-id branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: ids 1 to 50 give 0 and ids 51 to 59 give 1. For example,
      // 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 first keeps id 50 in the
      // first block; without it, 50 / 50 = 1 would send id 50 to the second method, which has no
      // case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids from 51 up to 100 would land here. With 59 as the highest id in the table, a block
        // value of 2 or more never comes up.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layouts not in the table. A known layout never gets here, because each
    // block value the table can produce has a case, and that case's method either returns a
    // binding or throws for every id in its range.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. It returns null for a null or
   * empty array and for any layout not in the table. For a layout in the table, it only checks
   * that the first view has a tag, throwing RuntimeException if it does not, and then still
   * returns null. No path through this method builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the layout is not one of the
    // 59 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" back to its R.layout resource id through
   * InnerLayoutIdLookup. It returns 0 both for a null tag and for a tag not in the map, so 0 is
   * the "unknown" answer that callers must check for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched, and so not
    // initialized, when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 59 entries once; later calls read the already filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a tag that is not in the
    // map would throw NullPointerException when the null Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. SparseArray.get
   * yields null for a missing key, so any id other than 0 and 1 returns null, and the method has
   * no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the nested class is initialized on its first access here, not when
    // this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of three other DataBinderMapper
   * implementations from other packages. This class handles none of their layouts or ids. The list
   * always holds three entries, in the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvolor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable ids to names that convertBrIdToString reads. Because it
   * is a separate static nested class, it is initialized only when first used, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the initializer below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 maps to "viewModel", which is the only other name in this
      // table. Any other variable id returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId and is loaded lazily on first use, like
   * InnerBrLookup. Its keys are the same tag strings the switch methods accept. Its values are the
   * same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be followed through
   * both tables to the same internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a lookup goes by String.equals and hashCode. Tag matching is therefore
     * exact and case-sensitive, with no trimming or prefix matching.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Every key ends in "_0", so a tag for the same layout with any other suffix finds no entry,
      // and getLayoutId returns 0 for it. This map, the internal constants,
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch cases must all list the same layouts. A layout
      // present in one table but missing from another either fails its tag check or resolves to 0
      // or null.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_auth_status_0", R.layout.activity_auth_status);
      sKeys.put("layout/activity_bill_list_0", R.layout.activity_bill_list);
      sKeys.put("layout/activity_brand_series_choose_0", R.layout.activity_brand_series_choose);
      sKeys.put("layout/activity_cancel_order_reason_0", R.layout.activity_cancel_order_reason);
      sKeys.put("layout/activity_car_brand_choose_choose_0", R.layout.activity_car_brand_choose_choose);
      sKeys.put("layout/activity_car_color_choose_0", R.layout.activity_car_color_choose);
      sKeys.put("layout/activity_city_choose_0", R.layout.activity_city_choose);
      sKeys.put("layout/activity_driver_auth_0", R.layout.activity_driver_auth);
      sKeys.put("layout/activity_driver_license_auth_0", R.layout.activity_driver_license_auth);
      sKeys.put("layout/activity_driving_license_car_auth_0", R.layout.activity_driving_license_car_auth);
      sKeys.put("layout/activity_id_card_auth_0", R.layout.activity_id_card_auth);
      sKeys.put("layout/activity_location_poi_search_0", R.layout.activity_location_poi_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_canceled_0", R.layout.activity_order_canceled);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_finished_0", R.layout.activity_order_finished);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_purse_0", R.layout.activity_purse);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_unregister_account_0", R.layout.activity_unregister_account);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_fragment_contact_passenger_0", R.layout.dialog_fragment_contact_passenger);
      sKeys.put("layout/dialog_fragment_customer_service_0", R.layout.dialog_fragment_customer_service);
      sKeys.put("layout/dialog_fragment_date_picker_0", R.layout.dialog_fragment_date_picker);
      sKeys.put("layout/dialog_fragment_departure_date_picker_0", R.layout.dialog_fragment_departure_date_picker);
      sKeys.put("layout/dialog_fragment_dirver_license_type_choose_0", R.layout.dialog_fragment_dirver_license_type_choose);
      sKeys.put("layout/dialog_fragment_navigation_choose_0", R.layout.dialog_fragment_navigation_choose);
      sKeys.put("layout/dialog_fragment_order_filter_0", R.layout.dialog_fragment_order_filter);
      sKeys.put("layout/dialog_fragment_order_sort_0", R.layout.dialog_fragment_order_sort);
      sKeys.put("layout/dialog_fragment_privacy_policy_0", R.layout.dialog_fragment_privacy_policy);
      sKeys.put("layout/dialog_fragment_start_end_point_0", R.layout.dialog_fragment_start_end_point);
      sKeys.put("layout/dialog_fragment_title_message_0", R.layout.dialog_fragment_title_message);
      sKeys.put("layout/dialog_fragment_title_message_function_0", R.layout.dialog_fragment_title_message_function);
      sKeys.put("layout/dialog_fragment_withdraw_failed_0", R.layout.dialog_fragment_withdraw_failed);
      sKeys.put("layout/dialog_fragment_withdraw_success_0", R.layout.dialog_fragment_withdraw_success);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/item_auth_materials_0", R.layout.item_auth_materials);
      sKeys.put("layout/item_bill_list_0", R.layout.item_bill_list);
      sKeys.put("layout/item_brand_series_choose_0", R.layout.item_brand_series_choose);
      sKeys.put("layout/item_cancel_order_reason_0", R.layout.item_cancel_order_reason);
      sKeys.put("layout/item_car_brand_char_0", R.layout.item_car_brand_char);
      sKeys.put("layout/item_car_brand_choose_0", R.layout.item_car_brand_choose);
      sKeys.put("layout/item_car_color_choose_0", R.layout.item_car_color_choose);
      sKeys.put("layout/item_city_choose_0", R.layout.item_city_choose);
      sKeys.put("layout/item_city_choose_char_0", R.layout.item_city_choose_char);
      sKeys.put("layout/item_location_poi_search_0", R.layout.item_location_poi_search);
      sKeys.put("layout/item_navigation_choose_0", R.layout.item_navigation_choose);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_sort_0", R.layout.item_order_sort);
      sKeys.put("layout/item_recommend_journey_0", R.layout.item_recommend_journey);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_system_permission_0", R.layout.item_system_permission);
      sKeys.put("layout/item_user_center_0", R.layout.item_user_center);
    }
  }
}
