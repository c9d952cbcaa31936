/*
 * Drives the knowledge list from a RecommendKnowledgeActivityVM. It binds the back,
 * swipe-to-refresh and load-more commands, the refreshing indicator, and the RecyclerView's layout
 * manager and adapter. Besides the model itself, it watches two observables taken from it: the
 * knowledgeVMS list in slot 0 and the isRefreshing field in slot 1. Changes to these arrive
 * through onFieldChange. Each source owns one bit of mDirtyFlags, and executeBindings tests masks
 * of those bits, so a change reapplies only the properties that depend on it.
 */
package com.evrator.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.KnowledgeVM;
import com.evrator.module_service.viewmodel.RecommendKnowledgeActivityVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityRecommendKnowledgeBindingImpl extends ActivityRecommendKnowledgeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the title bar and category image are looked up by id, in slots 4 and 5; slots 0 to 3
    // (the root, back image, refresh layout and RecyclerView) come from layout tags because
    // expressions bind them.
    sViewsWithIds.put(R.id.cl_title, 4);
    sViewsWithIds.put(R.id.iv_category, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityRecommendKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRecommendKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two observable slots that onFieldChange and updateRegistration use.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.evrator.common.widget.CustomRoundImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvKnowledge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks full invalidation, 0x1 the list, 0x2 the refreshing field and 0x4 a new
        // view model; 0x8 is the only bit that reapplies the layout manager.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RecommendKnowledgeActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RecommendKnowledgeActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets only 0x4, which lies in the 0xd, 0xc and 0xe masks but not in 0x8, so the
      // layout manager is not set again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKnowledgeVMS((ObservableList<KnowledgeVM>) object, fieldId);
      case 1 :
        return onChangeViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKnowledgeVMS(ObservableList<KnowledgeVM> ViewModelKnowledgeVMS, int fieldId) {
    // Only BR._all marks the list dirty; any other field id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    // Sets 0x2, which lies outside the 0xd and 0xc masks, so only the refreshing state is
    // reapplied.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.evrator.module_service.viewmodel.KnowledgeVM> viewModelOnItemBinds = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelBackClick = null;
    com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand viewModelOnLoadMoreCommand = null;
    ObservableList<KnowledgeVM> viewModelKnowledgeVMS = null;
    boolean viewModelIsRefreshingGet = false;
    com.evrator.module_service.viewmodel.RecommendKnowledgeActivityVM viewModel = mViewModel;
    com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter viewModelAdapter = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
    java.lang.Boolean viewModelIsRefreshingGetJavaLangBooleanFalse = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8, 0x4 and 0x1, so the adapter inputs are re-read on a full pass, on a new
        // model or on a list change.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.knowledgeVMS
                viewModelKnowledgeVMS = viewModel.knowledgeVMS;
                // read viewModel.onItemBinds
                viewModelOnItemBinds = viewModel.onItemBinds;
            }
            // Moves the slot 0 listener to the current list, or drops it when the model is null,
            // so a list from a replaced model stops triggering rebinds.
            updateRegistration(0, viewModelKnowledgeVMS);
        }
        // 0xc is 0x8 and 0x4: the commands are plain fields of the model, so only a full pass or a
        // new model changes them.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.backClick
                viewModelBackClick = viewModel.backClick;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // 0xe is 0x8, 0x4 and 0x2. For example, a refreshing change sets 0x2, and 0x2 & 0xe is
        // nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Registers slot 1 on the current field, even a null one, before its value is
                // read.
                updateRegistration(1, viewModelIsRefreshing);


                // A null model or field leaves the Boolean null, which safeUnbox turns into false,
                // so the indicator is then switched off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGetJavaLangBooleanFalse = viewModelIsRefreshing.get();
                }


                // read ViewModelIsRefreshing.get() ?? false
                viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetJavaLangBooleanFalse);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelBackClick);
        com.evrator.common.mvvm.binding.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelRefreshCommand);
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rvKnowledge, viewModelOnLoadMoreCommand, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Uses the unboxed value, so setRefreshing never receives null.
        this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Applied only on a full invalidation, which includes the first pass because mDirtyFlags
        // starts as -1.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvKnowledge, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.grid(1));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // ItemBinding.of wraps the model's per-item callback; the type pool, item ids and view
        // holder factory are passed as null.
        com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvKnowledge, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool)null, ItemBinding.of(viewModelOnItemBinds), viewModelKnowledgeVMS, viewModelAdapter, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
}
