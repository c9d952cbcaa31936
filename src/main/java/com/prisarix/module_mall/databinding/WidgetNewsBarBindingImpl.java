/*
 * Concrete binding for widget_news_bar. It maps the root and the news text view, then tracks
 * changes in a bit set. Bit 0x1 is set when the observed newsTitle field changes, 0x2 by
 * setViewModel, and 0x4 by invalidateAll. executeBindings reads the model and the title,
 * re-registers the title observable, and applies only the updates whose bits are dirty. The title
 * goes to newsText and the model's newsCommand to the root's click handling.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;

public class WidgetNewsBarBindingImpl extends WidgetNewsBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are found by id; both views come from their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public WidgetNewsBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 2 entries: 0 the root ConstraintLayout, 1 the MarqueTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private WidgetNewsBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 1 observable slot; slot 0 is the newsTitle field registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.prisarix.module_mall.widget.MarqueTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on both mapped views once the array is built.
    this.rootLayout.setTag(null);
    this.newsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind flag; each mask in executeBindings includes it, so the first pass
        // runs every block.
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
      setViewModel((com.prisarix.module_mall.viewmodel.WidgetNewsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetNewsVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Marks the model bit 0x2, announces BR.viewModel to any parent binding, then schedules a
        // pass. In that pass both the command (mask 0x6) and the text (mask 0x7) are rebound.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered, so any other id returns false and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
    // ObservableField.set notifies with BR._all, so a new title sets 0x1. A notification carrying
    // any other property id is ignored.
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
        // Snapshot and reset under the lock; flags raised while the views are being set start a
        // new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.prisarix.module_mall.viewmodel.WidgetNewsVM viewModel = this.viewModel;
    java.lang.String textJavaLangStringGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
    com.evrator.common.mvvm.binding.command.ReplyCommand viewModelNewsCommand = null;

    // 0x7 covers title, model and full rebind. For example, after newsTitle.set(...) only 0x1 is
    // dirty: 0x1 & 0x7 is non-zero, so the title is read, but 0x1 & 0x6 is 0, so the command is
    // left alone.
    if ((dirtyFlags & 0x7L) != 0) {


            // The command is a plain field rather than an observable, so it is re-read only when
            // the model changed or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newsCommand
                    viewModelNewsCommand = viewModel.newsCommand;
                }
            }


                if (viewModel != null) {
                    // read viewModel.newsTitle
                    viewModelNewsTitle = viewModel.newsTitle;
                }
                // Moves the slot 0 listener to the current title field, or drops it when the field
                // or the model is null, so only the field now on the model can raise 0x1.
                updateRegistration(0, viewModelNewsTitle);


                // A null model or field leaves the text null, which clears newsText below.
                if (viewModelNewsTitle != null) {
                    // read viewModel.newsTitle.get()
                    textJavaLangStringGet = viewModelNewsTitle.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Passes the command, possibly null, to clickCommand so that the whole root view responds
        // to taps.
        com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelNewsCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsText, textJavaLangStringGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.newsTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
