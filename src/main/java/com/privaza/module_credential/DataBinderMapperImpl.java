/*
 * Turns a layout resource id and its inflated root view into the right ViewDataBinding for this
 * module's 48 layouts. getDataBinder first translates the R.layout id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected string
 * and constructs the matching binding class; ids it does not know return null. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString gives names for three binding property ids. collectDependencies lists two
 * further mappers that cover layouts and ids outside this module.
 */
package com.privaza.module_credential;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.databinding.ActivityConfirmPetBasicMsgBindingImpl;
import com.privaza.module_credential.databinding.ActivityInviteFriendBinding;
import com.privaza.module_credential.databinding.ActivityPetCalendarRecordBindingImpl;
import com.privaza.module_credential.databinding.ActivityPetCameraBindingImpl;
import com.privaza.module_credential.databinding.ActivityPetClockInBindingImpl;
import com.privaza.module_credential.databinding.ActivityPetListBindingImpl;
import com.privaza.module_credential.databinding.ActivitySharePetCredentialBindingImpl;
import com.privaza.module_credential.databinding.ActivitySharePetRewardBindingImpl;
import com.privaza.module_credential.databinding.ChooseBornCityActivityBinding2;
import com.privaza.module_credential.databinding.ChoosePetKindActivityBindingImpl;
import com.privaza.module_credential.databinding.CreateFindPetRewardActivityBinding;
import com.privaza.module_credential.databinding.DialogChoosePetTagBindingImpl;
import com.privaza.module_credential.databinding.DialogChooseTakePhotoMethodBindingImpl;
import com.privaza.module_credential.databinding.DialogConfirmExchangeBindingImpl;
import com.privaza.module_credential.databinding.DialogExchangePetBindingImpl;
import com.privaza.module_credential.databinding.EditPetInformationActivityBindingImpl;
import com.privaza.module_credential.databinding.ExchangeOptionItemBindingImpl;
import com.privaza.module_credential.databinding.ExchangePetBindingImpl;
import com.privaza.module_credential.databinding.ExchangeRecordActivityBindingImpl;
import com.privaza.module_credential.databinding.ExchangeRecordItemBindingImpl;
import com.privaza.module_credential.databinding.ExchangeSuccessContentBinding;
import com.privaza.module_credential.databinding.FindAddressItemBindingImpl;
import com.privaza.module_credential.databinding.FindAddressWithMapBindingImpl;
import com.privaza.module_credential.databinding.FindPetRewardDetailActivityBindingImpl;
import com.privaza.module_credential.databinding.FindPetSquareActivityBinding;
import com.privaza.module_credential.databinding.FragmentPetClockInBindingImpl;
import com.privaza.module_credential.databinding.HomeFragmentBindingImpl;
import com.privaza.module_credential.databinding.HotPetKindParentBindingImpl;
import com.privaza.module_credential.databinding.ItemBornCityBindingImpl;
import com.privaza.module_credential.databinding.ItemBornHotCityBindingImpl;
import com.privaza.module_credential.databinding.ItemClockInBindingImpl;
import com.privaza.module_credential.databinding.ItemFindPetRewardBindingImpl;
import com.privaza.module_credential.databinding.ItemInviteRecordBindingImpl;
import com.privaza.module_credential.databinding.ItemIssueBindingImpl;
import com.privaza.module_credential.databinding.ItemPetWeightBindingImpl;
import com.privaza.module_credential.databinding.ItemRecommendArticleBindingImpl;
import com.privaza.module_credential.databinding.NoteCategoryBinding;
import com.privaza.module_credential.databinding.NotepadDialogFragmentBinding;
import com.privaza.module_credential.databinding.PetCalendarEventItemBindingImpl;
import com.privaza.module_credential.databinding.PetCalendarItemBindingImpl;
import com.privaza.module_credential.databinding.PetItemBindingImpl;
import com.privaza.module_credential.databinding.PetKindHotItemBindingImpl;
import com.privaza.module_credential.databinding.PetKindNormalItemBindingImpl;
import com.privaza.module_credential.databinding.PetNotepadActivityBindingImpl;
import com.privaza.module_credential.databinding.PetWeightMsgActivityBindingImpl;
import com.privaza.module_credential.databinding.SearchAddressActivityBindingImpl;
import com.privaza.module_credential.databinding.ShareInvitePosterBindingImpl;
import com.privaza.module_credential.databinding.SupplementPetMsgActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, checking the root view's tag
 * first (same style as module_service's mapper).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout". A constant of 0 could never reach its
   * case.
   */
  private static final int LAYOUT_ACTIVITYBORNCITYCHOOSE = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEPETKIND = 2;

  private static final int LAYOUT_ACTIVITYCREATEREWARD = 3;

  private static final int LAYOUT_ACTIVITYEDITPETINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 5;

  private static final int LAYOUT_ACTIVITYFINDADDRESSWITHMAP = 6;

  private static final int LAYOUT_ACTIVITYFINDPETSQUARE = 7;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 8;

  private static final int LAYOUT_ACTIVITYPETBASICMSG = 9;

  private static final int LAYOUT_ACTIVITYPETCALENDARRECORD = 10;

  private static final int LAYOUT_ACTIVITYPETCAMERA = 11;

  private static final int LAYOUT_ACTIVITYPETCLOCKIN = 12;

  private static final int LAYOUT_ACTIVITYPETLIST = 13;

  private static final int LAYOUT_ACTIVITYPETNOTEPAD = 14;

  private static final int LAYOUT_ACTIVITYPETWEIGHTMSG = 15;

  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 17;

  private static final int LAYOUT_ACTIVITYSHAREPETCREDENTIAL = 18;

  private static final int LAYOUT_ACTIVITYSHAREPETREWARD = 19;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTPETMSG = 20;

  private static final int LAYOUT_DIALOGCHOOSEPETTAG = 21;

  private static final int LAYOUT_DIALOGCHOOSETAKEPHOTOMETHOD = 22;

  private static final int LAYOUT_DIALOGCONFIRMEXCHANGE = 23;

  private static final int LAYOUT_DIALOGEXCHANGEPET = 24;

  private static final int LAYOUT_DIALOGINVITEPOSTER = 25;

  private static final int LAYOUT_DIALOGNOTEPAD = 26;

  private static final int LAYOUT_FRAGMENTEXCHANGESUCCESS = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTPETCLOCKIN = 29;

  private static final int LAYOUT_ITEMBORNCITY = 30;

  private static final int LAYOUT_ITEMBORNHOTCITY = 31;

  private static final int LAYOUT_ITEMCLOCKIN = 32;

  private static final int LAYOUT_ITEMEXCHANGEOPTION = 33;

  private static final int LAYOUT_ITEMEXCHANGEPET = 34;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 35;

  private static final int LAYOUT_ITEMFINDADDRESS = 36;

  private static final int LAYOUT_ITEMHOTPETKIND = 37;

  private static final int LAYOUT_ITEMHOTPETKINDPARENT = 38;

  private static final int LAYOUT_ITEMINVITERECORD = 39;

  private static final int LAYOUT_ITEMISSUE = 40;

  private static final int LAYOUT_ITEMNOTEPAD = 41;

  private static final int LAYOUT_ITEMPET = 42;

  private static final int LAYOUT_ITEMPETCALENDAR = 43;

  private static final int LAYOUT_ITEMPETCALENDAREVENT = 44;

  private static final int LAYOUT_ITEMPETKINDNORMAL = 45;

  private static final int LAYOUT_ITEMPETREWARD = 46;

  private static final int LAYOUT_ITEMPETWEIGHT = 47;

  /**
   * This is the highest number in use. The constants run from 1 to 48 with no gaps, and each
   * appears once in INTERNAL_LAYOUT_ID_LOOKUP and once as a switch case. A new layout takes 49 and
   * needs an entry in the lookup, a case with its tag string and a line in InnerLayoutIdLookup, or
   * getDataBinder and getLayoutId will disagree.
   */
  private static final int LAYOUT_ITEMRECOMMENDARTICLE = 48;

  /**
   * 48 is only the starting capacity, matched to the entry count; the array grows if more entries
   * are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Keys are the R.layout ids and values are the local numbers. If two layouts were put on one
    // number, both would reach the same case, and its tag check would reject one of them with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_born_city_choose, LAYOUT_ACTIVITYBORNCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pet_kind, LAYOUT_ACTIVITYCHOOSEPETKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_reward, LAYOUT_ACTIVITYCREATEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pet_information, LAYOUT_ACTIVITYEDITPETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_address_with_map, LAYOUT_ACTIVITYFINDADDRESSWITHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pet_square, LAYOUT_ACTIVITYFINDPETSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_basic_msg, LAYOUT_ACTIVITYPETBASICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_calendar_record, LAYOUT_ACTIVITYPETCALENDARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_camera, LAYOUT_ACTIVITYPETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_clock_in, LAYOUT_ACTIVITYPETCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_list, LAYOUT_ACTIVITYPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_notepad, LAYOUT_ACTIVITYPETNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_weight_msg, LAYOUT_ACTIVITYPETWEIGHTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_pet_credential, LAYOUT_ACTIVITYSHAREPETCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_pet_reward, LAYOUT_ACTIVITYSHAREPETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_pet_msg, LAYOUT_ACTIVITYSUPPLEMENTPETMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pet_tag, LAYOUT_DIALOGCHOOSEPETTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_take_photo_method, LAYOUT_DIALOGCHOOSETAKEPHOTOMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exchange, LAYOUT_DIALOGCONFIRMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_pet, LAYOUT_DIALOGEXCHANGEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_poster, LAYOUT_DIALOGINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notepad, LAYOUT_DIALOGNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_success, LAYOUT_FRAGMENTEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_clock_in, LAYOUT_FRAGMENTPETCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_born_city, LAYOUT_ITEMBORNCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_born_hot_city, LAYOUT_ITEMBORNHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_in, LAYOUT_ITEMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_option, LAYOUT_ITEMEXCHANGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_pet, LAYOUT_ITEMEXCHANGEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_address, LAYOUT_ITEMFINDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_pet_kind, LAYOUT_ITEMHOTPETKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_pet_kind_parent, LAYOUT_ITEMHOTPETKINDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue, LAYOUT_ITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notepad, LAYOUT_ITEMNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet, LAYOUT_ITEMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_calendar, LAYOUT_ITEMPETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_calendar_event, LAYOUT_ITEMPETCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_kind_normal, LAYOUT_ITEMPETKINDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_reward, LAYOUT_ITEMPETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_weight, LAYOUT_ITEMPETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article, LAYOUT_ITEMRECOMMENDARTICLE);
  }

  /**
   * There are four outcomes: a new binding for a known layout with the right tag, null for an
   * unknown layout, RuntimeException for a known layout with no tag, and IllegalArgumentException
   * for a known layout with any other tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_pet gives 42, so the switch reaches LAYOUT_ITEMPET. A layout from
    // elsewhere is absent, so get returns 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the id was found, because every local number is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so other views are
      // never required to carry one.
      final Object tag = view.getTag();
      // Only null is rejected here. A tag of another type gets past this check and is caught by
      // the equals test in its case.
      if(tag == null) {
        // A root with no tag leaves nothing to compare against the expected string, so the method
        // fails with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 local numbers has a case, and each case either returns a new binding or
      // throws, so with the current tables control never leaves the switch without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBORNCITYCHOOSE: {
          // The tag must equal this exact string. A match creates the binding class from the view,
          // and a mismatch throws IllegalArgumentException naming the layout and the tag it
          // received.
          if ("layout/activity_born_city_choose_0".equals(tag)) {
            // activity_born_city_choose is built as ChooseBornCityActivityBinding2, a class name
            // that neither follows the layout name nor ends in Impl.
            return new ChooseBornCityActivityBinding2(component, view);
          }
          // This is also reached when the root carries another layout's tag, for example when a
          // view inflated from a different file is passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_born_city_choose is invalid. Received: " + tag);
        }
        // activity_choose_pet_kind builds ChoosePetKindActivityBindingImpl; as in every case, the
        // expected tag is the layout name wrapped as layout/..._0.
        case  LAYOUT_ACTIVITYCHOOSEPETKIND: {
          if ("layout/activity_choose_pet_kind_0".equals(tag)) {
            return new ChoosePetKindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_pet_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEREWARD: {
          if ("layout/activity_create_reward_0".equals(tag)) {
            // activity_create_reward is served by CreateFindPetRewardActivityBinding, so the
            // constant, the layout and the class each use different words.
            return new CreateFindPetRewardActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPETINFORMATION: {
          if ("layout/activity_edit_pet_information_0".equals(tag)) {
            // Each case constructs a new binding on every call and nothing is cached, so binding
            // the same layout twice yields two independent bindings.
            return new EditPetInformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pet_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ExchangeRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDADDRESSWITHMAP: {
          if ("layout/activity_find_address_with_map_0".equals(tag)) {
            return new FindAddressWithMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_address_with_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPETSQUARE: {
          if ("layout/activity_find_pet_square_0".equals(tag)) {
            // activity_find_pet_square, and activity_invite_friend below, are served by classes
            // without the Impl suffix; the mapper calls their (component, view) constructors
            // directly like any other.
            return new FindPetSquareActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pet_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETBASICMSG: {
          if ("layout/activity_pet_basic_msg_0".equals(tag)) {
            // activity_pet_basic_msg builds ActivityConfirmPetBasicMsgBindingImpl, so searching
            // for the layout name alone will not find the class.
            return new ActivityConfirmPetBasicMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_basic_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETCALENDARRECORD: {
          if ("layout/activity_pet_calendar_record_0".equals(tag)) {
            return new ActivityPetCalendarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_calendar_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETCAMERA: {
          if ("layout/activity_pet_camera_0".equals(tag)) {
            return new ActivityPetCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETCLOCKIN: {
          if ("layout/activity_pet_clock_in_0".equals(tag)) {
            return new ActivityPetClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETLIST: {
          if ("layout/activity_pet_list_0".equals(tag)) {
            return new ActivityPetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETNOTEPAD: {
          if ("layout/activity_pet_notepad_0".equals(tag)) {
            // activity_pet_notepad builds PetNotepadActivityBindingImpl; the two other notepad
            // layouts further down use classes named quite differently.
            return new PetNotepadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETWEIGHTMSG: {
          if ("layout/activity_pet_weight_msg_0".equals(tag)) {
            return new PetWeightMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_weight_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDETAIL: {
          if ("layout/activity_reward_detail_0".equals(tag)) {
            // activity_reward_detail is served by FindPetRewardDetailActivityBindingImpl. Renaming
            // the layout file means updating this tag literal, the lookup entry and
            // InnerLayoutIdLookup together.
            return new FindPetRewardDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new SearchAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPETCREDENTIAL: {
          if ("layout/activity_share_pet_credential_0".equals(tag)) {
            return new ActivitySharePetCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_pet_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPETREWARD: {
          if ("layout/activity_share_pet_reward_0".equals(tag)) {
            return new ActivitySharePetRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_pet_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTPETMSG: {
          if ("layout/activity_supplement_pet_msg_0".equals(tag)) {
            // activity_supplement_pet_msg builds SupplementPetMsgActivityBindingImpl. The
            // exception message quotes the tag it received, which shows when a view was inflated
            // from the wrong file.
            return new SupplementPetMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_pet_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPETTAG: {
          if ("layout/dialog_choose_pet_tag_0".equals(tag)) {
            return new DialogChoosePetTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pet_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETAKEPHOTOMETHOD: {
          if ("layout/dialog_choose_take_photo_method_0".equals(tag)) {
            return new DialogChooseTakePhotoMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_take_photo_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXCHANGE: {
          if ("layout/dialog_confirm_exchange_0".equals(tag)) {
            return new DialogConfirmExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEPET: {
          if ("layout/dialog_exchange_pet_0".equals(tag)) {
            return new DialogExchangePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEPOSTER: {
          if ("layout/dialog_invite_poster_0".equals(tag)) {
            // dialog_invite_poster builds ShareInvitePosterBindingImpl, a name that shares no
            // words with the layout.
            return new ShareInvitePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEPAD: {
          if ("layout/dialog_notepad_0".equals(tag)) {
            // dialog_notepad builds NotepadDialogFragmentBinding, one of the classes here without
            // the Impl suffix.
            return new NotepadDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGESUCCESS: {
          if ("layout/fragment_exchange_success_0".equals(tag)) {
            // fragment_exchange_success is served by ExchangeSuccessContentBinding, whose name
            // follows neither the layout nor the constant.
            return new ExchangeSuccessContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home builds HomeFragmentBindingImpl, with the word order reversed from the
            // layout name, as in several other cases.
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETCLOCKIN: {
          if ("layout/fragment_pet_clock_in_0".equals(tag)) {
            // fragment_pet_clock_in builds FragmentPetClockInBindingImpl, which is separate from
            // ActivityPetClockInBindingImpl for activity_pet_clock_in above and
            // ItemClockInBindingImpl for item_clock_in below.
            return new FragmentPetClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORNCITY: {
          if ("layout/item_born_city_0".equals(tag)) {
            // item_born_city and the next case, item_born_hot_city, have separate tags and classes
            // even though their names share a prefix; a tag from one passed with the other's id
            // throws.
            return new ItemBornCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_born_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORNHOTCITY: {
          if ("layout/item_born_hot_city_0".equals(tag)) {
            return new ItemBornHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_born_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKIN: {
          if ("layout/item_clock_in_0".equals(tag)) {
            return new ItemClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEOPTION: {
          if ("layout/item_exchange_option_0".equals(tag)) {
            return new ExchangeOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEPET: {
          if ("layout/item_exchange_pet_0".equals(tag)) {
            // item_exchange_pet builds ExchangePetBindingImpl, while dialog_exchange_pet above
            // builds DialogExchangePetBindingImpl; the two are easy to mix up when editing.
            return new ExchangePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERECORD: {
          if ("layout/item_exchange_record_0".equals(tag)) {
            // item_exchange_record builds ExchangeRecordItemBindingImpl, which is separate from
            // ExchangeRecordActivityBindingImpl built for activity_exchange_record.
            return new ExchangeRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDADDRESS: {
          if ("layout/item_find_address_0".equals(tag)) {
            return new FindAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPETKIND: {
          if ("layout/item_hot_pet_kind_0".equals(tag)) {
            // item_hot_pet_kind builds PetKindHotItemBindingImpl, and item_hot_pet_kind_parent
            // below builds HotPetKindParentBindingImpl.
            return new PetKindHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_pet_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPETKINDPARENT: {
          if ("layout/item_hot_pet_kind_parent_0".equals(tag)) {
            return new HotPetKindParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_pet_kind_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERECORD: {
          if ("layout/item_invite_record_0".equals(tag)) {
            return new ItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUE: {
          if ("layout/item_issue_0".equals(tag)) {
            return new ItemIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEPAD: {
          if ("layout/item_notepad_0".equals(tag)) {
            // item_notepad builds NoteCategoryBinding, a name that does not contain the layout's
            // words.
            return new NoteCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPET: {
          if ("layout/item_pet_0".equals(tag)) {
            return new PetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETCALENDAR: {
          if ("layout/item_pet_calendar_0".equals(tag)) {
            // item_pet_calendar builds PetCalendarItemBindingImpl, and item_pet_calendar_event
            // below builds PetCalendarEventItemBindingImpl.
            return new PetCalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETCALENDAREVENT: {
          if ("layout/item_pet_calendar_event_0".equals(tag)) {
            return new PetCalendarEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETKINDNORMAL: {
          if ("layout/item_pet_kind_normal_0".equals(tag)) {
            return new PetKindNormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_kind_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETREWARD: {
          if ("layout/item_pet_reward_0".equals(tag)) {
            // item_pet_reward builds ItemFindPetRewardBindingImpl, while its constant is
            // LAYOUT_ITEMPETREWARD.
            return new ItemFindPetRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETWEIGHT: {
          if ("layout/item_pet_weight_0".equals(tag)) {
            return new ItemPetWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDARTICLE: {
          if ("layout/item_recommend_article_0".equals(tag)) {
            // This is the last case; a new layout's case goes after it, with its own tag literal
            // and exception message.
            return new ItemRecommendArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form, used when a layout yields several root views, always returns null here.
    return null;
  }

  /**
   * Maps a root view's tag back to its R.layout id, the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0; this early check skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_pet_0" returns R.layout.item_pet, and a tag spelled any other way
    // is not in the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives null, which becomes 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only three ids have names, and SparseArray.get returns null for any other: 6 (BR.user) gives
    // null, while 5 gives "searchKeyword".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list of new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This covers the data binding base adapters library, and the next entry covers the common
    // module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evrator.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static holder class, its map is built the first time convertBrIdToString touches it, not
   * when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Only _all, searchKeyword and viewModel are registered, out of the twelve distinct ids that
     * BR declares; convertBrIdToString returns null for the rest.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // BR._all, BR.all, BR.allFields and BR.anyChange are all 0, so this one entry answers "_all"
      // for each of them.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.searchKeyword, "searchKeyword");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * This map is also built lazily, on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same string that a case in getDataBinder compares against, so editing one
     * without the other makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // For example, "layout/activity_born_city_choose_0" yields
      // R.layout.activity_born_city_choose, and getDataBinder with that id and the same tag builds
      // ChooseBornCityActivityBinding2, so the two methods round-trip.
      sKeys.put("layout/activity_born_city_choose_0", R.layout.activity_born_city_choose);
      sKeys.put("layout/activity_choose_pet_kind_0", R.layout.activity_choose_pet_kind);
      sKeys.put("layout/activity_create_reward_0", R.layout.activity_create_reward);
      sKeys.put("layout/activity_edit_pet_information_0", R.layout.activity_edit_pet_information);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_find_address_with_map_0", R.layout.activity_find_address_with_map);
      sKeys.put("layout/activity_find_pet_square_0", R.layout.activity_find_pet_square);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_pet_basic_msg_0", R.layout.activity_pet_basic_msg);
      sKeys.put("layout/activity_pet_calendar_record_0", R.layout.activity_pet_calendar_record);
      sKeys.put("layout/activity_pet_camera_0", R.layout.activity_pet_camera);
      sKeys.put("layout/activity_pet_clock_in_0", R.layout.activity_pet_clock_in);
      sKeys.put("layout/activity_pet_list_0", R.layout.activity_pet_list);
      sKeys.put("layout/activity_pet_notepad_0", R.layout.activity_pet_notepad);
      sKeys.put("layout/activity_pet_weight_msg_0", R.layout.activity_pet_weight_msg);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_search_address_0", R.layout.activity_search_address);
      sKeys.put("layout/activity_share_pet_credential_0", R.layout.activity_share_pet_credential);
      sKeys.put("layout/activity_share_pet_reward_0", R.layout.activity_share_pet_reward);
      sKeys.put("layout/activity_supplement_pet_msg_0", R.layout.activity_supplement_pet_msg);
      sKeys.put("layout/dialog_choose_pet_tag_0", R.layout.dialog_choose_pet_tag);
      sKeys.put("layout/dialog_choose_take_photo_method_0", R.layout.dialog_choose_take_photo_method);
      sKeys.put("layout/dialog_confirm_exchange_0", R.layout.dialog_confirm_exchange);
      sKeys.put("layout/dialog_exchange_pet_0", R.layout.dialog_exchange_pet);
      sKeys.put("layout/dialog_invite_poster_0", R.layout.dialog_invite_poster);
      sKeys.put("layout/dialog_notepad_0", R.layout.dialog_notepad);
      sKeys.put("layout/fragment_exchange_success_0", R.layout.fragment_exchange_success);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pet_clock_in_0", R.layout.fragment_pet_clock_in);
      sKeys.put("layout/item_born_city_0", R.layout.item_born_city);
      sKeys.put("layout/item_born_hot_city_0", R.layout.item_born_hot_city);
      sKeys.put("layout/item_clock_in_0", R.layout.item_clock_in);
      sKeys.put("layout/item_exchange_option_0", R.layout.item_exchange_option);
      sKeys.put("layout/item_exchange_pet_0", R.layout.item_exchange_pet);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_find_address_0", R.layout.item_find_address);
      sKeys.put("layout/item_hot_pet_kind_0", R.layout.item_hot_pet_kind);
      sKeys.put("layout/item_hot_pet_kind_parent_0", R.layout.item_hot_pet_kind_parent);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_issue_0", R.layout.item_issue);
      sKeys.put("layout/item_notepad_0", R.layout.item_notepad);
      sKeys.put("layout/item_pet_0", R.layout.item_pet);
      sKeys.put("layout/item_pet_calendar_0", R.layout.item_pet_calendar);
      sKeys.put("layout/item_pet_calendar_event_0", R.layout.item_pet_calendar_event);
      sKeys.put("layout/item_pet_kind_normal_0", R.layout.item_pet_kind_normal);
      sKeys.put("layout/item_pet_reward_0", R.layout.item_pet_reward);
      sKeys.put("layout/item_pet_weight_0", R.layout.item_pet_weight);
      // That makes 48 entries, matching INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/item_recommend_article_0", R.layout.item_recommend_article);
    }
  }
}
