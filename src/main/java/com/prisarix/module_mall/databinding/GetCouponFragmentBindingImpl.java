/*
 * Keeps the coupon screen's views in step with its view model through a dirty-bit mask.
 * setCouponVM and changes to the observed coupons list set bits and request a rebind.
 * executeBindings takes the mask and reads the list, its item binding and the close and rules
 * commands. It then sets the click handlers, the empty-versus-list visibility and the RecyclerView
 * adapter. A one-column grid layout manager is installed only on a full refresh.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.viewmodel.GetCouponFragmentVM;

public class GetCouponFragmentBindingImpl extends GetCouponFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; cl_title and tv_coupon_title are found by id at indices 6 and
    // 7, and the remaining views take indices 0 to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prisarix.module_mall.R.id.cl_title, 6);
    sViewsWithIds.put(com.prisarix.module_mall.R.id.tv_coupon_title, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  public GetCouponFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots in all: root 0, left icon 1, text 2, right icon 3, text 4, recycler 5, title
      // bar 6, title text 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GetCouponFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local observable slot, 0, for the coupons list.
      super(bindingComponent, root, 1
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[3]
          , (androidx.recyclerview.widget.RecyclerView) bindings[5]
          , (android.widget.TextView) bindings[7]
          );
      // Bound views have their inflation tags cleared, and the root then carries this binding's
      // tag.
      this.leftIcon.setTag(null);
      this.rightIcon.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.couponRecycler.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is part of every mask in executeBindings, so all
        // branches run, including the layout manager setup that only this bit triggers.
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
    // The layout variable viewModel maps to setCouponVM; any other id returns false.
    if (BR.viewModel == variableId) {
      setCouponVM((GetCouponFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponVM(@Nullable GetCouponFragmentVM CouponVM) {
    this.mCouponVM = CouponVM;
    synchronized(this) {
      // Bit 0x2 rereads the list, the item binding and both commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the coupons list registered in executeBindings; returning true asks the base class
    // to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCouponVMCoupons((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCouponVMCoupons(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM> CouponVMCoupons, int fieldId) {
    // A whole-list change reported as BR._all sets 0x1, which reruns visibility and the adapter
    // but leaves the commands alone.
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
    // Copying and clearing under the lock keeps bits set during the pass for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.GetCouponFragmentVM couponVM = mCouponVM;
    int couponVMCouponsSizeInt0 = 0;
    me.tatarka.bindingcollectionadapter2.OnItemBind couponVMItemBinding = null;
    androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM> couponVMCoupons = null;
    int couponVMCouponsSize = 0;
    boolean couponsSizeInt1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxCouponsSizeInt2 = 0;
    com.evrator.common.mvvm.binding.command.ReplyCommand couponVMShowRulesCommand = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand couponVMCloseCommand = null;

    // 0x7 matches any of the three bits, so this block runs on every rebind that has work to do.
    if ((dirtyFlags & 0x7L) != 0) {


            if (couponVM != null) {
                // read couponVM.coupons
                couponVMCoupons = couponVM.coupons;
                // read couponVM.itemBinding
                couponVMItemBinding = couponVM.itemBinding;
            }
            // Moves the list listener to the current list, or removes it when the view model or
            // the list is null.
            updateRegistration(0, couponVMCoupons);


            if (couponVMCoupons != null) {
                // read couponVM.coupons.size()
                couponVMCouponsSize = couponVMCoupons.size();
            }


            // read couponVM.coupons.size() > 0
            couponsSizeInt1 = (couponVMCouponsSize) > (0);
        // An empty or missing list gives size 0, so rightIcon and mboundView4 are shown and the
        // recycler is hidden; with, say, 3 coupons, the recycler is VISIBLE and the other two are
        // GONE.
        if((dirtyFlags & 0x7L) != 0) {
            if(couponsSizeInt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read couponsSizeInt1 ? View.GONE : View.VISIBLE
        couponVMCouponsSizeInt0 = ((couponsSizeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read couponsSizeInt1 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxCouponsSizeInt2 = ((couponsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Commands are read only when the view model changed or on a full refresh, since a list
        // change cannot replace them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (couponVM != null) {
                    // read couponVM.showRulesCommand
                    couponVMShowRulesCommand = couponVM.showRulesCommand;
                    // read couponVM.closeCommand
                    couponVMCloseCommand = couponVM.closeCommand;
                }
        }
    }
    // The close command goes on the left icon and the rules command on the text at index 2; null
    // commands are passed when there is no view model.
    if ((dirtyFlags & 0x6L) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.leftIcon, couponVMCloseCommand);
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, couponVMShowRulesCommand);
    }
    // Visibility is applied together with setAdapter, which gets the current list and its item
    // binding, with no type pool, custom adapter, item ids or view holder factory.
    if ((dirtyFlags & 0x7L) != 0) {

        this.rightIcon.setVisibility(couponVMCouponsSizeInt0);
        this.mboundView4.setVisibility(couponVMCouponsSizeInt0);
        this.couponRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCouponsSizeInt2);
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.couponRecycler, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(couponVMItemBinding), couponVMCoupons, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // Only a full refresh installs the one-column grid, so later list or model changes keep the
    // existing layout manager.
    if ((dirtyFlags & 0x4L) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.couponRecycler, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): couponVM.coupons
      flag 1 (0x2L): couponVM
      flag 2 (0x4L): null
      flag 3 (0x8L), flag 5 (0x20L): couponVM.coupons.size() > 0 is false
      flag 4 (0x10L), flag 6 (0x40L): couponVM.coupons.size() > 0 is true
    flag mapping end*/
}
