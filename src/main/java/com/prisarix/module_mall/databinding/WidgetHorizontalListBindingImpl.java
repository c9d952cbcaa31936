/*
 * Concrete binding that fills a horizontal goods strip: the title text, the background of the
 * content layout, the "more" text's click command and right-hand arrow, and a horizontally
 * scrolling RecyclerView. Four observables are watched in slots 0 to 3 (title, background, goods,
 * arrow), each with its own dirty bit from 0x1 to 0x8. Bit 0x10 marks a replaced view model and
 * 0x20 a full invalidation. executeBindings reads and re-registers each value whose own bit, 0x10
 * or 0x20 is set, and only then writes the collected values to the views. The constructor's
 * invalidateAll makes the first pass apply everything.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;

public class WidgetHorizontalListBindingImpl extends WidgetHorizontalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every view held here is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

     @Override
     public void invalidateAll() {
         synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this single bit forces a
                // complete refresh, layout manager included.
                dirtyFlags = 0x20L;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             // There are no child bindings, so any non-zero dirty bit means pending work.
             if (dirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Accepts only BR.viewModel; any other id returns false and changes nothing.
         boolean variableSet = true;

             if (BR.viewModel == variableId) {
                 setViewModel((com.prisarix.module_mall.viewmodel.WidgetHorizontalListVM) variable);
             }
             else {
                 variableSet = false;
             }

         return variableSet;
     }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetHorizontalListVM ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
        // Setting 0x10 re-reads every view-model field on the next pass but leaves the layout
        // manager alone, since that needs 0x20.
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }

     public WidgetHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // Five slots: 0 rootLayout, 1 contentLayout, 2 titleText, 3 moreText, 4 recyclerView.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
     }
     private WidgetHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Four observable slots: 0 title, 1 backgroundDrawable, 2 goods, 3 arrowDrawable.
         super(bindingComponent, root, 4
             , (androidx.recyclerview.widget.RecyclerView) bindings[4]
             , (android.widget.TextView) bindings[3]
             , (android.widget.TextView) bindings[2]
             );
         this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
         this.rootLayout.setTag(null);
         this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
         this.contentLayout.setTag(null);
         this.moreText.setTag(null);
         this.recyclerView.setTag(null);
         this.titleText.setTag(null);
         setRootTag(root);
         invalidateAll();
     }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot it was registered in; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.HotGoodsVM>) object, fieldId);
            case 3 :
                return onChangeViewModelArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Like the other three handlers, it reacts only to BR._all and reports true so the caller
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.HotGoodsVM> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelArrowDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes that arrive mid-pass keep
            // their bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMoreCommandGet = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        android.graphics.drawable.Drawable viewModelArrowDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.HotGoodsVM> viewModelGoods = null;
        com.prisarix.module_mall.viewmodel.WidgetHorizontalListVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelArrowDrawable = null;

        // 0x3f covers all six bits, so this outer guard just skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // moreCommand is a plain field with no listener; replacing it inside the same view
            // model shows only after setViewModel or invalidateAll (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.moreCommand
                viewModelMoreCommandGet = viewModel.moreCommand;
            }
            // Example: title.set() marks 0x1; 0x1 & 0x31 is non-zero, so the title is re-read,
            // while 0x1 & 0x32 is zero, so the background is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration comes before get() so the listener follows whichever
                    // ObservableField the model holds now, and a null field unregisters the slot.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null view model the field stays null, and the content layout's
                    // background is then set to null.
                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.backgroundDrawable;
                    }
                    updateRegistration(1, viewModelBackgroundDrawable);


                    if (viewModelBackgroundDrawable != null) {
                        // read viewModel.backgroundDrawable.get()
                        viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // itemBinding is read alongside goods under the same mask, so it refreshes
                    // only with a goods change, a new model or an invalidation.
                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goods;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelGoods);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowDrawable
                        viewModelArrowDrawable = viewModel.arrowDrawable;
                    }
                    // The arrow listener uses slot 3, matching the case in onFieldChange.
                    updateRegistration(3, viewModelArrowDrawable);


                    if (viewModelArrowDrawable != null) {
                        // read viewModel.arrowDrawable.get()
                        viewModelArrowDrawableGet = viewModelArrowDrawable.get();
                    }
            }
        }
        // Writes happen only after every read, each under the same mask that gathered its value.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Horizontal and not reversed; set only under 0x20, so later updates keep the same
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Rebuilt from the item binding and goods list alone; the other adapter arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelGoods, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applies the command under the same 0x30 condition that read it, so a null model
            // passes a null command.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.moreText, viewModelMoreCommandGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Places the arrow drawable on the right side of the "more" text; a null value leaves
            // no right drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreText, viewModelArrowDrawableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or title field yields null, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.backgroundDrawable
        flag 2 (0x4L): viewModel.goods
        flag 3 (0x8L): viewModel.arrowDrawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
