/*
 * Concrete binding that shows the view model's items in its RecyclerView as a two-column grid.
 * Setters and list listeners OR bits into dirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * what they cover. Bit 0x1 tracks the items list, 0x2 a replaced view model, and 0x4 full
 * invalidation. The constructor calls invalidateAll, so the first pass installs the layout manager
 * and the adapter.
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

public class WidgetGoodsListBindingImpl extends WidgetGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry binding expressions, such as the RecyclerView, are found without this
        // table; only the expression-free cl_title needs an id entry.
        sViewsWithIds = new SparseIntArray();
        // cl_title has an id but no expression. It lands in slot 2 of the bindings array, and that
        // slot is what the base class receives as clTitle.
        sViewsWithIds.put(R.id.cl_title, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

     @Override
     public void invalidateAll() {
         synchronized(this) {
                dirtyFlags = 0x4L;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (dirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;

             if (BR.viewModel == variableId) {
                 setViewModel((com.prisarix.module_mall.viewmodel.WidgetGoodsListVM) variable);
             }
             else {
                 variableSet = false;
             }

         return variableSet;
     }

    @Override
    public void setViewModel(@Nullable com.prisarix.module_mall.viewmodel.WidgetGoodsListVM ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }

     public WidgetGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // mapBindings fills three slots: 0 is the root container, 1 the RecyclerView, and 2
         // cl_title.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
     }
     private WidgetGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // One observable slot, id 0, which watches viewModel.items.
         super(bindingComponent, root, 1
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
             , (androidx.recyclerview.widget.RecyclerView) bindings[1]
             );
         this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
         // The tags used to locate these views are cleared once the views are held in fields.
         this.rootContainer.setTag(null);
         this.recyclerView.setTag(null);
         // Tagging the root lets a later lookup on the same view return this binding instead of a
         // second one.
         setRootTag(root);
         invalidateAll();
     }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered at localFieldId reports a change; the return value
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ItemMallDynamicGoodsVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ItemMallDynamicGoodsVM> ViewModelItems, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits together means a change that arrives during this pass sets
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.prisarix.module_mall.viewmodel.ItemMallDynamicGoodsVM> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        com.prisarix.module_mall.viewmodel.WidgetGoodsListVM viewModel = this.viewModel;

        // Example: items.add() sets 0x1, and 0x1 & 0x7 is non-zero, so the list and item binding
        // are re-read. With a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, or drops it when the list is
                // null, so a replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set: an items-only change (0x1 & 0x4 == 0) keeps the existing
            // two-span grid.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds from the item binding and the list alone; the type pool, adapter, item ids
            // and holder factory are all left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (TypePool) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
