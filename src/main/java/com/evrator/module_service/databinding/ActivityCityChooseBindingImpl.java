/*
 * Concrete binding for activity_city_choose that pushes ChooseCityActivityVM state into the back
 * image and the city RecyclerView. A new model or a whole-list change in the observed cityDataList
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes the flags under a
 * lock and runs only the updates whose masks match. Bit 0x1 marks a list change, 0x2 a new model
 * and 0x4 a full refresh. The constructor sets 0x4 through invalidateAll, so the first pass
 * configures everything, including the layout manager that is set only once.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.ChooseCityActivityVM;

public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array that mapBindings fills; slots 0, 1 and 2 hold the root,
    // the image and rvCity and are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 3);
    sViewsWithIds.put(R.id.tv_history_title, 4);
    sViewsWithIds.put(R.id.flow_history, 5);
    sViewsWithIds.put(R.id.letter_lv, 6);
    sViewsWithIds.put(R.id.hint_tv, 7);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; only cityDataList is registered, under local id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.evrator.common.widget.LetterIndexView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags of the bound views; setRootTag then records this binding on the root view.
    this.clRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x4 alone is enough, because every update branch in executeBindings tests a mask
      // that contains 0x4 (0x7, 0x6 or 0x4).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ChooseCityActivityVM) variable);
    }
    else {
      // Variable ids other than BR.viewModel are ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseCityActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in the 0x7 and 0x6 masks, so a new model rereads backClick, cityBinding and
      // cityDataList; only the layout-manager branch ignores it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the cityDataList registered in executeBindings, which is what makes this
        // unchecked cast hold.
        return onChangeViewModelCityDataList((androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.CityVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCityDataList(androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.CityVM> ViewModelCityDataList, int fieldId) {
    // Only the whole-object id BR._all marks the list dirty; any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.evrator.module_service.viewmodel.ChooseCityActivityVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind viewModelCityBinding = null;
    androidx.databinding.ObservableList<com.evrator.module_service.viewmodel.CityVM> viewModelCityDataList = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null model every read value stays null, so updateRegistration(0, null) removes
        // the listener from any earlier list.
        if (viewModel != null) {
            // read viewModel.cityBinding
            viewModelCityBinding = viewModel.cityBinding;
            // read viewModel.cityDataList
            viewModelCityDataList = viewModel.cityDataList;
        }
        // Registering the list routes its changes to onFieldChange with local id 0, which sets bit
        // 0x1.
        updateRegistration(0, viewModelCityDataList);
        }
        // Example: a list change alone gives flags 0x1, and 0x1 & 0x6 is 0, so backClick is not
        // reread and the click handler is not rebound.
        if (((dirtyFlags & 0x6L) != 0)) {

            if (viewModel != null) {
                // read viewModel.backClick
                viewModelBackClick = viewModel.backClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelBackClick);
        }
        // The linear layout manager is applied only on a full refresh, so a new model or list
        // keeps the current one.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvCity, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any set bit: for flags 0x1, 0x1 & 0x7 is nonzero, so the adapter is rebuilt
            // from cityBinding and cityDataList; the type pool and the remaining adapter arguments
            // are passed as null.
            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvCity, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelCityBinding), viewModelCityDataList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
