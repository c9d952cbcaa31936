/*
 * Keeps the dynamic mall screen in step with its view models by recording what changed in a bit
 * mask and pushing only the affected values on the next rebind. Setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask,
 * reads the loading flag and refresh command from the page view model, and applies them to the
 * SwipeRefreshLayout. It also hands the search view model to the nested search binding. Bits 0x1
 * to 0x10 stand for the nested binding, the loading field, the search view model, the page view
 * model and a full refresh.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.viewmodel.DynamicLayoutMallFragmentVM;
import com.prisarix.module_mall.viewmodel.WidgetSearchVM;

public class DynamicLayoutMallFragmentBindingImpl extends DynamicLayoutMallFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) includes widget_search, whose binding lands at index 2; ll_root is found
    // by id at index 3, giving four slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"widget_search"},
        new int[] {2},
        new int[] {com.prisarix.module_mall.R.layout.widget_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prisarix.module_mall.R.id.ll_root, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DynamicLayoutMallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree and returns the views and nested binding, indexed as
      // laid out in the static tables.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DynamicLayoutMallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local observable slots: 0 for the nested binding and 1 for the loading field; index 1
      // of the bindings array is the SwipeRefreshLayout.
      super(bindingComponent, root, 2
          , (com.prisarix.module_mall.databinding.WidgetSearchBinding) bindings[2]
          , (android.widget.LinearLayout) bindings[3]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Inflation tags are cleared on the bound views, and the root then carries this binding's
      // tag.
      this.mboundView0.setTag(null);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      // Marks everything dirty so the first rebind writes every value.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x10 is set, and every mask tested in executeBindings includes
        // it, so every branch runs.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated too, so a full refresh also reaches its views.
    widgetSearchBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind also counts as pending while the nested search binding has unapplied changes.
    if (widgetSearchBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.widgetSearchVM == variableId) {
      setWidgetSearchVM((WidgetSearchVM) variable);
    }
    else if (BR.viewModel == variableId) {
      setDynamicLayoutVM((DynamicLayoutMallFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWidgetSearchVM(@Nullable WidgetSearchVM WidgetSearchVM) {
    this.mWidgetSearchVM = WidgetSearchVM;
    synchronized(this) {
      // Bit 0x4 makes the next rebind pass the new search view model to the nested binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.widgetSearchVM);
    super.requestRebind();
  }
  @Override
  public void setDynamicLayoutVM(@Nullable DynamicLayoutMallFragmentVM DynamicLayoutVM) {
    this.mDynamicLayoutVM = DynamicLayoutVM;
    synchronized(this) {
      // Bit 0x8 rereads both loading and refreshCommand, since a new view model can carry
      // different instances of each.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    widgetSearchBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls; returning true asks the base class to
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeWidgetSearchBinding((com.prisarix.module_mall.databinding.WidgetSearchBinding) object, fieldId);
      case 1 :
        return onChangeDynamicLayoutVMLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWidgetSearchBinding(com.prisarix.module_mall.databinding.WidgetSearchBinding WidgetSearchBinding, int fieldId) {
    // Only whole-object changes reported as BR._all set a bit; other field ids return false and
    // cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDynamicLayoutVMLoading(androidx.databinding.ObservableField<java.lang.Boolean> DynamicLayoutVMLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a bit set by another thread during the
    // pass survives to the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.WidgetSearchVM widgetSearchVM = mWidgetSearchVM;
    boolean dynamicLayoutVMLoadingGet = false;
    com.prisarix.module_mall.viewmodel.DynamicLayoutMallFragmentVM dynamicLayoutVM = mDynamicLayoutVM;
    androidx.databinding.ObservableField<java.lang.Boolean> dynamicLayoutVMLoading = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand dynamicLayoutVMRefreshCommand = null;

    // 0x1a covers loading (0x2), the page view model (0x8) and full refresh (0x10). For example,
    // loading.set(true) sets only 0x2: this block rereads loading and setRefreshing(true) runs,
    // while the refresh command and the search view model are left as they are.
    if ((dirtyFlags & 0x1aL) != 0) {



            if (dynamicLayoutVM != null) {
                // read dynamicLayoutVM.loading
                dynamicLayoutVMLoading = dynamicLayoutVM.loading;
            }
            // Re-registering slot 1 moves the listener to the current loading field, or drops it
            // when the view model is null; a null field or null value unboxes to false, so the
            // spinner stops.
            updateRegistration(1, dynamicLayoutVMLoading);


            // read dynamicLayoutVM.loading.get(), a null value counts as false
            dynamicLayoutVMLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(dynamicLayoutVMLoading != null ? dynamicLayoutVMLoading.get() : null);
        // The refresh command changes only with the view model itself, so a loading change alone
        // does not reread it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (dynamicLayoutVM != null) {
                    // read dynamicLayoutVM.refreshCommand
                    dynamicLayoutVMRefreshCommand = dynamicLayoutVM.refreshCommand;
                }
        }
    }
    // Runs for a new search view model or a full refresh; a null view model is passed through as
    // is.
    if ((dirtyFlags & 0x14L) != 0) {

        this.widgetSearchBinding.setViewModel(widgetSearchVM);
    }
    // Attaches the page view model's refresh command to the pull gesture; with no view model, a
    // null command is passed.
    if ((dirtyFlags & 0x18L) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, dynamicLayoutVMRefreshCommand);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.refreshLayout.setRefreshing(dynamicLayoutVMLoadingGet);
    }
    // A change reported by the nested binding (bit 0x1) matches none of the masks above, so it is
    // handled only here, where the nested binding applies its own pending changes after this
    // binding's.
    executeBindingsOn(widgetSearchBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): widgetSearchBinding
      flag 1 (0x2L): dynamicLayoutVM.loading
      flag 2 (0x4L): widgetSearchVM
      flag 3 (0x8L): dynamicLayoutVM
      flag 4 (0x10L): null
    flag mapping end*/
}
