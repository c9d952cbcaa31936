/*
 * Resolves this module's data binding layouts in both directions. getDataBinder looks up a layout
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 26. It then checks the
 * root view's tag against the one tag string expected for that layout and returns a new generated
 * binding. getLayoutId and convertBrIdToString go the other way, through two lazily loaded holder
 * classes. collectDependencies names two further mappers, from the androidx base adapters and the
 * common module. Layout ids this table does not know come back as null or 0.
 */
package com.evrator.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_mine.databinding.ActivityAboutPrivazaBindingImpl;
import com.evrator.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.evrator.module_mine.databinding.ActivityAllDeliveryAddressBindingImpl;
import com.evrator.module_mine.databinding.ActivityCollectionMineBindingImpl;
import com.evrator.module_mine.databinding.ActivityCreateDeliveryAddressBindingImpl;
import com.evrator.module_mine.databinding.ActivityInquiryHistoryBindingImpl;
import com.evrator.module_mine.databinding.ActivityInquiryHistoryDetailsBindingImpl;
import com.evrator.module_mine.databinding.ActivityModifyNikeNameBindingImpl;
import com.evrator.module_mine.databinding.ActivityMotionCarouselBindingImpl;
import com.evrator.module_mine.databinding.ActivityMyPetListBindingImpl;
import com.evrator.module_mine.databinding.ActivityOrderBindingImpl;
import com.evrator.module_mine.databinding.ActivityPermissonBindingImpl;
import com.evrator.module_mine.databinding.ActivityRefundBindingImpl;
import com.evrator.module_mine.databinding.ActivitySettingBindingImpl;
import com.evrator.module_mine.databinding.ActivityUnregisterBindingImpl;
import com.evrator.module_mine.databinding.DialogChooseGenderBindingImpl;
import com.evrator.module_mine.databinding.FragmentMineBindingImpl;
import com.evrator.module_mine.databinding.FragmentMyOrderBindingImpl;
import com.evrator.module_mine.databinding.FragmentProfileBindingImpl;
import com.evrator.module_mine.databinding.ItemDeliveryAddressSimpleBindingImpl;
import com.evrator.module_mine.databinding.ItemEmptyInquiryHistoryBindingImpl;
import com.evrator.module_mine.databinding.ItemMyInquiryInfoBindingImpl;
import com.evrator.module_mine.databinding.ItemMyInquiryLayoutBindingImpl;
import com.evrator.module_mine.databinding.ItemOrderInfoBindingImpl;
import com.evrator.module_mine.databinding.ItemProfilePetBindingImpl;
import com.evrator.module_mine.databinding.ItemSlidePetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes (written by hand in the style of
 * the data binding compiler's output; item_slide is the mall's layout and is left to its mapper).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; the
   * localizedLayoutId > 0 checks rely on 0 meaning not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYABOUTPRIVAZA = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYALLDELIVERYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONMINE = 4;

  private static final int LAYOUT_ACTIVITYCREATEDELIVERYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYINQUIRYHISTORY = 6;

  private static final int LAYOUT_ACTIVITYINQUIRYHISTORYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMODIFYNIKENAME = 8;

  private static final int LAYOUT_ACTIVITYMOTIONCAROUSEL = 9;

  private static final int LAYOUT_ACTIVITYMYPETLIST = 10;

  private static final int LAYOUT_ACTIVITYORDER = 11;

  private static final int LAYOUT_ACTIVITYPERMISSON = 12;

  private static final int LAYOUT_ACTIVITYREFUND = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYUNREGISTER = 15;

  private static final int LAYOUT_DIALOGCHOOSEGENDER = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTMYORDER = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_ITEMDELIVERYADDRESSSIMPLE = 20;

  private static final int LAYOUT_ITEMEMPTYINQUIRYHISTORY = 21;

  private static final int LAYOUT_ITEMMYINQUIRYINFO = 22;

  private static final int LAYOUT_ITEMMYINQUIRYLAYOUT = 23;

  private static final int LAYOUT_ITEMORDERINFO = 24;

  private static final int LAYOUT_ITEMPROFILEPET = 25;

  private static final int LAYOUT_ITEMSLIDEPET = 26;

  /**
   * Initial capacity 26 for the 26 puts below. Adding a layout takes four matching edits: a
   * constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each key is an R.layout id and must appear once; a second put with the same key would
    // overwrite the first local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_privaza, LAYOUT_ACTIVITYABOUTPRIVAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_delivery_address, LAYOUT_ACTIVITYALLDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_mine, LAYOUT_ACTIVITYCOLLECTIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_delivery_address, LAYOUT_ACTIVITYCREATEDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_history, LAYOUT_ACTIVITYINQUIRYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_history_details, LAYOUT_ACTIVITYINQUIRYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nike_name, LAYOUT_ACTIVITYMODIFYNIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_carousel, LAYOUT_ACTIVITYMOTIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pet_list, LAYOUT_ACTIVITYMYPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permisson, LAYOUT_ACTIVITYPERMISSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister, LAYOUT_ACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_gender, LAYOUT_DIALOGCHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address_simple, LAYOUT_ITEMDELIVERYADDRESSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_inquiry_history, LAYOUT_ITEMEMPTYINQUIRYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inquiry_info, LAYOUT_ITEMMYINQUIRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inquiry_layout, LAYOUT_ITEMMYINQUIRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_pet, LAYOUT_ITEMPROFILEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_pet, LAYOUT_ITEMSLIDEPET);
  }

  /**
   * Returns a binding for a single-root view, throws when the view belongs to a listed layout but
   * is untagged or wrongly tagged, and returns null for layouts this module does not list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules, including the dependencies below, are absent here and give 0.
    // They fall through to the final null, so another mapper can claim them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding tags each processed root with a string of the form "layout/<name>_0". A view
      // inflated without that processing has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag for the same layout id throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Example: inflating activity_about_privaza gives local number 1. The root's tag
        // "layout/activity_about_privaza_0" matches, so a new ActivityAboutPrivazaBindingImpl is
        // built over this view.
        case  LAYOUT_ACTIVITYABOUTPRIVAZA: {
          if ("layout/activity_about_privaza_0".equals(tag)) {
            return new ActivityAboutPrivazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_privaza is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDELIVERYADDRESS: {
          if ("layout/activity_all_delivery_address_0".equals(tag)) {
            return new ActivityAllDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_delivery_address is invalid. Received: " + tag);
        }
        // The case order follows the local numbers, but the switch does not depend on it; only
        // each constant's pairing with its tag and binding class matters.
        case  LAYOUT_ACTIVITYCOLLECTIONMINE: {
          if ("layout/activity_collection_mine_0".equals(tag)) {
            return new ActivityCollectionMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDELIVERYADDRESS: {
          if ("layout/activity_create_delivery_address_0".equals(tag)) {
            return new ActivityCreateDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYHISTORY: {
          if ("layout/activity_inquiry_history_0".equals(tag)) {
            return new ActivityInquiryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYHISTORYDETAILS: {
          if ("layout/activity_inquiry_history_details_0".equals(tag)) {
            return new ActivityInquiryHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNIKENAME: {
          if ("layout/activity_modify_nike_name_0".equals(tag)) {
            return new ActivityModifyNikeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nike_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTIONCAROUSEL: {
          if ("layout/activity_motion_carousel_0".equals(tag)) {
            return new ActivityMotionCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motion_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPETLIST: {
          if ("layout/activity_my_pet_list_0".equals(tag)) {
            return new ActivityMyPetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSON: {
          if ("layout/activity_permisson_0".equals(tag)) {
            return new ActivityPermissonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permisson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNREGISTER: {
          if ("layout/activity_unregister_0".equals(tag)) {
            return new ActivityUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister is invalid. Received: " + tag);
        }
        // Dialog, fragment and list-item layouts go through the same tag check as the activity
        // layouts; a view missing its tag throws before any case is reached.
        case  LAYOUT_DIALOGCHOOSEGENDER: {
          if ("layout/dialog_choose_gender_0".equals(tag)) {
            return new DialogChooseGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYADDRESSSIMPLE: {
          if ("layout/item_delivery_address_simple_0".equals(tag)) {
            return new ItemDeliveryAddressSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_address_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYINQUIRYHISTORY: {
          if ("layout/item_empty_inquiry_history_0".equals(tag)) {
            return new ItemEmptyInquiryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_inquiry_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINQUIRYINFO: {
          if ("layout/item_my_inquiry_info_0".equals(tag)) {
            return new ItemMyInquiryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_inquiry_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINQUIRYLAYOUT: {
          if ("layout/item_my_inquiry_layout_0".equals(tag)) {
            return new ItemMyInquiryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_inquiry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if ("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPET: {
          if ("layout/item_profile_pet_0".equals(tag)) {
            return new ItemProfilePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_pet is invalid. Received: " + tag);
        }
        // The last of the 26 cases; item_slide_pet is bound here, while a layout missing from the
        // lookup table ends at the null below.
        case  LAYOUT_ITEMSLIDEPET: {
          if ("layout/item_slide_pet_0".equals(tag)) {
            return new ItemSlidePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_pet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 26 listed here.
    return null;
  }

  /**
   * The multi-root variant of getDataBinder, for layouts whose bindings span several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the tag lookup below cannot
    // index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root binding, so the switch is empty. A listed layout id with a
      // tagged first view still returns null from the line below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, the reverse of the tag checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid resource id, so callers can read it as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup. For example, "layout/fragment_mine_0" gives
    // R.layout.fragment_mine, which INTERNAL_LAYOUT_ID_LOOKUP turns into 17. An unknown tag gives
    // null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name for the runtime's lookups and messages.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing id. Only 0, 1, 2 and 7 are listed, so 7 gives
    // "userInfo" and 3 gives null, although BR numbers itemViewModel as 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding runtime should also consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added. Each call builds fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrator.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, so the names are built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These ids must agree with BR's numbering (_all 0, viewModel 1, item 2, userInfo 7); a
      // mismatch would return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "item");
      sKeys.put(7, "userInfo");
    }
  }

  /**
   * Second lazy holder; its map is filled the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 26 becomes a 32-slot table that
     * holds 24 entries before growing. The 26 entries below therefore cause one resize while the
     * map is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must be identical to the tag string compared in the matching getDataBinder case,
      // so that a tag maps back to the layout it was checked against.
      sKeys.put("layout/activity_about_privaza_0", com.evrator.module_mine.R.layout.activity_about_privaza);
      sKeys.put("layout/activity_about_us_0", com.evrator.module_mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_all_delivery_address_0", com.evrator.module_mine.R.layout.activity_all_delivery_address);
      sKeys.put("layout/activity_collection_mine_0", com.evrator.module_mine.R.layout.activity_collection_mine);
      sKeys.put("layout/activity_create_delivery_address_0", com.evrator.module_mine.R.layout.activity_create_delivery_address);
      sKeys.put("layout/activity_inquiry_history_0", com.evrator.module_mine.R.layout.activity_inquiry_history);
      sKeys.put("layout/activity_inquiry_history_details_0", com.evrator.module_mine.R.layout.activity_inquiry_history_details);
      sKeys.put("layout/activity_modify_nike_name_0", com.evrator.module_mine.R.layout.activity_modify_nike_name);
      sKeys.put("layout/activity_motion_carousel_0", com.evrator.module_mine.R.layout.activity_motion_carousel);
      sKeys.put("layout/activity_my_pet_list_0", com.evrator.module_mine.R.layout.activity_my_pet_list);
      sKeys.put("layout/activity_order_0", com.evrator.module_mine.R.layout.activity_order);
      sKeys.put("layout/activity_permisson_0", com.evrator.module_mine.R.layout.activity_permisson);
      sKeys.put("layout/activity_refund_0", com.evrator.module_mine.R.layout.activity_refund);
      sKeys.put("layout/activity_setting_0", com.evrator.module_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_unregister_0", com.evrator.module_mine.R.layout.activity_unregister);
      sKeys.put("layout/dialog_choose_gender_0", com.evrator.module_mine.R.layout.dialog_choose_gender);
      sKeys.put("layout/fragment_mine_0", com.evrator.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", com.evrator.module_mine.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_profile_0", com.evrator.module_mine.R.layout.fragment_profile);
      sKeys.put("layout/item_delivery_address_simple_0", com.evrator.module_mine.R.layout.item_delivery_address_simple);
      sKeys.put("layout/item_empty_inquiry_history_0", com.evrator.module_mine.R.layout.item_empty_inquiry_history);
      sKeys.put("layout/item_my_inquiry_info_0", com.evrator.module_mine.R.layout.item_my_inquiry_info);
      sKeys.put("layout/item_my_inquiry_layout_0", com.evrator.module_mine.R.layout.item_my_inquiry_layout);
      sKeys.put("layout/item_order_info_0", com.evrator.module_mine.R.layout.item_order_info);
      sKeys.put("layout/item_profile_pet_0", com.evrator.module_mine.R.layout.item_profile_pet);
      // This completes 26 tag entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_slide_pet_0", com.evrator.module_mine.R.layout.item_slide_pet);
    }
  }
}
