/*
 * Maps this module's layout resources to their view binding classes for the androidx data binding
 * library. A static SparseIntArray turns each R.layout id into a small internal number from 1 to
 * 58. getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching *BindingImpl. getLayoutId works the other
 * way, from a tag string to an R.layout id through a HashMap, and convertBrIdToString turns a
 * binding variable id into its name. Every lookup table is static and filled in a static
 * initializer, so instances carry no state of their own and can be created freely, as
 * collectDependencies does.
 */
package com.evrator.module_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.databinding.ActivityBeauticianDetailBindingImpl;
import com.evrator.module_service.databinding.ActivityCityChooseBindingImpl;
import com.evrator.module_service.databinding.ActivityConsultBindingImpl;
import com.evrator.module_service.databinding.ActivityDoctorDetailBindingImpl;
import com.evrator.module_service.databinding.ActivityDoctorSelectBindingImpl;
import com.evrator.module_service.databinding.ActivityDoctorSelfBindingImpl;
import com.evrator.module_service.databinding.ActivityFindStoreByMapBindingImpl;
import com.evrator.module_service.databinding.ActivityGuideChatBindingImpl;
import com.evrator.module_service.databinding.ActivityHospitalDetailBindingImpl;
import com.evrator.module_service.databinding.ActivityKnowledgePageBindingImpl;
import com.evrator.module_service.databinding.ActivityPayBindingImpl;
import com.evrator.module_service.databinding.ActivityPetAddBindingImpl;
import com.evrator.module_service.databinding.ActivityRecommendKnowledgeBindingImpl;
import com.evrator.module_service.databinding.ActivityStoreDoctorDetailBindingImpl;
import com.evrator.module_service.databinding.ActivityStoreSearchBindingImpl;
import com.evrator.module_service.databinding.ActivityTypicallyQuestionBindingImpl;
import com.evrator.module_service.databinding.DialogChooseConsultPetBindingImpl;
import com.evrator.module_service.databinding.FragmentCollectedStoreListBindingImpl;
import com.evrator.module_service.databinding.FragmentMapStoreListBindingImpl;
import com.evrator.module_service.databinding.FragmentMapStoreResultBindingImpl;
import com.evrator.module_service.databinding.FragmentPetKnowledgeBindingImpl;
import com.evrator.module_service.databinding.FragmentPetStoreBindingImpl;
import com.evrator.module_service.databinding.FragmentService2BindingImpl;
import com.evrator.module_service.databinding.FragmentServiceBindingImpl;
import com.evrator.module_service.databinding.FragmentSingleChooseListBindingImpl;
import com.evrator.module_service.databinding.FragmentTypicallyQuestionListBindingImpl;
import com.evrator.module_service.databinding.ItemBeauticianHonorBindingImpl;
import com.evrator.module_service.databinding.ItemChatPetBindingImpl;
import com.evrator.module_service.databinding.ItemCityBindingImpl;
import com.evrator.module_service.databinding.ItemConsultChoosePetBindingImpl;
import com.evrator.module_service.databinding.ItemDoctorDetailEmptyBindingImpl;
import com.evrator.module_service.databinding.ItemDoctorDetailHeaderBindingImpl;
import com.evrator.module_service.databinding.ItemDoctorOrBeauticianBindingImpl;
import com.evrator.module_service.databinding.ItemDoctorSelectBindingImpl;
import com.evrator.module_service.databinding.ItemDoctorSelectSkeletonBindingImpl;
import com.evrator.module_service.databinding.ItemDoctorSequenceBindingImpl;
import com.evrator.module_service.databinding.ItemFilterFirstGradeBindingImpl;
import com.evrator.module_service.databinding.ItemFilterStoreBindingImpl;
import com.evrator.module_service.databinding.ItemGuidePetSelectBindingImpl;
import com.evrator.module_service.databinding.ItemGuideServiceBindingImpl;
import com.evrator.module_service.databinding.ItemHomePetDescriptionBindingImpl;
import com.evrator.module_service.databinding.ItemPaySelectTypeBindingImpl;
import com.evrator.module_service.databinding.ItemPetHospitalBindingImpl;
import com.evrator.module_service.databinding.ItemPetHospitalEmptyBindingImpl;
import com.evrator.module_service.databinding.ItemPetPhotoMsgBindingImpl;
import com.evrator.module_service.databinding.ItemPetQuestion2BindingImpl;
import com.evrator.module_service.databinding.ItemPetQuestionBindingImpl;
import com.evrator.module_service.databinding.ItemRecommendKnowledgeBindingImpl;
import com.evrator.module_service.databinding.ItemRecommendKnowledgeEmptyBindingImpl;
import com.evrator.module_service.databinding.ItemServicePetBindingImpl;
import com.evrator.module_service.databinding.ItemSingleChoiceBindingImpl;
import com.evrator.module_service.databinding.ItemStoreSearchedBindingImpl;
import com.evrator.module_service.databinding.ItemStoreSearchedResultBindingImpl;
import com.evrator.module_service.databinding.ItemUploadPetPhotoBindingImpl;
import com.evrator.module_service.databinding.LoadMoreBindingImpl;
import com.evrator.module_service.databinding.PopWindowChangeCategoryBindingImpl;
import com.evrator.module_service.databinding.PopWindowFilterBindingImpl;
import com.evrator.module_service.databinding.RefreshFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means changing five places in step: the import, a LAYOUT_ constant,
 * its put into INTERNAL_LAYOUT_ID_LOOKUP, its switch case in getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP or from the switch makes
 * getDataBinder return null for it. A tag missing from InnerLayoutIdLookup makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 58 with no gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder can read 0 as "not a layout of this mapper". A
   * new layout would take 59, and the lookup put and the switch case must use the same constant.
   */
  private static final int LAYOUT_ACTIVITYBEAUTICIANDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 2;

  private static final int LAYOUT_ACTIVITYCONSULT = 3;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDOCTORSELECT = 5;

  private static final int LAYOUT_ACTIVITYDOCTORSELF = 6;

  private static final int LAYOUT_ACTIVITYFINDSTOREBYMAP = 7;

  private static final int LAYOUT_ACTIVITYGUIDECHAT = 8;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEPAGE = 10;

  private static final int LAYOUT_ACTIVITYPAY = 11;

  private static final int LAYOUT_ACTIVITYPETADD = 12;

  private static final int LAYOUT_ACTIVITYRECOMMENDKNOWLEDGE = 13;

  private static final int LAYOUT_ACTIVITYSTOREDOCTORDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSTORESEARCH = 15;

  private static final int LAYOUT_ACTIVITYTYPICALLYQUESTION = 16;

  /**
   * The numbering groups layouts by resource prefix: activity_ layouts take 1 to 16, this dialog
   * takes 17, fragment-style layouts take 18 to 26, item_ layouts take 27 to 54, and the remaining
   * four take 55 to 58.
   */
  private static final int LAYOUT_DIALOGCHOOSECONSULTPET = 17;

  private static final int LAYOUT_FRAGMENTCOLLECTEDSTORELIST = 18;

  private static final int LAYOUT_FRAGMENTMAPSTORELIST = 19;

  private static final int LAYOUT_FRAGMENTMAPSTORERESULT = 20;

  private static final int LAYOUT_FRAGMENTPETKNOWLEDGE = 21;

  private static final int LAYOUT_FRAGMENTPETSTORE = 22;

  private static final int LAYOUT_FRAGMENTSERVICE = 23;

  /**
   * Distinct from LAYOUT_FRAGMENTSERVICE. The resource is fragment_service_2, so its tag is
   * "layout/fragment_service_2_0" and not "layout/fragment_service2_0".
   */
  private static final int LAYOUT_FRAGMENTSERVICE2 = 24;

  /**
   * The constant name does not follow the resource name here. It stands for
   * R.layout.service_single_choose_list, and the tag checked for it is
   * "layout/service_single_choose_list_0".
   */
  private static final int LAYOUT_FRAGMENTSINGLECHOOSELIST = 25;

  private static final int LAYOUT_FRAGMENTTYPICALLYQUESTIONLIST = 26;

  private static final int LAYOUT_ITEMBEAUTICIANHONOR = 27;

  private static final int LAYOUT_ITEMCHATPET = 28;

  private static final int LAYOUT_ITEMCITY = 29;

  private static final int LAYOUT_ITEMCONSULTCHOOSEPET = 30;

  private static final int LAYOUT_ITEMDOCTORDETAILEMPTY = 31;

  private static final int LAYOUT_ITEMDOCTORDETAILHEADER = 32;

  private static final int LAYOUT_ITEMDOCTORORBEAUTICIAN = 33;

  private static final int LAYOUT_ITEMDOCTORSELECT = 34;

  private static final int LAYOUT_ITEMDOCTORSELECTSKELETON = 35;

  private static final int LAYOUT_ITEMDOCTORSEQUENCE = 36;

  private static final int LAYOUT_ITEMFILTERFIRSTGRADE = 37;

  private static final int LAYOUT_ITEMFILTERSTORE = 38;

  private static final int LAYOUT_ITEMGUIDEPETSELECT = 39;

  private static final int LAYOUT_ITEMGUIDESERVICE = 40;

  private static final int LAYOUT_ITEMHOMEPETDESCRIPTION = 41;

  private static final int LAYOUT_ITEMPAYSELECTTYPE = 42;

  private static final int LAYOUT_ITEMPETHOSPITAL = 43;

  private static final int LAYOUT_ITEMPETHOSPITALEMPTY = 44;

  private static final int LAYOUT_ITEMPETPHOTOMSG = 45;

  private static final int LAYOUT_ITEMPETQUESTION = 46;

  /**
   * Pairs with R.layout.item_pet_question_2. The resource name already ends in _2, so the tag ends
   * in "_2_0".
   */
  private static final int LAYOUT_ITEMPETQUESTION2 = 47;

  private static final int LAYOUT_ITEMRECOMMENDKNOWLEDGE = 48;

  private static final int LAYOUT_ITEMRECOMMENDKNOWLEDGEEMPTY = 49;

  private static final int LAYOUT_ITEMSERVICEPET = 50;

  /**
   * Stands for R.layout.item_service_single_choice. The constant drops the "service" part of the
   * file name, so trace this layout by its resource name rather than by the constant.
   */
  private static final int LAYOUT_ITEMSINGLECHOICE = 51;

  private static final int LAYOUT_ITEMSTORESEARCHED = 52;

  private static final int LAYOUT_ITEMSTORESEARCHEDRESULT = 53;

  private static final int LAYOUT_ITEMUPLOADPETPHOTO = 54;

  private static final int LAYOUT_LOADMORE = 55;

  private static final int LAYOUT_POPWINDOWCHANGECATEGORY = 56;

  private static final int LAYOUT_POPWINDOWFILTER = 57;

  /**
   * This is the highest internal number, and it equals the count of layouts. That count is the
   * size hint given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_REFRESHFOOTER = 58;

  /**
   * Keyed by R.layout id, valued by the internal numbers above. R.layout ids do not form a dense
   * 1..58 range, so a sparse array is used instead of a plain array indexed by id. Each lookup is
   * a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Put order does not affect lookups because SparseIntArray keeps its keys sorted. Each
    // R.layout id must appear only once, since a second put for the same id would overwrite the
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beautician_detail, LAYOUT_ACTIVITYBEAUTICIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_select, LAYOUT_ACTIVITYDOCTORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_self, LAYOUT_ACTIVITYDOCTORSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_store_by_map, LAYOUT_ACTIVITYFINDSTOREBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_chat, LAYOUT_ACTIVITYGUIDECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_page, LAYOUT_ACTIVITYKNOWLEDGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_add, LAYOUT_ACTIVITYPETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_knowledge, LAYOUT_ACTIVITYRECOMMENDKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_doctor_detail, LAYOUT_ACTIVITYSTOREDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_typically_question, LAYOUT_ACTIVITYTYPICALLYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_consult_pet, LAYOUT_DIALOGCHOOSECONSULTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_store_list, LAYOUT_FRAGMENTCOLLECTEDSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_store_list, LAYOUT_FRAGMENTMAPSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_store_result, LAYOUT_FRAGMENTMAPSTORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_knowledge, LAYOUT_FRAGMENTPETKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_store, LAYOUT_FRAGMENTPETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_2, LAYOUT_FRAGMENTSERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_single_choose_list, LAYOUT_FRAGMENTSINGLECHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_typically_question_list, LAYOUT_FRAGMENTTYPICALLYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beautician_honor, LAYOUT_ITEMBEAUTICIANHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_pet, LAYOUT_ITEMCHATPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_choose_pet, LAYOUT_ITEMCONSULTCHOOSEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_detail_empty, LAYOUT_ITEMDOCTORDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_detail_header, LAYOUT_ITEMDOCTORDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_or_beautician, LAYOUT_ITEMDOCTORORBEAUTICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_select, LAYOUT_ITEMDOCTORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_select_skeleton, LAYOUT_ITEMDOCTORSELECTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_sequence, LAYOUT_ITEMDOCTORSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_first_grade, LAYOUT_ITEMFILTERFIRSTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_store, LAYOUT_ITEMFILTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_pet_select, LAYOUT_ITEMGUIDEPETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_service, LAYOUT_ITEMGUIDESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pet_description, LAYOUT_ITEMHOMEPETDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_select_type, LAYOUT_ITEMPAYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_hospital, LAYOUT_ITEMPETHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_hospital_empty, LAYOUT_ITEMPETHOSPITALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_photo_msg, LAYOUT_ITEMPETPHOTOMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_question, LAYOUT_ITEMPETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_question_2, LAYOUT_ITEMPETQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_knowledge, LAYOUT_ITEMRECOMMENDKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_knowledge_empty, LAYOUT_ITEMRECOMMENDKNOWLEDGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_pet, LAYOUT_ITEMSERVICEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_single_choice, LAYOUT_ITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_searched, LAYOUT_ITEMSTORESEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_searched_result, LAYOUT_ITEMSTORESEARCHEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_pet_photo, LAYOUT_ITEMUPLOADPETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more, LAYOUT_LOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_change_category, LAYOUT_POPWINDOWCHANGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_filter, LAYOUT_POPWINDOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_footer, LAYOUT_REFRESHFOOTER);
  }

  /**
   * Builds the binding for a single inflated root view. For an id this mapper does not own, it
   * returns null without touching the view. For an owned id, the root view must carry a non-null
   * tag equal to that layout's expected string; otherwise an exception is thrown instead of
   * returning null. As a result, a view inflated from one layout but passed with another layout's
   * id fails at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_city gives 29 (LAYOUT_ITEMCITY), while any id never put into the
    // table gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No constant is 0 or negative, so this test means "is one of the 58 layouts listed above".
    // Every other id skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // layout, whichever case would have run.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException rather than IllegalArgumentException.
      // A caller catching only IllegalArgumentException will therefore not catch it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag to one literal, then either construct the
      // matching binding from the caller's component and view or throw. Every case ends in return
      // or throw, so none falls through to the next.
      switch(localizedLayoutId) {
        // Example: a view tagged "layout/activity_beautician_detail_0" gets an
        // ActivityBeauticianDetailBindingImpl. A view tagged "layout/activity_city_choose_0" but
        // passed with this layout id reaches the throw below, because each case accepts only its
        // own tag.
        case  LAYOUT_ACTIVITYBEAUTICIANDETAIL: {
          // The literal is the receiver of equals, so a tag of any type can be compared. An
          // Integer or other non-String tag simply fails to match and ends in the
          // IllegalArgumentException, not a ClassCastException.
          if ("layout/activity_beautician_detail_0".equals(tag)) {
            return new ActivityBeauticianDetailBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation. Its toString
          // therefore shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_beautician_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYCHOOSE: {
          if ("layout/activity_city_choose_0".equals(tag)) {
            return new ActivityCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULT: {
          if ("layout/activity_consult_0".equals(tag)) {
            return new ActivityConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAIL: {
          if ("layout/activity_doctor_detail_0".equals(tag)) {
            return new ActivityDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSELECT: {
          if ("layout/activity_doctor_select_0".equals(tag)) {
            return new ActivityDoctorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSELF: {
          if ("layout/activity_doctor_self_0".equals(tag)) {
            return new ActivityDoctorSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDSTOREBYMAP: {
          if ("layout/activity_find_store_by_map_0".equals(tag)) {
            return new ActivityFindStoreByMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_store_by_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDECHAT: {
          if ("layout/activity_guide_chat_0".equals(tag)) {
            return new ActivityGuideChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
          if ("layout/activity_hospital_detail_0".equals(tag)) {
            return new ActivityHospitalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEPAGE: {
          if ("layout/activity_knowledge_page_0".equals(tag)) {
            return new ActivityKnowledgePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETADD: {
          if ("layout/activity_pet_add_0".equals(tag)) {
            return new ActivityPetAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDKNOWLEDGE: {
          if ("layout/activity_recommend_knowledge_0".equals(tag)) {
            return new ActivityRecommendKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDOCTORDETAIL: {
          if ("layout/activity_store_doctor_detail_0".equals(tag)) {
            return new ActivityStoreDoctorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESEARCH: {
          if ("layout/activity_store_search_0".equals(tag)) {
            return new ActivityStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPICALLYQUESTION: {
          if ("layout/activity_typically_question_0".equals(tag)) {
            return new ActivityTypicallyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_typically_question is invalid. Received: " + tag);
        }
        // The dialog layout goes through the same check as activities and fragments; only the tag
        // literal and the binding class differ.
        case  LAYOUT_DIALOGCHOOSECONSULTPET: {
          if ("layout/dialog_choose_consult_pet_0".equals(tag)) {
            return new DialogChooseConsultPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_consult_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEDSTORELIST: {
          if ("layout/fragment_collected_store_list_0".equals(tag)) {
            return new FragmentCollectedStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSTORELIST: {
          if ("layout/fragment_map_store_list_0".equals(tag)) {
            return new FragmentMapStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSTORERESULT: {
          if ("layout/fragment_map_store_result_0".equals(tag)) {
            return new FragmentMapStoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_store_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETKNOWLEDGE: {
          if ("layout/fragment_pet_knowledge_0".equals(tag)) {
            return new FragmentPetKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETSTORE: {
          if ("layout/fragment_pet_store_0".equals(tag)) {
            return new FragmentPetStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE2: {
          // Example: a root view inflated from fragment_service carries
          // "layout/fragment_service_0". Passed with R.layout.fragment_service_2, it fails this
          // comparison and throws rather than being bound as the other fragment.
          if ("layout/fragment_service_2_0".equals(tag)) {
            return new FragmentService2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECHOOSELIST: {
          // The tag uses the resource name service_single_choose_list, while the binding class is
          // FragmentSingleChooseListBindingImpl. Renaming the resource means changing this
          // literal, the lookup put and the InnerLayoutIdLookup key together.
          if ("layout/service_single_choose_list_0".equals(tag)) {
            return new FragmentSingleChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_single_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPICALLYQUESTIONLIST: {
          if ("layout/fragment_typically_question_list_0".equals(tag)) {
            return new FragmentTypicallyQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_typically_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTICIANHONOR: {
          if ("layout/item_beautician_honor_0".equals(tag)) {
            return new ItemBeauticianHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beautician_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPET: {
          if ("layout/item_chat_pet_0".equals(tag)) {
            return new ItemChatPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCHOOSEPET: {
          if ("layout/item_consult_choose_pet_0".equals(tag)) {
            return new ItemConsultChoosePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_choose_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORDETAILEMPTY: {
          if ("layout/item_doctor_detail_empty_0".equals(tag)) {
            return new ItemDoctorDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_detail_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORDETAILHEADER: {
          if ("layout/item_doctor_detail_header_0".equals(tag)) {
            return new ItemDoctorDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORORBEAUTICIAN: {
          if ("layout/item_doctor_or_beautician_0".equals(tag)) {
            return new ItemDoctorOrBeauticianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_or_beautician is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSELECT: {
          if ("layout/item_doctor_select_0".equals(tag)) {
            return new ItemDoctorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSELECTSKELETON: {
          if ("layout/item_doctor_select_skeleton_0".equals(tag)) {
            return new ItemDoctorSelectSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_select_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSEQUENCE: {
          if ("layout/item_doctor_sequence_0".equals(tag)) {
            return new ItemDoctorSequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_sequence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFIRSTGRADE: {
          if ("layout/item_filter_first_grade_0".equals(tag)) {
            return new ItemFilterFirstGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_first_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSTORE: {
          if ("layout/item_filter_store_0".equals(tag)) {
            return new ItemFilterStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPETSELECT: {
          if ("layout/item_guide_pet_select_0".equals(tag)) {
            return new ItemGuidePetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_pet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDESERVICE: {
          if ("layout/item_guide_service_0".equals(tag)) {
            return new ItemGuideServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPETDESCRIPTION: {
          if ("layout/item_home_pet_description_0".equals(tag)) {
            return new ItemHomePetDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_pet_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSELECTTYPE: {
          if ("layout/item_pay_select_type_0".equals(tag)) {
            return new ItemPaySelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETHOSPITAL: {
          if ("layout/item_pet_hospital_0".equals(tag)) {
            return new ItemPetHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETHOSPITALEMPTY: {
          if ("layout/item_pet_hospital_empty_0".equals(tag)) {
            return new ItemPetHospitalEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_hospital_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETPHOTOMSG: {
          if ("layout/item_pet_photo_msg_0".equals(tag)) {
            return new ItemPetPhotoMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_photo_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETQUESTION: {
          if ("layout/item_pet_question_0".equals(tag)) {
            return new ItemPetQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETQUESTION2: {
          // Both the tag and the binding class carry the 2. A view inflated from item_pet_question
          // but passed with this layout id throws instead of getting an
          // ItemPetQuestionBindingImpl.
          if ("layout/item_pet_question_2_0".equals(tag)) {
            return new ItemPetQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_question_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDKNOWLEDGE: {
          if ("layout/item_recommend_knowledge_0".equals(tag)) {
            return new ItemRecommendKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDKNOWLEDGEEMPTY: {
          if ("layout/item_recommend_knowledge_empty_0".equals(tag)) {
            return new ItemRecommendKnowledgeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_knowledge_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPET: {
          if ("layout/item_service_pet_0".equals(tag)) {
            return new ItemServicePetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOICE: {
          // Tag and resource are item_service_single_choice, while the binding class is
          // ItemSingleChoiceBindingImpl, so the class name alone does not lead to the layout file.
          if ("layout/item_service_single_choice_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESEARCHED: {
          if ("layout/item_store_searched_0".equals(tag)) {
            return new ItemStoreSearchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_searched is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESEARCHEDRESULT: {
          if ("layout/item_store_searched_result_0".equals(tag)) {
            return new ItemStoreSearchedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_searched_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPETPHOTO: {
          if ("layout/item_upload_pet_photo_0".equals(tag)) {
            return new ItemUploadPetPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_pet_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMORE: {
          if ("layout/load_more_0".equals(tag)) {
            return new LoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWCHANGECATEGORY: {
          if ("layout/pop_window_change_category_0".equals(tag)) {
            return new PopWindowChangeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_change_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWFILTER: {
          if ("layout/pop_window_filter_0".equals(tag)) {
            return new PopWindowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_filter is invalid. Received: " + tag);
        }
        // Last case. A layout put into INTERNAL_LAYOUT_ID_LOOKUP without a case here would match
        // no case and fall through to the return null below, with no error.
        case  LAYOUT_REFRESHFOOTER: {
          if ("layout/refresh_footer_0".equals(tag)) {
            return new RefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_footer is invalid. Received: " + tag);
        }
      }
    }
    // With every one of the 58 internal numbers handled above by return or throw, this is reached
    // only for a layout id outside the lookup table. A caller can take that as "not handled by
    // this mapper".
    return null;
  }

  /**
   * Variant for a layout whose root is several sibling views, checked through the first view's
   * tag. None of this mapper's layouts are listed in its switch. So after the empty-array and tag
   * checks, every call ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty or null array is handled before views[0] is read, so the tag read below can never
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown id gives 0 and leads straight to
    // return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. A null tag there throws even though the method
      // would otherwise return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, so callers cannot tell the two cases
    // apart. 0 is never a valid resource id, which is why it can serve as "none".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_city_0" returns R.layout.item_city, while "layout/item_city_1" or any
    // other unlisted tag gets null from HashMap.get, which becomes 0. The first call here is what
    // initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Ids other than 0, 1 and 2
    // therefore give null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call. The entries keep the order in
    // which they are added. The pay and login modules have no layouts in this app, so no mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a mapper that the caller can consult for layout ids, tags and variable ids
    // that another entry does not own. This one comes from the androidx data binding base adapters
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh instance of this same class, as are the last two entries. Because every table is
    // static and the class has no instance fields, each such instance answers exactly like this
    // one.
    result.add(new com.evrator.module_service.DataBinderMapperImpl());
    // The mapper class of the com.evrator.common package. Its answers come from its own tables,
    // not from this class.
    result.add(new com.evrator.common.DataBinderMapperImpl());
    result.add(new com.evrator.module_service.DataBinderMapperImpl());
    result.add(new com.evrator.module_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names keyed by BR id. As a nested static class, it is initialized
   * only when convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys must match the BR ids. 0 is the library's _all id, and 1 and 2 map to viewModel and
      // item, so convertBrIdToString(1) returns "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "item");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key is the exact tag a root view of that
   * layout carries, and each value is that layout's R.layout id. Like InnerBrLookup, it is filled
   * lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys must be spelled exactly like the literals in getDataBinder. If a key differed from
      // its case's literal, getLayoutId would return an id whose case in getDataBinder then
      // rejects that same tag with an IllegalArgumentException.
      sKeys.put("layout/activity_beautician_detail_0", com.evrator.module_service.R.layout.activity_beautician_detail);
      sKeys.put("layout/activity_city_choose_0", com.evrator.module_service.R.layout.activity_city_choose);
      sKeys.put("layout/activity_consult_0", com.evrator.module_service.R.layout.activity_consult);
      sKeys.put("layout/activity_doctor_detail_0", com.evrator.module_service.R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_select_0", com.evrator.module_service.R.layout.activity_doctor_select);
      sKeys.put("layout/activity_doctor_self_0", com.evrator.module_service.R.layout.activity_doctor_self);
      sKeys.put("layout/activity_find_store_by_map_0", com.evrator.module_service.R.layout.activity_find_store_by_map);
      sKeys.put("layout/activity_guide_chat_0", com.evrator.module_service.R.layout.activity_guide_chat);
      sKeys.put("layout/activity_hospital_detail_0", com.evrator.module_service.R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_knowledge_page_0", com.evrator.module_service.R.layout.activity_knowledge_page);
      sKeys.put("layout/activity_pay_0", com.evrator.module_service.R.layout.activity_pay);
      sKeys.put("layout/activity_pet_add_0", com.evrator.module_service.R.layout.activity_pet_add);
      sKeys.put("layout/activity_recommend_knowledge_0", com.evrator.module_service.R.layout.activity_recommend_knowledge);
      sKeys.put("layout/activity_store_doctor_detail_0", com.evrator.module_service.R.layout.activity_store_doctor_detail);
      sKeys.put("layout/activity_store_search_0", com.evrator.module_service.R.layout.activity_store_search);
      sKeys.put("layout/activity_typically_question_0", com.evrator.module_service.R.layout.activity_typically_question);
      sKeys.put("layout/dialog_choose_consult_pet_0", com.evrator.module_service.R.layout.dialog_choose_consult_pet);
      sKeys.put("layout/fragment_collected_store_list_0", com.evrator.module_service.R.layout.fragment_collected_store_list);
      sKeys.put("layout/fragment_map_store_list_0", com.evrator.module_service.R.layout.fragment_map_store_list);
      sKeys.put("layout/fragment_map_store_result_0", com.evrator.module_service.R.layout.fragment_map_store_result);
      sKeys.put("layout/fragment_pet_knowledge_0", com.evrator.module_service.R.layout.fragment_pet_knowledge);
      sKeys.put("layout/fragment_pet_store_0", com.evrator.module_service.R.layout.fragment_pet_store);
      sKeys.put("layout/fragment_service_0", com.evrator.module_service.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_2_0", com.evrator.module_service.R.layout.fragment_service_2);
      // Key and value use the resource name service_single_choose_list, not the fragment-style
      // name of the outer constant LAYOUT_FRAGMENTSINGLECHOOSELIST.
      sKeys.put("layout/service_single_choose_list_0", com.evrator.module_service.R.layout.service_single_choose_list);
      sKeys.put("layout/fragment_typically_question_list_0", com.evrator.module_service.R.layout.fragment_typically_question_list);
      sKeys.put("layout/item_beautician_honor_0", com.evrator.module_service.R.layout.item_beautician_honor);
      sKeys.put("layout/item_chat_pet_0", com.evrator.module_service.R.layout.item_chat_pet);
      sKeys.put("layout/item_city_0", com.evrator.module_service.R.layout.item_city);
      sKeys.put("layout/item_consult_choose_pet_0", com.evrator.module_service.R.layout.item_consult_choose_pet);
      sKeys.put("layout/item_doctor_detail_empty_0", com.evrator.module_service.R.layout.item_doctor_detail_empty);
      sKeys.put("layout/item_doctor_detail_header_0", com.evrator.module_service.R.layout.item_doctor_detail_header);
      sKeys.put("layout/item_doctor_or_beautician_0", com.evrator.module_service.R.layout.item_doctor_or_beautician);
      sKeys.put("layout/item_doctor_select_0", com.evrator.module_service.R.layout.item_doctor_select);
      sKeys.put("layout/item_doctor_select_skeleton_0", com.evrator.module_service.R.layout.item_doctor_select_skeleton);
      sKeys.put("layout/item_doctor_sequence_0", com.evrator.module_service.R.layout.item_doctor_sequence);
      sKeys.put("layout/item_filter_first_grade_0", com.evrator.module_service.R.layout.item_filter_first_grade);
      sKeys.put("layout/item_filter_store_0", com.evrator.module_service.R.layout.item_filter_store);
      sKeys.put("layout/item_guide_pet_select_0", com.evrator.module_service.R.layout.item_guide_pet_select);
      sKeys.put("layout/item_guide_service_0", com.evrator.module_service.R.layout.item_guide_service);
      sKeys.put("layout/item_home_pet_description_0", com.evrator.module_service.R.layout.item_home_pet_description);
      sKeys.put("layout/item_pay_select_type_0", com.evrator.module_service.R.layout.item_pay_select_type);
      sKeys.put("layout/item_pet_hospital_0", com.evrator.module_service.R.layout.item_pet_hospital);
      sKeys.put("layout/item_pet_hospital_empty_0", com.evrator.module_service.R.layout.item_pet_hospital_empty);
      sKeys.put("layout/item_pet_photo_msg_0", com.evrator.module_service.R.layout.item_pet_photo_msg);
      sKeys.put("layout/item_pet_question_0", com.evrator.module_service.R.layout.item_pet_question);
      sKeys.put("layout/item_pet_question_2_0", com.evrator.module_service.R.layout.item_pet_question_2);
      sKeys.put("layout/item_recommend_knowledge_0", com.evrator.module_service.R.layout.item_recommend_knowledge);
      sKeys.put("layout/item_recommend_knowledge_empty_0", com.evrator.module_service.R.layout.item_recommend_knowledge_empty);
      sKeys.put("layout/item_service_pet_0", com.evrator.module_service.R.layout.item_service_pet);
      sKeys.put("layout/item_service_single_choice_0", com.evrator.module_service.R.layout.item_service_single_choice);
      sKeys.put("layout/item_store_searched_0", com.evrator.module_service.R.layout.item_store_searched);
      sKeys.put("layout/item_store_searched_result_0", com.evrator.module_service.R.layout.item_store_searched_result);
      sKeys.put("layout/item_upload_pet_photo_0", com.evrator.module_service.R.layout.item_upload_pet_photo);
      sKeys.put("layout/load_more_0", com.evrator.module_service.R.layout.load_more);
      sKeys.put("layout/pop_window_change_category_0", com.evrator.module_service.R.layout.pop_window_change_category);
      sKeys.put("layout/pop_window_filter_0", com.evrator.module_service.R.layout.pop_window_filter);
      // Last of the 58 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Both tables list the
      // same layouts, one keyed by R.layout id and this one keyed by tag.
      sKeys.put("layout/refresh_footer_0", com.evrator.module_service.R.layout.refresh_footer);
    }
  }
}
