/*
 * Backs an address-picking screen by loading the customer's addresses page by page into an
 * observable list of ItemChooseAddressVM rows. It keeps that list in step with local adds, edits
 * and removals and with server-side deletes. Setup loads page 1, refresh reloads page 1, and
 * load-more asks for the page after pageIndex, which moves only when a non-empty page arrives.
 * Rows call back into this view model, which tracks the last swiped row in lastSwipedView and
 * slides it back before acting. Deleting the selected address clears selectedAddressId, and
 * finishWithSelection reports an empty selection with result code 4000.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ChooseDeliveryAddressActivityBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.mine.request.DeleteAddressParam;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 选择收货地址页面
 */
public class ChooseDeliveryAddressActivityVM extends ConsultationBaseViewModel<ChooseDeliveryAddressActivityBinding, Object> implements ItemChooseAddressVM.OnAddressOperateListener {


    public ChooseDeliveryAddressActivityVM() {
    }

    /**
     * Bound to the RecyclerView through itemBinding; a non-empty page 1 replaces its rows and
     * later pages append.
     */
    public ObservableList<ItemChooseAddressVM> addresses = new ObservableArrayList<>();
    /**
     * Raised only before a page-1 load and lowered when any response is handled and again in
     * onFinal.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    public LoadMoreRecyclerAdapter loadMoreAdapter = new SimpleMallLoadMoreAdapter();
    /**
     * Last page number that returned rows; loadNextPage requests the one after it.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request and also given to loadMoreCommand as its page size.
     */
    private int pageSize = 10;
    /**
     * An empty string means nothing is selected; finishWithSelection tests for exactly that.
     */
    public String selectedAddressId = "";

