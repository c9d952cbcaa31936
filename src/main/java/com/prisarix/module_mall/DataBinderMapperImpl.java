/*
 * Turns a layout resource id from this module, plus an inflated root view, into the matching data
 * binding object, and answers the reverse lookups that the data binding runtime asks of a mapper.
 * A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. Only when that
 * number is positive is the root view's tag read. The switch then builds that number's binding
 * class once the tag equals the expected "layout/<name>_0" string. getLayoutId runs the other way,
 * from such a tag string back to the resource id, through InnerLayoutIdLookup. Both tables are
 * filled once, in static initializers, and only read afterwards.
 */
package com.prisarix.module_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, checking the root view's tag
 * first. Each layout has a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and
 * an InnerLayoutIdLookup key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". Each value must be distinct and
   * must appear once in INTERNAL_LAYOUT_ID_LOOKUP and once as a switch case. Reusing a value for
   * two layouts is a compile error, because Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 1;

  /**
   * Numbers 1 through 74 follow the layout names in alphabetical order. That order means nothing
   * to the lookup or the switch; they only need each number to be unique and positive.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYMALLGOODLIST = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEDELIVERYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 4;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYPROGRESS = 6;

  private static final int LAYOUT_ACTIVITYGOODSCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMALLGOODSSEARCH = 9;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMALLORDERLIST = 11;

  private static final int LAYOUT_ACTIVITYMALLPAY = 12;

  private static final int LAYOUT_ACTIVITYMALLPAYSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYORDERLIST = 14;

  /**
   * In its switch case, activity_pay_order builds PayOrderActivityBinding2. The case body, not the
   * constant's name, decides which binding class a layout gets.
   */
  private static final int LAYOUT_ACTIVITYPAYORDER = 15;

  private static final int LAYOUT_ACTIVITYPOSTER = 16;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYREFUNDGOODSLIST = 18;

  private static final int LAYOUT_ACTIVITYSYSTEMLIST = 19;

  /**
   * Layouts with a custom_ prefix go through exactly the same lookup, tag check and construction
   * as activity_, fragment_, item_ and widget_ layouts; the mapper never looks at the prefix.
   */
  private static final int LAYOUT_CUSTOMSTATUSVIEW = 20;

  private static final int LAYOUT_CUSTOMVIEWORDERGOODMSG = 21;

  private static final int LAYOUT_FRAGMENTCHOOSELOGISTICSCOMPANY = 22;

  private static final int LAYOUT_FRAGMENTCHOOSEREFUNDREASON = 23;

  private static final int LAYOUT_FRAGMENTCOLLECTEDGOODSLIST = 24;

  private static final int LAYOUT_FRAGMENTCOMPLETELOGISTICSMSG = 25;

  private static final int LAYOUT_FRAGMENTCOUPONCENTERLIST = 26;

  private static final int LAYOUT_FRAGMENTCOUPONS = 27;

  private static final int LAYOUT_FRAGMENTDYNAMICLAYOUTMALL = 28;

  private static final int LAYOUT_FRAGMENTGETCOUPONS = 29;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 30;

  private static final int LAYOUT_FRAGMENTMALL = 31;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 32;

  private static final int LAYOUT_FRAGMENTMYCOUPONLIST = 33;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 34;

  private static final int LAYOUT_ITEMCARTGOODSINFO = 35;

  private static final int LAYOUT_ITEMCARTLOSTGOODS = 36;

  private static final int LAYOUT_ITEMCHOOSELOGISTICCOMPANY = 37;

  private static final int LAYOUT_ITEMCOLLECTEDGOODS = 38;

  private static final int LAYOUT_ITEMCOLLECTEDGOODSNEW = 39;

  private static final int LAYOUT_ITEMCOUPON = 40;

  /**
   * The constant, the tag literal and the resource name all keep the spelling "deatails". The tag
   * comparison is exact, so the literal must match the R.layout name character for character.
   */
  private static final int LAYOUT_ITEMDEATAILSHEADER = 41;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 42;

  private static final int LAYOUT_ITEMEMPTYSEARCH = 43;

  private static final int LAYOUT_ITEMGETCOUPON = 44;

  private static final int LAYOUT_ITEMGOODHOT = 45;

  private static final int LAYOUT_ITEMGOODSCATEGORY = 46;

  private static final int LAYOUT_ITEMGOODSINTRODUCE = 47;

  private static final int LAYOUT_ITEMHOMECOMBINE = 48;

  private static final int LAYOUT_ITEMLIVE = 49;

  private static final int LAYOUT_ITEMLOGISTICSMSG = 50;

  private static final int LAYOUT_ITEMMALLGOODS = 51;

  private static final int LAYOUT_ITEMMALLGOODSDYNAMIC = 52;

  private static final int LAYOUT_ITEMMALLORDER = 53;

  private static final int LAYOUT_ITEMORDERDETAILGOODSMSG = 54;

  private static final int LAYOUT_ITEMORDERMSG = 55;

  private static final int LAYOUT_ITEMPAYORDERINFO = 56;

  private static final int LAYOUT_ITEMREFUNDORDER = 57;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 58;

  private static final int LAYOUT_ITEMSINGLECHOSENTEXT = 59;

  private static final int LAYOUT_ITEMSINGLEIMAGE = 60;

  private static final int LAYOUT_ITEMSLIDE = 61;

  private static final int LAYOUT_ITEMSLIDELOST = 62;

  private static final int LAYOUT_ITEMSYSTEMINFO = 63;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 64;

  private static final int LAYOUT_ITEMWEBVIEW = 65;

  private static final int LAYOUT_ITEMWIDGETMENU = 66;

  private static final int LAYOUT_WIDGETAD = 67;

  private static final int LAYOUT_WIDGETGOODSLIST = 68;

  private static final int LAYOUT_WIDGETHORIZONTALLIST = 69;

  private static final int LAYOUT_WIDGETLIVELIST = 70;

  private static final int LAYOUT_WIDGETMENU = 71;

  private static final int LAYOUT_WIDGETNEWSBAR = 72;

  private static final int LAYOUT_WIDGETSEARCH = 73;

  private static final int LAYOUT_WIDGETSLOGAN = 74;

  /**
   * Takes the last number, 75, even though it comes first in both static tables. A number only has
   * to be unused, so a new layout can likewise take 76 without renumbering the others.
   */
  private static final int LAYOUT_ITEMCOUPONRIGHTSAWTOOTH = 75;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ numbers above. The initial capacity of 75
   * equals the number of puts in the static block, so the backing arrays need not grow while it is
   * filled. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the puts has no effect.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Put first although it holds the highest local number; the array sorts by key, so this
    // placement changes nothing. A put with an existing key would replace its value rather than
    // add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_coupon_right_sawtooth, LAYOUT_ITEMCOUPONRIGHTSAWTOOTH);
    // activity_apply_refund maps to 1, the smallest number getDataBinder accepts as known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_category_mall_good_list, LAYOUT_ACTIVITYCATEGORYMALLGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_choose_delivery_address, LAYOUT_ACTIVITYCHOOSEDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_delivery_progress, LAYOUT_ACTIVITYDELIVERYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_goods_collection, LAYOUT_ACTIVITYGOODSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_mall_goods_search, LAYOUT_ACTIVITYMALLGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_mall_order_detail, LAYOUT_ACTIVITYMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_mall_order_list, LAYOUT_ACTIVITYMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_mall_pay, LAYOUT_ACTIVITYMALLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_mall_pay_success, LAYOUT_ACTIVITYMALLPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_refund_goods_list, LAYOUT_ACTIVITYREFUNDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.activity_system_list, LAYOUT_ACTIVITYSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.custom_status_view, LAYOUT_CUSTOMSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.custom_view_order_good_msg, LAYOUT_CUSTOMVIEWORDERGOODMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_choose_logistics_company, LAYOUT_FRAGMENTCHOOSELOGISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_choose_refund_reason, LAYOUT_FRAGMENTCHOOSEREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_collected_goods_list, LAYOUT_FRAGMENTCOLLECTEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_complete_logistics_msg, LAYOUT_FRAGMENTCOMPLETELOGISTICSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_coupon_center_list, LAYOUT_FRAGMENTCOUPONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_dynamic_layout_mall, LAYOUT_FRAGMENTDYNAMICLAYOUTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_get_coupons, LAYOUT_FRAGMENTGETCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_mall_order_list, LAYOUT_FRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_my_coupon_list, LAYOUT_FRAGMENTMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_cart_goods_info, LAYOUT_ITEMCARTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_cart_lost_goods, LAYOUT_ITEMCARTLOSTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_choose_logistic_company, LAYOUT_ITEMCHOOSELOGISTICCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_collected_goods, LAYOUT_ITEMCOLLECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_collected_goods_new, LAYOUT_ITEMCOLLECTEDGOODSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_deatails_header, LAYOUT_ITEMDEATAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_empty_search, LAYOUT_ITEMEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_get_coupon, LAYOUT_ITEMGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_good_hot, LAYOUT_ITEMGOODHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_goods_category, LAYOUT_ITEMGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_goods_introduce, LAYOUT_ITEMGOODSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_home_combine, LAYOUT_ITEMHOMECOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_logistics_msg, LAYOUT_ITEMLOGISTICSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_mall_goods_dynamic, LAYOUT_ITEMMALLGOODSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_order_detail_goods_msg, LAYOUT_ITEMORDERDETAILGOODSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_order_msg, LAYOUT_ITEMORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_pay_order_info, LAYOUT_ITEMPAYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_refund_order, LAYOUT_ITEMREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_single_chosen_text, LAYOUT_ITEMSINGLECHOSENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_slide, LAYOUT_ITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_slide_lost, LAYOUT_ITEMSLIDELOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_system_info, LAYOUT_ITEMSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_webview, LAYOUT_ITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.item_widget_menu, LAYOUT_ITEMWIDGETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_ad, LAYOUT_WIDGETAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_goods_list, LAYOUT_WIDGETGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_horizontal_list, LAYOUT_WIDGETHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_live_list, LAYOUT_WIDGETLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_menu, LAYOUT_WIDGETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_news_bar, LAYOUT_WIDGETNEWSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_search, LAYOUT_WIDGETSEARCH);
    // Last of the 75 entries. After this block the array is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_mall.R.layout.widget_slogan, LAYOUT_WIDGETSLOGAN);
  }

  /**
   * For any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP it returns null without touching the
   * view; a null result tells the runtime this mapper has no binding for that id. For a known id
   * it never returns null. A missing or wrong tag throws instead, so a mismatch between layout id
   * and view shows up as an exception rather than as a null binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_mall gives 31. An id from another module, or any int not put in
    // the static block, gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test relies on every LAYOUT_ number being positive. A constant of 0 or below would be
    // treated like an unknown layout, and its case would never run.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a layout id from
      // elsewhere, a view with no tag causes no error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error, not a miss, so a
        // RuntimeException is raised before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one layout: it compares the tag with that layout's literal, builds the
      // binding on a match, and otherwise throws IllegalArgumentException naming the layout and
      // the tag received. No case falls through, because every branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOUPONRIGHTSAWTOOTH: {
          // equals is called on the literal, not on the tag. A view tag may be any Object, so a
          // non-String tag simply fails the comparison and reaches the throw below, without a
          // ClassCastException.
          if ("layout/item_coupon_right_sawtooth_0".equals(tag)) {
            // Each call builds a new binding instance for the given view, and nothing is cached
            // here. Calling twice with the same view and id yields two distinct objects.
            return new com.prisarix.module_mall.databinding.ItemCouponRightSawtoothBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString. If a view inflated from item_coupon is
          // passed with this layout id, the message ends "Received: layout/item_coupon_0", which
          // shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for item_coupon_right_sawtooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            // The component argument goes to the binding constructor unchanged, as it does in
            // every case; this method neither checks nor replaces it.
            return new com.prisarix.module_mall.databinding.ApplyRefundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYMALLGOODLIST: {
          if ("layout/activity_category_mall_good_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallCategoryGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_mall_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDELIVERYADDRESS: {
          if ("layout/activity_choose_delivery_address_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ChooseDeliveryAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYPROGRESS: {
          if ("layout/activity_delivery_progress_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityDeliveryProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCOLLECTION: {
          if ("layout/activity_goods_collection_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityGoodsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_collection is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_goods_details maps to 8. A root tagged
        // "layout/activity_goods_details_0" yields ActivityGoodsDetailsBindingImpl. A root tagged
        // "layout/activity_goods_details_1" throws, since only the _0 tag is accepted for this
        // layout.
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLGOODSSEARCH: {
          if ("layout/activity_mall_goods_search_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallGoodsSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERDETAIL: {
          if ("layout/activity_mall_order_detail_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityMallOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERLIST: {
          if ("layout/activity_mall_order_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallOrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLPAY: {
          if ("layout/activity_mall_pay_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLPAYSUCCESS: {
          if ("layout/activity_mall_pay_success_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallPaySuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.OrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            // Built directly with the same (component, view) pair as the Impl classes, so this
            // class's constructor must accept exactly those two arguments for the file to compile.
            return new com.prisarix.module_mall.databinding.PayOrderActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.PosterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            // Like the case above, RefundDetailActivityBinding is constructed here directly.
            // Changing its constructor signature breaks this line.
            return new com.prisarix.module_mall.databinding.RefundDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDGOODSLIST: {
          if ("layout/activity_refund_goods_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivityRefundGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMLIST: {
          if ("layout/activity_system_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ActivitySystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSTATUSVIEW: {
          if ("layout/custom_status_view_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CustomStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_status_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWORDERGOODMSG: {
          if ("layout/custom_view_order_good_msg_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CustomViewOrderGoodMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_order_good_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSELOGISTICSCOMPANY: {
          if ("layout/fragment_choose_logistics_company_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.FragmentChooseLogisticsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_logistics_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEREFUNDREASON: {
          if ("layout/fragment_choose_refund_reason_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ChooseRefundReasonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEDGOODSLIST: {
          if ("layout/fragment_collected_goods_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CollectedGoodsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETELOGISTICSMSG: {
          if ("layout/fragment_complete_logistics_msg_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CompleteLogisticMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_logistics_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCENTERLIST: {
          if ("layout/fragment_coupon_center_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CouponCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONS: {
          if ("layout/fragment_coupons_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.FragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLAYOUTMALL: {
          if ("layout/fragment_dynamic_layout_mall_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.DynamicLayoutMallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_layout_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETCOUPONS: {
          if ("layout/fragment_get_coupons_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.GetCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.GoodsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        // Example: getLayoutId("layout/fragment_mall_0") returns R.layout.fragment_mall, and
        // passing that id back here reaches this case through local number 31.
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLORDERLIST: {
          if ("layout/fragment_mall_order_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MallOrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONLIST: {
          if ("layout/fragment_my_coupon_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.MyCouponListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ShoppingCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODSINFO: {
          if ("layout/item_cart_goods_info_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CartGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTLOSTGOODS: {
          if ("layout/item_cart_lost_goods_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.CartLostGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_lost_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELOGISTICCOMPANY: {
          if ("layout/item_choose_logistic_company_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemChooseLogisticCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_logistic_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTEDGOODS: {
          if ("layout/item_collected_goods_0".equals(tag)) {
            // item_collected_goods and item_collected_goods_new are separate layouts with separate
            // numbers (38 and 39) and separate binding classes.
            return new com.prisarix.module_mall.databinding.ItemCollectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collected_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTEDGOODSNEW: {
          if ("layout/item_collected_goods_new_0".equals(tag)) {
            // Tags are compared whole, not by prefix. A view tagged
            // "layout/item_collected_goods_0", passed with the _new layout id, throws here instead
            // of being accepted.
            return new com.prisarix.module_mall.databinding.CollectedGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collected_goods_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ChooseCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEATAILSHEADER: {
          // The literal keeps the resource's own spelling. Correcting it here alone would make
          // every view from this layout fail the check.
          if ("layout/item_deatails_header_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.DetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deatails_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYADDRESS: {
          if ("layout/item_delivery_address_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSEARCH: {
          if ("layout/item_empty_search_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETCOUPON: {
          if ("layout/item_get_coupon_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODHOT: {
          if ("layout/item_good_hot_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemGoodHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCATEGORY: {
          if ("layout/item_goods_category_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINTRODUCE: {
          if ("layout/item_goods_introduce_0".equals(tag)) {
            // item_goods_introduce builds DetailsIntroduceBinding; the class name is fixed by this
            // line, not derived from the layout name.
            return new com.prisarix.module_mall.databinding.DetailsIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMBINE: {
          if ("layout/item_home_combine_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemHomeCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_combine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSMSG: {
          if ("layout/item_logistics_msg_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemLogisticsMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLGOODS: {
          if ("layout/item_mall_goods_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLGOODSDYNAMIC: {
          if ("layout/item_mall_goods_dynamic_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemMallGoodsDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDER: {
          if ("layout/item_mall_order_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemMallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODSMSG: {
          if ("layout/item_order_detail_goods_msg_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemOrderDetailGoodsMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMSG: {
          if ("layout/item_order_msg_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.OrderMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYORDERINFO: {
          if ("layout/item_pay_order_info_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.PayOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDORDER: {
          if ("layout/item_refund_order_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.RefundOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOSENTEXT: {
          if ("layout/item_single_chosen_text_0".equals(tag)) {
            // item_single_chosen_text builds RefundReasonItemBindingImpl. Moving a layout to
            // another binding class only needs this line changed, since the tables hold no class
            // names.
            return new com.prisarix.module_mall.databinding.RefundReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_chosen_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMAGE: {
          if ("layout/item_single_image_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.SingleImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDE: {
          if ("layout/item_slide_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.SlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDELOST: {
          if ("layout/item_slide_lost_0".equals(tag)) {
            // item_slide_lost and item_cart_lost_goods are distinct layouts with distinct binding
            // classes (CartLostItemBindingImpl here, CartLostGoodsBindingImpl above), each reached
            // only through its own number and tag.
            return new com.prisarix.module_mall.databinding.CartLostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_lost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMINFO: {
          if ("layout/item_system_info_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.SystemInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMAGE: {
          if ("layout/item_upload_image_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.UploadImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEW: {
          if ("layout/item_webview_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WebViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETMENU: {
          if ("layout/item_widget_menu_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.ItemWidgetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETAD: {
          if ("layout/widget_ad_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGOODSLIST: {
          if ("layout/widget_goods_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHORIZONTALLIST: {
          if ("layout/widget_horizontal_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetHorizontalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLIVELIST: {
          if ("layout/widget_live_list_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMENU: {
          if ("layout/widget_menu_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWSBAR: {
          if ("layout/widget_news_bar_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetNewsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_news_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSEARCH: {
          if ("layout/widget_search_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_search is invalid. Received: " + tag);
        }
        // A new layout needs a case like this one, plus entries with the same tag string in
        // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Without the lookup entry,
        // getDataBinder returns null for it before reading the tag. Without the case, it reads and
        // checks the tag for null, then falls out of the switch and returns null.
        case  LAYOUT_WIDGETSLOGAN: {
          if ("layout/widget_slogan_0".equals(tag)) {
            return new com.prisarix.module_mall.databinding.WidgetSloganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_slogan is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown here (local number 0), or when a positive number
    // matches no case. Every case that does match either returns or throws.
    return null;
  }

  /**
   * Takes several root views but reads the tag from views[0] alone; the other elements are never
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: ids absent from the table give 0 and end at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check, the method returns null for every layout of
      // this module and never builds a binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a root tag string to its R.layout id,
   * which the caller can then pass back. Example: "layout/widget_search_0" gives
   * R.layout.widget_search, which INTERNAL_LAYOUT_ID_LOOKUP turns into 73.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer here, the same value a map miss gives below, so callers see one
    // result for both cases.
    if (tag == null) {
      return 0;
    }
    // The first call to this line loads InnerLayoutIdLookup and runs its static block, so the map
    // is built on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value. A tag with another suffix or spelling, such as
    // "layout/widget_search_1", misses and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for ids absent from InnerBrLookup. Only _all,
   * viewModel, itemViewModel, userInfo and widgetSearchVM are registered, so BR.item (2) or BR.vm
   * (10) give null. BR.all, allFields and anyChange share id 0 and all give "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null on a miss, and that null goes straight back to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Hands the runtime one further mapper: the base adapters mapper from the androidx data binding
   * library. A new list is built on every call, with capacity 1 to match the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one; importing it would
    // clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this table is built only when convertBrIdToString first touches it;
   * the JVM initializes a class on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five puts below. Keys come from this package's BR, so the ids must
     * stay in step with that file's values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0. Any BR constant equal to 0 resolves to this name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.itemViewModel, "itemViewModel");
      sKeys.put(BR.userInfo, "userInfo");
      sKeys.put(BR.widgetSearchVM, "widgetSearchVM");
    }
  }

  /**
   * Also a holder class, built on the first getLayoutId call. It holds the same 75 tag strings the
   * switch compares against. Editing a string in only one of the two places breaks the round trip
   * from getLayoutId to getDataBinder: either the tag is no longer found and 0 comes back, or the
   * id is found but the tag check throws.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(75) rounds its table up to 128 buckets. At the default 0.75 load factor that gives a
     * resize threshold of 96, so the 75 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys are whole tag strings. A repeated key would replace the earlier id, so that tag would
      // resolve only to the later layout.
      sKeys.put("layout/item_coupon_right_sawtooth_0", com.prisarix.module_mall.R.layout.item_coupon_right_sawtooth);
      sKeys.put("layout/activity_apply_refund_0", com.prisarix.module_mall.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_category_mall_good_list_0", com.prisarix.module_mall.R.layout.activity_category_mall_good_list);
      sKeys.put("layout/activity_choose_delivery_address_0", com.prisarix.module_mall.R.layout.activity_choose_delivery_address);
      sKeys.put("layout/activity_coupon_center_0", com.prisarix.module_mall.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_list_0", com.prisarix.module_mall.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_delivery_progress_0", com.prisarix.module_mall.R.layout.activity_delivery_progress);
      sKeys.put("layout/activity_goods_collection_0", com.prisarix.module_mall.R.layout.activity_goods_collection);
      sKeys.put("layout/activity_goods_details_0", com.prisarix.module_mall.R.layout.activity_goods_details);
      sKeys.put("layout/activity_mall_goods_search_0", com.prisarix.module_mall.R.layout.activity_mall_goods_search);
      sKeys.put("layout/activity_mall_order_detail_0", com.prisarix.module_mall.R.layout.activity_mall_order_detail);
      sKeys.put("layout/activity_mall_order_list_0", com.prisarix.module_mall.R.layout.activity_mall_order_list);
      sKeys.put("layout/activity_mall_pay_0", com.prisarix.module_mall.R.layout.activity_mall_pay);
      sKeys.put("layout/activity_mall_pay_success_0", com.prisarix.module_mall.R.layout.activity_mall_pay_success);
      sKeys.put("layout/activity_order_list_0", com.prisarix.module_mall.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_order_0", com.prisarix.module_mall.R.layout.activity_pay_order);
      sKeys.put("layout/activity_poster_0", com.prisarix.module_mall.R.layout.activity_poster);
      sKeys.put("layout/activity_refund_detail_0", com.prisarix.module_mall.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_goods_list_0", com.prisarix.module_mall.R.layout.activity_refund_goods_list);
      sKeys.put("layout/activity_system_list_0", com.prisarix.module_mall.R.layout.activity_system_list);
      sKeys.put("layout/custom_status_view_0", com.prisarix.module_mall.R.layout.custom_status_view);
      sKeys.put("layout/custom_view_order_good_msg_0", com.prisarix.module_mall.R.layout.custom_view_order_good_msg);
      sKeys.put("layout/fragment_choose_logistics_company_0", com.prisarix.module_mall.R.layout.fragment_choose_logistics_company);
      sKeys.put("layout/fragment_choose_refund_reason_0", com.prisarix.module_mall.R.layout.fragment_choose_refund_reason);
      sKeys.put("layout/fragment_collected_goods_list_0", com.prisarix.module_mall.R.layout.fragment_collected_goods_list);
      sKeys.put("layout/fragment_complete_logistics_msg_0", com.prisarix.module_mall.R.layout.fragment_complete_logistics_msg);
      sKeys.put("layout/fragment_coupon_center_list_0", com.prisarix.module_mall.R.layout.fragment_coupon_center_list);
      sKeys.put("layout/fragment_coupons_0", com.prisarix.module_mall.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_dynamic_layout_mall_0", com.prisarix.module_mall.R.layout.fragment_dynamic_layout_mall);
      sKeys.put("layout/fragment_get_coupons_0", com.prisarix.module_mall.R.layout.fragment_get_coupons);
      sKeys.put("layout/fragment_goods_list_0", com.prisarix.module_mall.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_mall_0", com.prisarix.module_mall.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_order_list_0", com.prisarix.module_mall.R.layout.fragment_mall_order_list);
      sKeys.put("layout/fragment_my_coupon_list_0", com.prisarix.module_mall.R.layout.fragment_my_coupon_list);
      sKeys.put("layout/fragment_shopping_cart_0", com.prisarix.module_mall.R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_cart_goods_info_0", com.prisarix.module_mall.R.layout.item_cart_goods_info);
      sKeys.put("layout/item_cart_lost_goods_0", com.prisarix.module_mall.R.layout.item_cart_lost_goods);
      sKeys.put("layout/item_choose_logistic_company_0", com.prisarix.module_mall.R.layout.item_choose_logistic_company);
      sKeys.put("layout/item_collected_goods_0", com.prisarix.module_mall.R.layout.item_collected_goods);
      sKeys.put("layout/item_collected_goods_new_0", com.prisarix.module_mall.R.layout.item_collected_goods_new);
      sKeys.put("layout/item_coupon_0", com.prisarix.module_mall.R.layout.item_coupon);
      sKeys.put("layout/item_deatails_header_0", com.prisarix.module_mall.R.layout.item_deatails_header);
      sKeys.put("layout/item_delivery_address_0", com.prisarix.module_mall.R.layout.item_delivery_address);
      sKeys.put("layout/item_empty_search_0", com.prisarix.module_mall.R.layout.item_empty_search);
      sKeys.put("layout/item_get_coupon_0", com.prisarix.module_mall.R.layout.item_get_coupon);
      sKeys.put("layout/item_good_hot_0", com.prisarix.module_mall.R.layout.item_good_hot);
      sKeys.put("layout/item_goods_category_0", com.prisarix.module_mall.R.layout.item_goods_category);
      sKeys.put("layout/item_goods_introduce_0", com.prisarix.module_mall.R.layout.item_goods_introduce);
      sKeys.put("layout/item_home_combine_0", com.prisarix.module_mall.R.layout.item_home_combine);
      sKeys.put("layout/item_live_0", com.prisarix.module_mall.R.layout.item_live);
      sKeys.put("layout/item_logistics_msg_0", com.prisarix.module_mall.R.layout.item_logistics_msg);
      sKeys.put("layout/item_mall_goods_0", com.prisarix.module_mall.R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_goods_dynamic_0", com.prisarix.module_mall.R.layout.item_mall_goods_dynamic);
      sKeys.put("layout/item_mall_order_0", com.prisarix.module_mall.R.layout.item_mall_order);
      sKeys.put("layout/item_order_detail_goods_msg_0", com.prisarix.module_mall.R.layout.item_order_detail_goods_msg);
      sKeys.put("layout/item_order_msg_0", com.prisarix.module_mall.R.layout.item_order_msg);
      sKeys.put("layout/item_pay_order_info_0", com.prisarix.module_mall.R.layout.item_pay_order_info);
      sKeys.put("layout/item_refund_order_0", com.prisarix.module_mall.R.layout.item_refund_order);
      sKeys.put("layout/item_search_history_0", com.prisarix.module_mall.R.layout.item_search_history);
      sKeys.put("layout/item_single_chosen_text_0", com.prisarix.module_mall.R.layout.item_single_chosen_text);
      sKeys.put("layout/item_single_image_0", com.prisarix.module_mall.R.layout.item_single_image);
      sKeys.put("layout/item_slide_0", com.prisarix.module_mall.R.layout.item_slide);
      sKeys.put("layout/item_slide_lost_0", com.prisarix.module_mall.R.layout.item_slide_lost);
      sKeys.put("layout/item_system_info_0", com.prisarix.module_mall.R.layout.item_system_info);
      sKeys.put("layout/item_upload_image_0", com.prisarix.module_mall.R.layout.item_upload_image);
      sKeys.put("layout/item_webview_0", com.prisarix.module_mall.R.layout.item_webview);
      sKeys.put("layout/item_widget_menu_0", com.prisarix.module_mall.R.layout.item_widget_menu);
      sKeys.put("layout/widget_ad_0", com.prisarix.module_mall.R.layout.widget_ad);
      sKeys.put("layout/widget_goods_list_0", com.prisarix.module_mall.R.layout.widget_goods_list);
      sKeys.put("layout/widget_horizontal_list_0", com.prisarix.module_mall.R.layout.widget_horizontal_list);
      sKeys.put("layout/widget_live_list_0", com.prisarix.module_mall.R.layout.widget_live_list);
      sKeys.put("layout/widget_menu_0", com.prisarix.module_mall.R.layout.widget_menu);
      sKeys.put("layout/widget_news_bar_0", com.prisarix.module_mall.R.layout.widget_news_bar);
      sKeys.put("layout/widget_search_0", com.prisarix.module_mall.R.layout.widget_search);
      // Last of the 75 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // there without a matching entry here can be bound by id but not resolved from its tag.
      sKeys.put("layout/widget_slogan_0", com.prisarix.module_mall.R.layout.widget_slogan);
    }
  }
}
