/*
 * Concrete binding that shows a title, a "more" click command and a vertical RecyclerView of live
 * entries. The title field and the lives list are watched in observable slots 0 and 1, with dirty
 * bits 0x1 and 0x2. Bit 0x4 marks a replaced view model and 0x8 a full invalidation.
 * executeBindings copies and clears the bits under the lock, reads and re-registers only the
 * values whose masks match, and then pushes them to the views. The constructor's invalidateAll
 * makes the first pass apply everything, including the layout manager.
 */
package com.prisarix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool;

public class WidgetLiveListBindingImpl extends WidgetLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_title has no expression, so it is found by id and lands in slot 4, which becomes the
        // titleLayout field.
        sViewsWithIds.put(R.id.cl_title, 4);
    }
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView moreText;

     @Override
     public void invalidateAll() {
         synchronized(this) {
                // 0x8 is part of every mask below, so this one bit forces a complete refresh.
                dirtyFlags = 0x8L;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             // There are no included bindings, so pending work is just a non-zero dirty mask.
             if (dirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Only BR.viewModel is recognised; any other id returns false without side effects.
         boolean variableSet = true;

             if (BR.viewModel == variableId) {
                 setViewModel((com.prisarix.module_mall.viewmodel.WidgetLiveListVM) variable);
             }
             else {
                 variableSet = false;
             }

         return variableSet;
     }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetLiveListVM ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
        // 0x4 re-reads title, lives and moreCommand on the next pass but skips the layout manager,
        // which needs 0x8.
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }

     public WidgetLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // Five slots: 0 rootLayout, 1 titleText, 2 moreText, 3 liveList, 4 the title layout.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
     }
     private WidgetLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // Two observable slots: 0 title, 1 lives.
         super(bindingComponent, root, 2
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
             , (androidx.recyclerview.widget.RecyclerView) bindings[3]
             );
         // Tags used to locate the bound views are cleared once the views are held.
         this.rootLayout.setTag(null);
         this.titleText = (android.widget.TextView) bindings[1];
         this.titleText.setTag(null);
         this.moreText = (android.widget.TextView) bindings[2];
         this.moreText.setTag(null);
         this.liveList.setTag(null);
         // Tagging the root lets a later lookup on this view return this same binding.
         setRootTag(root);
         invalidateAll();
     }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registered slot to its handler; an unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLives((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.LiveVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the title dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLives(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.LiveVM> ViewModelLives, int fieldId) {
        // A change reported on the lives list sets 0x2 so the adapter is rebuilt on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear share one locked step, so concurrent changes keep their bits for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelLivesItemBinding = null;
        java.lang.String viewModelTitleGet = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelMoreCommand = null;
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.order.LiveVM> viewModelLives = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.prisarix.module_mall.viewmodel.WidgetLiveListVM viewModel = this.viewModel;

        // 0xf covers all four bits and only gates the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: lives.add() sets 0x2; 0x2 & 0xe is non-zero, so the list and item binding
            // are re-read, while 0x2 & 0xd is zero, so the title is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelLivesItemBinding = viewModel.itemBinding;
                    // read viewModel.lives
                    viewModelLives = viewModel.lives;
                }
                // Moves the slot-1 listener to the current list; a null list drops it.
                updateRegistration(1, viewModelLives);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering before get() keeps the listener on the field the model holds now.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // moreCommand has no listener; a new command in the same model shows only after
            // setViewModel or invalidateAll (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCommand
                        viewModelMoreCommand = viewModel.moreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or title field passes null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applies the command read under the same 0xc condition, so it is null when the model
            // is null.
            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.moreText, viewModelMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Vertical linear layout set only under 0x8; later updates keep it.
            BindingRecyclerViewAdapters.setLayoutManager(this.liveList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebuilt from the item binding and the lives list alone; the remaining adapter
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.liveList, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLivesItemBinding), viewModelLives, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.lives
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