    public String getSelectedAddressId() {
        return selectedAddressId;
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Each row gets 16dp left and right and 8dp above, with nothing below.
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = Tools.dip2px(8);
                outRect.set(Tools.dip2px(16), Tools.dip2px(8), Tools.dip2px(16), 0);
            }
        });
        // The footer stays hidden until the first page decides whether more rows exist.
        loadMoreAdapter.hideLoadMore();
        loading.set(true);
        loadAddresses(1);
    }

    private void loadAddresses(int page) {
        // The listener captures page, so each response is handled against the page it asked for,
        // not the current pageIndex.
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getCustomerAddressList(page, pageSize)
                .launch(this, new HttpListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleAddresses((ListBaseResponse<AddressResponse>) o);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(msg);
                    }

                    private void handleAddresses(ListBaseResponse<AddressResponse> responseList) {
                        loading.set(false);
                        // An empty page 1 clears the old rows; otherwise an empty page changes
                        // nothing: the old rows, pageIndex and the footer state stay as they were.
                        if (responseList == null || responseList.records == null || responseList.records.size() <= 0) {
                            if (page == 1) {
                                addresses.clear();
                            }
                            return;
                        }
                        pageIndex = page;

                        if (pageIndex == 1) {
                            addresses.clear();
                        }
                        for (AddressResponse addressResponse : responseList.records) {
                            ItemChooseAddressVM itemChooseAddressVM = new ItemChooseAddressVM();
                            itemChooseAddressVM.bindAddress(addressResponse);
                            itemChooseAddressVM.setOnAddressOperateListener(ChooseDeliveryAddressActivityVM.this);
                            addresses.add(itemChooseAddressVM);
                        }
                        // More pages are offered while fewer rows are shown than the server total:
                        // with a total of 25 this is true after pages 1 and 2 (10 and 20 rows) and
                        // false after page 3 (25 rows).
                        loadMoreAdapter.setRequestLoadMore(addresses.size() < responseList.total);
                        loadMoreAdapter.showLoadMore();
                    }

                    @Override
                    public void onFinal() {
                        loading.set(false);
                        dismissProgress();
                    }
                });
    }


    private void gotoAddAddress() {
        // Opens the create screen by name with request code 2000 and no extras.
        ActivityModuleUtils.gotoActivityByRequestCode(activity, "CreateDeliveryAddressActivity", 2000, null);
    }

    private void onRefresh() {
        reloadAddresses();
    }

    /**
     * Hides the footer and raises loading before asking for page 1 again; the existing rows stay
     * until page 1 answers.
     */
    private void reloadAddresses() {
        loadMoreAdapter.hideLoadMore();
        loading.set(true);
        loadAddresses(1);
    }


    /**
     * The argument is ignored and the next page is always pageIndex + 1, so a load-more after an
     * empty page asks for the same page again.
     */
    private void loadNextPage(Object lastPosition) {
        loadAddresses(pageIndex + 1);
    }


    public ReplyCommand addCommand = new ReplyCommand(this::gotoAddAddress);
    public final ReplyCommand refreshCommand = new ReplyCommand(this::onRefresh);
    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(this::loadNextPage, pageSize);
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ItemChooseAddressVM) {
                itemBinding.set(MallTabIndex.itemViewModel, R.layout.item_delivery_address);
            }
        }
    };

    /**
     * Only the first row flagged as default is cleared, in both its view model and its bean,
     * because the loop breaks after one; the new row is then appended at the end of the list.
     */
    public void addAddress(AddressResponse address) {
        //如果添加添加的地址是默认地址，那么要将其他地址的默认地址属性都取消
        if (address.isDefault == 1) {
            //将其他地址的默认地址属性取消
            for (ItemChooseAddressVM addressVM : addresses) {
                AddressResponse response = (AddressResponse) addressVM.getModel();
                if (addressVM.isDefault()) {
                    addressVM.setDefault(false);
                    response.isDefault = 0;
                    break;
                }
            }
        }
        ItemChooseAddressVM addressVM = new ItemChooseAddressVM();
        addressVM.bindAddress(address);
        addressVM.setOnAddressOperateListener(this);
        addresses.add(addressVM);
    }

    /**
     * Rows are matched by id, and an id not in the list changes nothing beyond the default
     * cleanup. If the edited row was itself the default, it is unmarked first and then rebound
     * from address, which carries isDefault 1 again.
     */
    public void updateAddress(AddressResponse address) {
        //如果更新的地址是默认地址，那么要将其他地址的默认地址属性都取消
        if (address.isDefault == 1) {
            //将其他地址的默认地址属性取消
            for (ItemChooseAddressVM addressVM : addresses) {
                AddressResponse response = (AddressResponse) addressVM.getModel();
                if (addressVM.isDefault()) {
                    addressVM.setDefault(false);
                    response.isDefault = 0;
                    break;
                }
            }
        }
        for (ItemChooseAddressVM itemChooseAddressVM : addresses) {
            AddressResponse addressResponse = (AddressResponse) itemChooseAddressVM.getModel();
            if (TextUtils.equals(addressResponse.id, address.id)) {
                itemChooseAddressVM.bindAddress(address);
                break;
            }
        }
    }


    /**
     * Removes the first row whose bean id equals addressId, with TextUtils.equals treating two
     * null ids as equal; no match is a no-op.
     */
    public void removeAddress(String addressId) {
        ItemChooseAddressVM addressVM = null;
        for (ItemChooseAddressVM item : addresses) {
            if (TextUtils.equals(((AddressResponse) item.getModel()).id, addressId)) {
                addressVM = item;
                break;
            }
        }
        if (addressVM != null) {
            addresses.remove(addressVM);
        }
    }

    /**
     * Returns true only when there was an open swiped row to close, which it slides back to 0 over
     * 500 ms and forgets; otherwise it returns false and changes nothing.
     */
    @Override
    public boolean onEditClick(View v) {
        boolean result = false;

        if (lastSwipedView != null && lastSwipedView.getTranslationX() != 0) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lastSwipedView, "translationX", 0);
            objectAnimator.setInterpolator(new DecelerateInterpolator());
            objectAnimator.setDuration(500).start();
            result = true;
            lastSwipedView = null;
        }

        return result;
    }

    private View lastSwipedView;

    /**
     * Closes any previously opened row, records v as the open one and always returns false, so a
     * later call on another row closes this one.
     */
    @Override
    public boolean onDeleteClick(View v) {

        if (lastSwipedView != null && lastSwipedView.getTranslationX() != 0) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lastSwipedView, "translationX", 0);
            objectAnimator.setInterpolator(new DecelerateInterpolator());
            objectAnimator.setDuration(500).start();
        }
        lastSwipedView = v;
        return false;
    }


    /**
     * Closes any open row, shows a toast, then asks the server to delete the address in data.
     */
    @Override
    public void onAddressSelected(AddressResponse data) {
        if (lastSwipedView != null && lastSwipedView.getTranslationX() != 0) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lastSwipedView, "translationX", 0);
            objectAnimator.setInterpolator(new DecelerateInterpolator());
            objectAnimator.setDuration(500).start();
            lastSwipedView = null;
        }
        ToastUtils.toast("删除地址");
        deleteAddress(data);
    }

    private void deleteAddress(AddressResponse data) {

        // A null address sends no request.
        if (data == null) {
            return;
        }

        DeleteAddressParam deleteAddressParam = new DeleteAddressParam();
        deleteAddressParam.setId(data.id);

        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .deleteCurrentAddress(deleteAddressParam)
                .launch(this, new HttpListener() {
                    @Override
                    public void onSuccess(Object o) {
                        handleDeleteResult((Boolean) o);
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(msg);
                    }

                    // Only a true result changes the list or the selection; false leaves both as
                    // they are.
                    private void handleDeleteResult(Boolean result) {
                        if (result) {
                            ToastUtils.toast("成功删除地址！");
                            int index = -1;
                            // The loop has no break, so with duplicate ids the index of the last
                            // matching row is removed.
                            for (ItemChooseAddressVM item : addresses) {
                                if (TextUtils.equals((((AddressResponse) item.getModel()).id), data.id)) {
                                    index = addresses.indexOf(item);
                                }
                            }
                            if (index >= 0) {
                                addresses.remove(index);
                            }
                            //这里如果删除的地址是刚刚选中的地址的话，清除选中状态
                            if (TextUtils.equals(selectedAddressId, data.id)) {
                                selectedAddressId = "";
                            }
                        }
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }


    /**
     * With no selection it sets result code 4000 before finishing; with a selection the activity
     * finishes without setting a result here.
     */
    public void finishWithSelection() {
        if (TextUtils.isEmpty(selectedAddressId)) {
            activity.setResult(4000);
            activity.finish();
        } else {
            activity.finish();
        }
    }

}
