/*
 * Binding lookup for this module's layouts. getDataBinder turns a resource layout id into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the single tag
 * string each layout accepts, and builds the matching binding. getLayoutId runs the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids from InnerBrLookup. The two layout tables and the switch must list the same
 * 23 layouts with the same tag strings, or a layout is found one way and missed the other.
 */
package com.evrator.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_message.databinding.CertifiedInfoActivityBinding;
import com.evrator.module_message.databinding.CustomerActivityBindingImpl;
import com.evrator.module_message.databinding.DoctorServiceEvaluateBinding;
import com.evrator.module_message.databinding.ActivityExpertCenterBindingImpl;
import com.evrator.module_message.databinding.GoodAtSkillActivityBindingImpl;
import com.evrator.module_message.databinding.InquiryActivityBindingImpl;
import com.evrator.module_message.databinding.MessageActivityBindingImpl;
import com.evrator.module_message.databinding.ServiceConfigActivityBindingImpl;
import com.evrator.module_message.databinding.CustomerEvaluateFragmentBindingImpl;
import com.evrator.module_message.databinding.MessageFragmentBindingImpl;
import com.evrator.module_message.databinding.ItemCertifiedContentBindingImpl;
import com.evrator.module_message.databinding.CertifiedEducationBindingImpl;
import com.evrator.module_message.databinding.CertifiedHeaderBindingImpl;
import com.evrator.module_message.databinding.ItemCertifiedJobBindingImpl;
import com.evrator.module_message.databinding.ItemCertifiedPersonalBindingImpl;
import com.evrator.module_message.databinding.ItemCertifiedProfessionBindingImpl;
import com.evrator.module_message.databinding.DoctorSettingFootBindingImpl;
import com.evrator.module_message.databinding.DoctorSettingHeaderBindingImpl;
import com.evrator.module_message.databinding.DoctorSettingContentBindingImpl;
import com.evrator.module_message.databinding.ItemEvaluateBindingImpl;
import com.evrator.module_message.databinding.ItemInquriyRecordBindingImpl;
import com.evrator.module_message.databinding.ItemSkillBindingImpl;
import com.evrator.module_message.databinding.ItemSkillDesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, checking the root view's tag
 * before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 and serve only as switch labels; none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and 0 is read below as not in this module.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYDOCTORSERVICEEVALUATE = 3;

  private static final int LAYOUT_ACTIVITYEXPERTCENTER = 4;

  private static final int LAYOUT_ACTIVITYGOODATSKILL = 5;

  private static final int LAYOUT_ACTIVITYINQUIRY = 6;

  private static final int LAYOUT_ACTIVITYMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYSERVICECONFIG = 8;

  private static final int LAYOUT_FRAGMENTCOSTUMEREVALUATE = 9;

  private static final int LAYOUT_FRAGMENTMESSAGE = 10;

  private static final int LAYOUT_ITEMCERTIFIEDCONTENT = 11;

  private static final int LAYOUT_ITEMCERTIFIEDEDUCATION = 12;

  private static final int LAYOUT_ITEMCERTIFIEDHEADER = 13;

  private static final int LAYOUT_ITEMCERTIFIEDJOB = 14;

  private static final int LAYOUT_ITEMCERTIFIEDPERSONAL = 15;

  private static final int LAYOUT_ITEMCERTIFIEDPROFESSION = 16;

  private static final int LAYOUT_ITEMDOCTORSETTINGFOOT = 17;

  private static final int LAYOUT_ITEMDOCTORSETTINGHEADER = 18;

  private static final int LAYOUT_ITEMDOCTORSETTINGSCONTENT = 19;

  private static final int LAYOUT_ITEMEVALUATE = 20;

  private static final int LAYOUT_ITEMINQURIYRECORD = 21;

  private static final int LAYOUT_ITEMSKILL = 22;

  /**
   * This is the highest local id, so a new layout takes the next number; the initial capacities of
   * 23 below are only sizing hints, since both containers grow as needed.
   */
  private static final int LAYOUT_ITEMSKILLDES = 23;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 23 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads; a new layout needs a line here, a local id constant, a
    // switch case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_doctor_service_evaluate, LAYOUT_ACTIVITYDOCTORSERVICEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_expert_center, LAYOUT_ACTIVITYEXPERTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_good_at_skill, LAYOUT_ACTIVITYGOODATSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.activity_service_config, LAYOUT_ACTIVITYSERVICECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.fragment_costumer_evaluate, LAYOUT_FRAGMENTCOSTUMEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_certified_content, LAYOUT_ITEMCERTIFIEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_certified_education, LAYOUT_ITEMCERTIFIEDEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_certified_header, LAYOUT_ITEMCERTIFIEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_certified_job, LAYOUT_ITEMCERTIFIEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_certified_personal, LAYOUT_ITEMCERTIFIEDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_certified_profession, LAYOUT_ITEMCERTIFIEDPROFESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_doctor_setting_foot, LAYOUT_ITEMDOCTORSETTINGFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_doctor_setting_header, LAYOUT_ITEMDOCTORSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_doctor_settings_content, LAYOUT_ITEMDOCTORSETTINGSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_inquriy_record, LAYOUT_ITEMINQURIYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.module_message.R.layout.item_skill_des, LAYOUT_ITEMSKILLDES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put above yields 0, which skips the tag check and every case and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root must carry a String tag in the form layout/<name>_0 for its case
      // below to accept it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before any case is tried, rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 23 has a case, so no known layout drops out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          // Tags are compared by exact String equality; e.g. a root tagged
          // layout/activity_customer_0 but passed with the activity_certification layout id falls
          // through to the exception below.
          if ("layout/activity_certification_0".equals(tag)) {
            // activity_certification builds CertifiedInfoActivityBinding, whose name does not
            // follow the layout's, so trace a layout to its class through this switch and not by
            // name.
            return new CertifiedInfoActivityBinding(component, view);
          }
          // A wrong tag throws instead of returning null, and the message carries the tag actually
          // received.
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new CustomerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSERVICEEVALUATE: {
          if ("layout/activity_doctor_service_evaluate_0".equals(tag)) {
            return new DoctorServiceEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_service_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTCENTER: {
          if ("layout/activity_expert_center_0".equals(tag)) {
            return new ActivityExpertCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODATSKILL: {
          if ("layout/activity_good_at_skill_0".equals(tag)) {
            return new GoodAtSkillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_at_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRY: {
          if ("layout/activity_inquiry_0".equals(tag)) {
            return new InquiryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECONFIG: {
          if ("layout/activity_service_config_0".equals(tag)) {
            return new ServiceConfigActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOSTUMEREVALUATE: {
          // The tag keeps the resource's spelling fragment_costumer_evaluate exactly; it must
          // match the layout file name, not the binding class name.
          if ("layout/fragment_costumer_evaluate_0".equals(tag)) {
            return new CustomerEvaluateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_costumer_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFIEDCONTENT: {
          if ("layout/item_certified_content_0".equals(tag)) {
            return new ItemCertifiedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certified_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFIEDEDUCATION: {
          if ("layout/item_certified_education_0".equals(tag)) {
            // The education and header items bind to classes without the Item prefix that the
            // content, job, personal and profession items keep.
            return new CertifiedEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certified_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFIEDHEADER: {
          if ("layout/item_certified_header_0".equals(tag)) {
            return new CertifiedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certified_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFIEDJOB: {
          if ("layout/item_certified_job_0".equals(tag)) {
            return new ItemCertifiedJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certified_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFIEDPERSONAL: {
          if ("layout/item_certified_personal_0".equals(tag)) {
            return new ItemCertifiedPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certified_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFIEDPROFESSION: {
          if ("layout/item_certified_profession_0".equals(tag)) {
            return new ItemCertifiedProfessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certified_profession is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSETTINGFOOT: {
          if ("layout/item_doctor_setting_foot_0".equals(tag)) {
            // The foot, header and content rows of the doctor settings have separate layouts and
            // bindings, told apart only by layout id and tag.
            return new DoctorSettingFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_setting_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSETTINGHEADER: {
          if ("layout/item_doctor_setting_header_0".equals(tag)) {
            return new DoctorSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSETTINGSCONTENT: {
          if ("layout/item_doctor_settings_content_0".equals(tag)) {
            // The resource and tag say settings, plural, while the binding class says Setting, as
            // do the neighbouring foot and header layouts.
            return new DoctorSettingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_settings_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINQURIYRECORD: {
          if ("layout/item_inquriy_record_0".equals(tag)) {
            return new ItemInquriyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inquriy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLDES: {
          if ("layout/item_skill_des_0".equals(tag)) {
            return new ItemSkillDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_des is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside this module's table, since a known id always returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-root lookups return null here whatever the layout id, so this mapper binds none of these
   * layouts from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The reverse of the switch's tag check: e.g. layout/item_skill_0 gives R.layout.item_skill,
    // while any other string, including a tag with a different suffix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in InnerBrLookup, so 0 gives _all, 1 gives viewModel, and any other id,
    // such as 6, gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mapper is chained, and each call returns a new empty list.
    return new ArrayList<DataBinderMapper>();
  }

  /**
   * A nested holder class, so the table is built on the first use of sKeys rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 stands for the whole object, and 1 is the viewModel variable that CertifiedInfoActivity
      // and CustomerActivity return from getBindingVariable.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must be the exact strings tested in getDataBinder and values are the R.layout ids, so
   * this map and INTERNAL_LAYOUT_ID_LOOKUP together join tag, resource id and local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups go by String equals and hashCode, so the case and the _0 suffix must match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // One entry per layout, in the same order as the static table above.
      sKeys.put("layout/activity_certification_0", com.evrator.module_message.R.layout.activity_certification);
      sKeys.put("layout/activity_customer_0", com.evrator.module_message.R.layout.activity_customer);
      sKeys.put("layout/activity_doctor_service_evaluate_0", com.evrator.module_message.R.layout.activity_doctor_service_evaluate);
      sKeys.put("layout/activity_expert_center_0", com.evrator.module_message.R.layout.activity_expert_center);
      sKeys.put("layout/activity_good_at_skill_0", com.evrator.module_message.R.layout.activity_good_at_skill);
      sKeys.put("layout/activity_inquiry_0", com.evrator.module_message.R.layout.activity_inquiry);
      sKeys.put("layout/activity_message_0", com.evrator.module_message.R.layout.activity_message);
      sKeys.put("layout/activity_service_config_0", com.evrator.module_message.R.layout.activity_service_config);
      sKeys.put("layout/fragment_costumer_evaluate_0", com.evrator.module_message.R.layout.fragment_costumer_evaluate);
      sKeys.put("layout/fragment_message_0", com.evrator.module_message.R.layout.fragment_message);
      sKeys.put("layout/item_certified_content_0", com.evrator.module_message.R.layout.item_certified_content);
      sKeys.put("layout/item_certified_education_0", com.evrator.module_message.R.layout.item_certified_education);
      sKeys.put("layout/item_certified_header_0", com.evrator.module_message.R.layout.item_certified_header);
      sKeys.put("layout/item_certified_job_0", com.evrator.module_message.R.layout.item_certified_job);
      sKeys.put("layout/item_certified_personal_0", com.evrator.module_message.R.layout.item_certified_personal);
      sKeys.put("layout/item_certified_profession_0", com.evrator.module_message.R.layout.item_certified_profession);
      sKeys.put("layout/item_doctor_setting_foot_0", com.evrator.module_message.R.layout.item_doctor_setting_foot);
      sKeys.put("layout/item_doctor_setting_header_0", com.evrator.module_message.R.layout.item_doctor_setting_header);
      sKeys.put("layout/item_doctor_settings_content_0", com.evrator.module_message.R.layout.item_doctor_settings_content);
      sKeys.put("layout/item_evaluate_0", com.evrator.module_message.R.layout.item_evaluate);
      sKeys.put("layout/item_inquriy_record_0", com.evrator.module_message.R.layout.item_inquriy_record);
      sKeys.put("layout/item_skill_0", com.evrator.module_message.R.layout.item_skill);
      sKeys.put("layout/item_skill_des_0", com.evrator.module_message.R.layout.item_skill_des);
    }
  }
}
