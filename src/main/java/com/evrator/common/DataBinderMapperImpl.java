/*
 * Maps the common module's layout resource ids to their generated binding classes. getDataBinder
 * turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against that layout's expected string and builds the matching Impl.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup. Ids this
 * module does not know give null or 0 rather than an error, so a merged mapper can pass them on to
 * other modules' mappers.
 */
package com.evrator.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.common.databinding.DialogShareBindingImpl;
import com.evrator.common.databinding.DialogSingleChooseWheelBindingImpl;
import com.evrator.common.databinding.ItemRecyclerEmptyViewBindingImpl;
import com.evrator.common.databinding.FragmentSingleChooseListBindingImpl;
import com.evrator.common.databinding.ItemShareBindingImpl;
import com.evrator.common.databinding.ItemSingleChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The common module's layouts with a binding, each layout id to its Impl, in the style the data
 * binding compiler writes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_DIALOGSHARE = 1;

  private static final int LAYOUT_DIALOGSINGLECHOOSEWHEEL = 2;

  private static final int LAYOUT_ITEMRECYCLEREMPTYVIEW = 3;

  private static final int LAYOUT_FRAGMENTSINGLECHOOSELIST = 4;

  private static final int LAYOUT_ITEMSHARE = 5;

  private static final int LAYOUT_ITEMSINGLECHOICE = 6;

  /**
   * Keyed by R.layout id and filled once by the static block below; adding a layout means adding
   * it here, in the switch and in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.common.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.common.R.layout.dialog_single_choose_wheel, LAYOUT_DIALOGSINGLECHOOSEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.common.R.layout.item_recycler_empty_view, LAYOUT_ITEMRECYCLEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.common.R.layout.fragment_single_choose_list, LAYOUT_FRAGMENTSINGLECHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.common.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrator.common.R.layout.item_single_choice, LAYOUT_ITEMSINGLECHOICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module is not in the map, so it gives 0, skips the switch
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout without a tag is treated as an error, not a miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARE: {
          // The tag must match exactly: a view tagged layout/dialog_share_0 gives
          // DialogShareBindingImpl, and any other tag for this layout throws.
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLECHOOSEWHEEL: {
          if ("layout/dialog_single_choose_wheel_0".equals(tag)) {
            return new DialogSingleChooseWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_choose_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEREMPTYVIEW: {
          if ("layout/item_recycler_empty_view_0".equals(tag)) {
            return new ItemRecyclerEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECHOOSELIST: {
          if ("layout/fragment_single_choose_list_0".equals(tag)) {
            return new FragmentSingleChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOICE: {
          if ("layout/item_single_choice_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled here, so a known id that passes the tag check still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the switch above: for example, layout/item_share_0 gives R.layout.item_share,
    // and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so any other BR id, such as vm (10), gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters mapper for the caller to add as a further mapper; the capacity of
    // 1 matches the one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its map is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The keys must be the same strings that getDataBinder's switch compares, or a tag would map one
   * way but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_share_0", com.evrator.common.R.layout.dialog_share);
      sKeys.put("layout/dialog_single_choose_wheel_0", com.evrator.common.R.layout.dialog_single_choose_wheel);
      sKeys.put("layout/item_recycler_empty_view_0", com.evrator.common.R.layout.item_recycler_empty_view);
      sKeys.put("layout/fragment_single_choose_list_0", com.evrator.common.R.layout.fragment_single_choose_list);
      sKeys.put("layout/item_share_0", com.evrator.common.R.layout.item_share);
      sKeys.put("layout/item_single_choice_0", com.evrator.common.R.layout.item_single_choice);
    }
  }
}
