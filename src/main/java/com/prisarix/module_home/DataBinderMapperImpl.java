/*
 * Turns a layout resource id and its inflated root view into the binding object for one of this
 * module's six layouts. getDataBinder maps the resource id to a local number, then checks that the
 * root's tag names the same layout before building the binding. getLayoutId goes the other way,
 * from a tag string back to the resource id, and convertBrIdToString names variable ids. Unknown
 * layouts give null or 0, and no other mappers are declared.
 */
package com.prisarix.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_home.binding.ActivityAppGuideBindingImpl;
import com.prisarix.module_home.binding.ActivityHomeBindingImpl;
import com.prisarix.module_home.binding.ActivityLoginBindingImpl;
import com.prisarix.module_home.binding.ActivityPhoneLoginBindingImpl;
import com.prisarix.module_home.binding.ActivityPrivacyAgreementBindingImpl;
import com.prisarix.module_home.binding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, checking the root view's tag
 * before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPGUIDE = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  /**
   * The capacity of 6 matches the six layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_home.R.layout.activity_app_guide, LAYOUT_ACTIVITYAPPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_home.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_home.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_home.R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prisarix.module_home.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an unregistered layout id gets 0 from the lookup, skips the whole block and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a layout and is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPGUIDE: {
          // The tag must be exactly "layout/activity_app_guide_0". A root carrying any other tag
          // throws instead of getting a binding built for the wrong view tree.
          if ("layout/activity_app_guide_0".equals(tag)) {
            return new ActivityAppGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
          if ("layout/activity_privacy_agreement_0".equals(tag)) {
            return new ActivityPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Roots made of several views are not mapped here: the array form returns null for every
    // layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not in the table, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh empty list, so this mapper pulls in no other mapper.
    return new ArrayList<DataBinderMapper>();
  }

  /**
   * A nested holder class is initialized on first use, so each table is built only when a lookup
   * by variable id or by tag first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The keys are the same tag strings that getDataBinder checks, so getLayoutId and the switch
      // agree for every layout.
      sKeys.put("layout/activity_app_guide_0", com.prisarix.module_home.R.layout.activity_app_guide);
      sKeys.put("layout/activity_home_0", com.prisarix.module_home.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.prisarix.module_home.R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", com.prisarix.module_home.R.layout.activity_phone_login);
      sKeys.put("layout/activity_privacy_agreement_0", com.prisarix.module_home.R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_splash_0", com.prisarix.module_home.R.layout.activity_splash);
    }
  }
}
