/*
 * Drives the logistics-company picker: a RecyclerView lists the view model's logisticCompanies,
 * and an image view is wired to its chooseCommand. Bit 0x1 tracks changes to the observable list,
 * 0x2 a new view model and 0x4 a full invalidation. The constructor's invalidateAll sets 0x4, so
 * the first pass installs a linear layout manager, the click command and the adapter. Later passes
 * refresh only what their bits reach. The list is registered as local field 0, so its change
 * notifications reach onFieldChange.
 */
package com.prisarix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;

public class FragmentChooseLogisticsCompanyBindingImpl extends FragmentChooseLogisticsCompanyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only cl_title is found by id, as slot 3; slots 1 and 2, the image view and the recycler
    // view, are filled from binding tags.
    sViewsWithIds.put(R.id.cl_title, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentChooseLogisticsCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 image view, 2 recycler view, 3 title layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChooseLogisticsCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observable company list.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than ORing it; 0x4 alone gates the layout-manager setup, so that
        // setup runs only on a full invalidation.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      setViewModel((com.prisarix.module_mall.viewmodel.order.ChooseLogisticCompanyFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.order.ChooseLogisticCompanyFragmentVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside both the click mask 0x6 and the adapter mask 0x7, so a new model
      // refreshes both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 is the list registered by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelLogisticCompanies((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLogisticCompanies(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM> ViewModelLogisticCompanies, int fieldId) {
    // List listeners report with BR._all, so any list change sets bit 0x1 and the true result asks
    // the base class to rebind.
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
      // Copying and clearing the mask under the lock keeps changes that arrive during this pass
      // for the next one.
      mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.order.ChooseLogisticCompanyFragmentVM viewModel = this.viewModel;
    androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.LogisticCompanyItemVM> viewModelLogisticCompanies = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelChooseCommand = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding2 = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // The command is re-read only for mask 0x6. After a list change alone (0x1) it stays null,
        // but the click binding below is then skipped by the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.chooseCommand
            viewModelChooseCommand = viewModel != null ? viewModel.chooseCommand : null;
        }


        // The list and the item binding are re-read on any of the three bits, because the adapter
        // call below needs both whenever it runs.
        if (viewModel != null) {
            // read viewModel.logisticCompanies
            viewModelLogisticCompanies = viewModel.logisticCompanies;
            // read viewModel.itemBinding
            viewModelItemBinding2 = viewModel.itemBinding;
        }
        // Re-registering with the current list, or null, moves the change listener to whichever
        // list the view model now holds.
        updateRegistration(0, viewModelLogisticCompanies);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs under the same 0x6 mask as the read, so the image view's click handler follows the
        // current command.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelChooseCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation, so swapping the view model keeps the existing layout
        // manager.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Rebinds the adapter with the current items and item binding, passing null for the type
        // pool, adapter instance, item ids and view-holder factory. For example, with dirtyFlags
        // 0x1 after a list change, this is the only view update that runs.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding2), viewModelLogisticCompanies, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
}

}
