/*
 * Binds a SearchHistoryVM to the search-history row: the keyword observable sets the TextView's
 * text, and the view model's searchCommand becomes its click handler. Each change only sets a bit
 * in mDirtyFlags and requests a rebind: 0x1 when keyword notifies, 0x2 when a view model is set,
 * 0x4 from invalidateAll. executeBindings then takes and clears the bits and updates only the
 * parts they cover.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.viewmodel.SearchHistoryVM;
import com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,  sIncludes, sViewsWithIds));
  }

  private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.searchHistoryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks in executeBindings, 0x7 for the text and 0x6 for the click, so
      // every binding is redone.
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
      setSearchHistoryVM((SearchHistoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchHistoryVM(@Nullable SearchHistoryVM SearchHistoryVM) {
    this.mSearchHistoryVM = SearchHistoryVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onSearchTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onSearchTextChanged(ObservableField<String> ViewModelKeyword, int fieldId) {
    // Only a notification carrying BR.all marks the text dirty; any other id returns false and
    // causes no rebind.
    if (fieldId == BR.all) {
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
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReplyCommand viewModelSearchCommand = null;
    java.lang.String viewModelKeywordString = null;
    ObservableField<String> viewModelKeyword = null;
    com.prisarix.module_mall.viewmodel.SearchHistoryVM viewModel = mSearchHistoryVM;

    if ((dirtyFlags & 0x7L) != 0) {

          // searchCommand is a plain field with no listener, so it is reread only when a view
          // model is set or everything is invalidated.
          if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.searchCommand
              viewModelSearchCommand = viewModel.searchCommand;
            }
          }

          if (viewModel != null) {
            // read viewModel.keyword
            viewModelKeyword = viewModel.keyword;
          }
          // Ties local field 0 to the current view model's keyword; with a null view model,
          // passing null drops the previous listener.
          updateRegistration(0, viewModelKeyword);

          if (viewModelKeyword != null) {
            viewModelKeywordString = viewModelKeyword.get();
          }
    }
    // Worked case: a keyword change leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the click
    // handler stays untouched, while 0x1 & 0x7 is nonzero, so the text is reset.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewBindingAdapter.clickCommand(this.searchHistoryText, viewModelSearchCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHistoryText, viewModelKeywordString);
    }
  }
}
