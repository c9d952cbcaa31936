/*
 * Binds the search-address view model to a search field, an address list and a search view, and
 * also writes typed text back into the view model. Bit 0x1 tracks the keyword field, 0x2 the
 * address list, 0x4 a view model swap and 0x8 a full invalidate. executeBindings runs the
 * model-to-view direction for the groups whose masks match, while searchTextListener carries edits
 * from the EditText into keyword. The text watcher and layout manager are installed only on a pass
 * that carries 0x8.
 */
package com.privaza.module_credential.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;

public class SearchAddressActivityBindingImpl extends SearchAddressActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_search is the only id-mapped view. It lands in slot 4 and reaches the base class as
        // clSearch, while slots 0 to 3 hold the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cl_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText etSearch;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvAddressList;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.keyword. If the view model or its searchText is
        // null, the edit is dropped. The set marks bit 0x1, and the following setText finds the
        // same text, so no second edit is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.privaza.module_credential.viewmodel.SearchAddressActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.keyword != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // mViewModel is read when the edit happens, so the text goes to whichever view model
            // is bound at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.keyword;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchAddressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 for the tagged views and 4 for cl_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchAddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches registration index 0 (keyword) and index 1 (address list); slot 1 becomes
        // tvSearch and slot 4 becomes clSearch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[2];
        this.etSearch.setTag(null);
        this.rvAddressList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvAddressList.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The first pass runs under 0x8, which installs the text watcher and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which is part of every mask (0xd, 0xe, 0xc and 0x8),
                // so every block runs again, including the watcher and layout manager setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.viewModel is handled. Other ids return false, and a non-null value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.privaza.module_credential.viewmodel.SearchAddressActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in 0xd, 0xe and 0xc but not in the 0x8-only block. A new view model therefore
     * re-reads keyword, the list and the command without installing a second text watcher.
     */
    @Override
    public void setViewModel(@Nullable com.privaza.module_credential.viewmodel.SearchAddressActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is keyword, registered at index 0, and case 1 is the address list at index 1.
        // Both count only BR2._all notifications, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAddressListChange((androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.FindAddressItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChange(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressListChange(androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.FindAddressItemVM> AddressList, int fieldId) {
        if (fieldId == BR2._all) {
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
        // The bits are copied and zeroed under the lock, so a change made during the pass sets a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchText = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind addressListItemBinding = null;
        com.evrator.common.mvvm.binding.command.ReplyCommand viewModelSearchCommand = null;
        com.privaza.module_credential.viewmodel.SearchAddressActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.privaza.module_credential.viewmodel.FindAddressItemVM> addressList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 + 0x4 + 0x8. Example: an edit that reaches keyword sets 0x1, so the next
            // pass matches only this mask, re-reads keyword and rewrites etSearch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        searchText = viewModel.keyword;
                    }
                    updateRegistration(0, searchText);


                    if (searchText != null) {
                        // read viewModel.keyword.get()
                        searchTextGet = searchText.get();
                    }
            }
            // itemBinding is read together with the list but never registered. A new itemBinding
            // alone reaches the adapter only after a list change, setViewModel or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        addressListItemBinding = viewModel.itemBinding;
                        // read viewModel.addressItems
                        addressList = viewModel.addressItems;
                    }
                    updateRegistration(1, addressList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchTextGet);
        }
        // Only invalidateAll sets 0x8, so this watcher and layout manager are set on the first
        // pass and on later invalidateAll calls, never on setViewModel. The watcher forwards each
        // edit to searchTextListener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvAddressList, com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter is set again whenever the list, the view model or everything is marked
        // dirty. The item binding is wrapped by toItemBinding, and the type pool, adapter, item
        // ids and view holder factory are all passed as null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvAddressList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.multitype.TypePool ) null, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(addressListItemBinding), addressList, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter ) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds ) null, (com.evrator.common.mvvm.binding.bindingadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory ) null);
        }
        // A null view model passes a null command to tvSearch.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrator.common.mvvm.binding.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, viewModelSearchCommand);
        }
    }
}
