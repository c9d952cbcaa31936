/*
 * Drives one order tab. It requests pages of orders of type orderType from the mall service and
 * wraps each MallOrderBean in an ItemMallOrderVM that reports back to this class. Those rows fill
 * the observable orderItems list, which the RecyclerView renders through loadMoreList. Page 1
 * (initial load and pull-to-refresh) replaces the list, and load-more asks for currentPage+1;
 * currentPage only advances when a response body arrives. Row actions go to
 * MallOrderActions.dispatchAction, whose completion callback toasts and broadcasts
 * "event_operate_order". The other private helpers call single-order endpoints and either patch
 * the list or only log the result.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.adapter.LoadMoreGridAdapter;
import com.prisarix.module_mall.databinding.MallOrderListFragmentBinding;
import com.prisarix.module_mall.order.MallOrderActions;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.MallOrderWrapperBean;
import com.evrator.common.bean.mall.request.DeliveryParam;
import com.evrator.common.bean.mall.request.OrderIdParam;
import com.evrator.common.bean.mall.request.OrderUNIParam;
import com.evrator.common.bean.mall.request.RefundCheckParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.ShowEmptyListenerImp;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallOrderListFragmentVM extends ConsultationBaseViewModel<MallOrderListFragmentBinding,Object> implements
        MallOrderActions.OrderActionCallback,ItemMallOrderVM.OrderActionListener {
    /**
     * Sent as the list filter on every request; set it through setOrderType before
     * initViewModelCompleted starts the first load, or the default 0 is sent.
     */
    private int orderType;
    private int pageSize=10;
    /**
     * Last page actually received; starts at 1 and only changes inside the success callback.
     */
    private int currentPage=1;
    public LoadMoreGridAdapter<ItemMallOrderVM> loadMoreList=new LoadMoreGridAdapter<>();
    public ObservableField<Boolean> loading=new ObservableField();
    public ObservableList<ItemMallOrderVM> orderItems = new ObservableArrayList<>();
    public final ReplyCommand refreshCommand = new ReplyCommand(this::onRefreshCommand);
    /**
     * Field initializers run top to bottom, so pageSize is already 10 here; moving pageSize below
     * this line would pass 0.
     */
    public final LoadMoreReplyCommand loadMoreCommand=new LoadMoreReplyCommand(this::onLoadMoreCommand,pageSize);

    public final OnItemBind<ItemMallOrderVM> itemBinding = new OnItemBind<ItemMallOrderVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, final ItemMallOrderVM item) {
            if (item instanceof ItemMallOrderVM) {
                // Every row uses the item_mall_order layout, with the row view model bound to the
                // MallTabIndex.viewModel variable.
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_mall_order);
            }
        }
    };

    private void onRefreshCommand() {
        refresh();
    }

    private void onLoadMoreCommand(Object reply) {
        loadOrders(currentPage+1);
    }

    public void refresh(){
        // Hides the load-more footer before requesting page 1; the old rows stay visible until the
        // response clears them.
        loadMoreList.hideLoadMore();
       loadOrders(1);
    }

    private void loadOrders(int pageNum) {
        loading.set(true);
        // Page number and size go to getMallOrderList together with the current orderType, and the
        // callback below updates the list directly.
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getMallOrderList(orderType, pageNum, pageSize), new SingleListener() {
            @Override
            public void onNext(Object value) {
                // A null bean skips the list update and leaves currentPage alone, but still falls
                // through to the empty check below.
                MallOrderWrapperBean bean= (MallOrderWrapperBean) value;
                loading.set(false);
                if(bean!=null) {
                    List<MallOrderBean> orderList = bean.records;
                    currentPage=pageNum;
                    // Clearing waits for page 1's response, so a refresh does not blank the list
                    // while the request is in flight.
                    if(pageNum==1)
                        orderItems.clear();
                    if(orderList!=null&&orderList.size()>0){
                        for (MallOrderBean mallOrderBean : orderList) {
                            ItemMallOrderVM itemMallOrderVM=new ItemMallOrderVM();
                            // Each row gets this class as its listener, so its buttons end up in
                            // onAction.
                            itemMallOrderVM.setListener(MallOrderListFragmentVM.this);
                            itemMallOrderVM.bindOrder(mallOrderBean);
                            orderItems.add(itemMallOrderVM);
                        }
                        // Example with total 23 and pageSize 10: after page 1 there are 10 rows,
                        // so more is requested. After page 3 there are 23 rows, 23<23 is false,
                        // and loading stops. An empty page skips this block and keeps the earlier
                        // flag.
                        loadMoreList.setRequestLoadMore(orderItems.size()<bean.total);
                        loadMoreList.showLoadMore();
                    }
                }
                // Runs after every response, including a null body, and shows the empty
                // placeholder whenever no rows remain.
                if(orderItems.size()==0){
                    loadMoreList.setShowEmptyView(true,R.mipmap.icon_mall_order_empty,"暂无订单数据");
                }
            }


            @Override
            public void onError(String e) {
                // currentPage is left as it was, so the next load-more asks for the same page
                // again.
                loading.set(false);
                ToastUtils.toast(e);
            }
        });
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        loadMoreList.setShowEmptyListener(new ShowEmptyListenerImp());

        // Gives every row 16dp on the left and right and 8dp above, with no bottom offset, so rows
        // are separated by the top gap alone.
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(16),Tools.dip2px(8),Tools.dip2px(16),0);
            }
        });

        // The first load happens once here; later loads come from refreshCommand and
        // loadMoreCommand.
        loadOrders(1);
    }

    public void setOrderType(int orderType) {
                this.orderType = orderType;
    }

    @Override
    public void onActionCompleted(ItemMallOrderVM.OrderAction orderAction, String id) {
        switch (orderAction) {
            case CANCEL_ORDER:
                ToastUtils.toast("取消订单成功");
                CoreEventCenter.postMessage("event_operate_order");
                break;
            case CONFIRM_RECEIVE:
                ToastUtils.toast("确认收货成功");
                CoreEventCenter.postMessage("event_operate_order");
                break;
            default:
                break;
        }
    }

    @Override
    public void onAction(ItemMallOrderVM.OrderAction action, MallOrderBean orderBean) {
        // MallOrderActions carries out the row action and reports back through onActionCompleted
        // on this object.
        MallOrderActions.dispatchAction(activity,action, orderBean, this);
    }

    /**
     * Marks the order identified by uni as received; success is only logged, and orderItems is
     * left unchanged.
     */
    private void confirmReceive(String uni){
        showProgress();
        OrderUNIParam param = new OrderUNIParam();
        param.setUni(uni);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).confirmReceive(param), new SingleListener() {
            @Override
            public void onNext(Object value) {
                Boolean bean= (Boolean) value;
                dismissProgress();
                if (bean) {
                    Log.d("cart_order_operate", "确认收货" + "onext: " + new Gson().toJson(bean));
                }
            }

            @Override
            public void onError(String e) {
                dismissProgress();
                ToastUtils.toast(e);
                Log.d("cart_order_operate", "onError: " + e);
            }
        });
    }

    /**
     * Cancels order id and, when the server returns true, removes the row whose bound order has
     * that orderId.
     */
    private void cancelOrder(String id){
        showProgress();
        OrderIdParam param = new OrderIdParam();
        param.setId(id);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).orderCancel(param), new SingleListener() {
            @Override
            public void onNext(Object value) {
                Boolean bean= (Boolean) value;
                dismissProgress();
                if (bean) {
                    Log.d("cart_order_operate", "取消订单" + "onext: " + new Gson().toJson(bean));
                    int indexRemove=0;
                    // The scan stops at the first matching orderId, and removal happens after the
                    // loop, so the list is not modified while it is being iterated.
                    for (ItemMallOrderVM orderVM : orderItems) {
                        if(TextUtils.equals(((MallOrderBean) orderVM.getModel()).orderId,id)){
                            indexRemove=orderItems.indexOf(orderVM);
                            ToastUtils.toast("更新数据");
                            break;
                        }
                    }
                    orderItems.remove(indexRemove);
                }
            }

            @Override
            public void onError(String e) {
                dismissProgress();
                ToastUtils.toast(e);
                Log.d("cart_order_operate", "onError: " + e);
            }
        });
    }

    /**
     * Requests logistics data for an order; the result is only logged, not shown on screen.
     */
    private void queryDelivery(String orderIds, String orderNo, String shipperCode){
        showProgress();
        DeliveryParam param = new DeliveryParam();
        param.setOrderCode(orderIds);
        param.setOrderCode(orderNo);
        param.setShipperCode(shipperCode);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).orderDeliveryMsg(param), new SingleListener<Object>() {
            @Override
            public void onNext(Object value) {
                dismissProgress();
                if (value!=null) {
                    Log.d("cart_order_operate", "物流信息: " + new Gson().toJson(value));
                }
            }

            @Override
            public void onError(String e) {
                dismissProgress();
                ToastUtils.toast(e);
                Log.d("cart_order_operate", "onError: " + e);
            }
        });
    }

    /**
     * Maps the arguments onto RefundCheckParam: oid becomes uni, the explanation and image go to
     * their refund_reason fields, and the chosen reasons go to text. Success is only logged.
     */
    private void launchRefund(String oid, String refund_reason_wap_explain,String reasonImgUr,String client_apply_refund_reasons){
        showProgress();
        RefundCheckParam params = new RefundCheckParam();
                params.setUni(oid);
                params.setRefund_reason_wap_explain(refund_reason_wap_explain);
                params.setRefund_reason_wap_img(reasonImgUr);
                params.setText(client_apply_refund_reasons);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).launchRefund(params), new SingleListener() {
            @Override
            public void onNext(Object value) {
               Boolean bean= (Boolean) value;
                dismissProgress();
                if (bean) {
                    Log.d("cart_order_operate", "发起退款成功: " + new Gson().toJson(bean));
                }
            }

            @Override
            public void onError(String e) {
                dismissProgress();
                ToastUtils.toast(e);
                Log.d("cart_order_operate", "onError: " + e);
            }
        });
    }

    /**
     * Refreshes one order without a progress dialog. The returned bean is rebound into the first
     * row with the same orderId, so that row updates in place and keeps its position. If no row
     * matches, nothing changes.
     */
    private void loadOrderDetail(String id) {
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getMallOrderDetail(id), new SingleListener() {
            @Override
            public void onNext(Object value) {
                MallOrderBean orderBean= (MallOrderBean) value;
                Log.d("cart_order_operate", "查询单挑数据更行数据: " + new Gson().toJson(orderBean));
                if(orderBean!=null) {
                    for (ItemMallOrderVM orderVM : orderItems) {
                        if(TextUtils.equals(((MallOrderBean) orderVM.getModel()).orderId,orderBean.orderId)){
                            orderVM.bindOrder(orderBean);
                            ToastUtils.toast("更新数据");
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(String e) {
                ToastUtils.toast(e);
            }
        });
    }

}
