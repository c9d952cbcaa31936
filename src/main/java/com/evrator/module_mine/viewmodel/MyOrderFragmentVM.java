/*
 * Loads one status filter's orders page by page into a load-more list. Page 1 comes from init or a
 * pull-to-refresh and replaces the rows; later pages append, and the load-more command always asks
 * for the page after the last one that loaded. Each response is wrapped into ItemOrderInfo rows.
 * The adapter's footer is turned on while fewer rows than the server total are loaded, and it
 * shows an empty view when no rows remain. updateSingleOrder fetches one order by id and swaps the
 * new model into its existing row.
 */
package com.evrator.module_mine.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ConsultOrderParam;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.OrderItem;
import com.evrator.common.bean.service.request.SingleIdParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.FragmentMineBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyOrderFragmentVM extends ConsultationBaseViewModel<FragmentMineBinding,Object> {
   /**
    * Row view models bound to the list. adapter controls the load-more footer and the empty view.
    */
   public ObservableList<ItemOrderInfo> content=new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter=new SimpleMallLoadMoreAdapter();
    public ObservableField<Boolean> isRefreshing=new ObservableField<>();
    /**
     * Sent to the server as the page size and given to the load-more command as its threshold.
     */
    private int  PageSize=10;
    /**
     * The last page that loaded, counting from 1. It changes only when a response arrives.
     */
    private int pageIndex=1;
    /**
     * Sent as serviceStatus on every request. setType must be called before
     * initViewModelCompleted, or the first fetch goes out with 0.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The index argument is ignored, and the next page is pageIndex + 1. A page that fails does
     * not advance pageIndex, so the same page is requested next time.
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand<Integer>((index) -> fetch(pageIndex + 1), PageSize);
    /**
     * Items that are not ItemOrderInfo get no layout.
     */
    public final OnItemBind onItemBinds = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ItemOrderInfo) {
                itemBinding.set(BR.item, R.layout.item_order_info);
            }
        }
    };

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        reFreshData();
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Hides the footer and shows the spinner before the first page is reloaded.
        adapter.hideLoadMore();
        isRefreshing.set(true);
        fetch(1);
    }

    public void reFreshData(){
        adapter.hideLoadMore();
        isRefreshing.set(true);
        fetch(1);
    }

    /**
     * A currentPage of 1 replaces the list; any higher page appends to it.
     */
    private void fetch(final int currentPage){
        ConsultOrderParam param=new ConsultOrderParam();
        String userId=(String) CorePersistenceUtil.getParam("key_user_id","");
        param.setUserId(userId);
        param.setPageSize(PageSize);
        param.setStartPage(currentPage);
        param.setServiceStatus(type);
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getConsultationRecord(param)
                .launch(this, new HttpListener<ListBaseResponse<OrderItem>>() {
                    @Override
                    public void onSuccess(ListBaseResponse<OrderItem> o) {
                        isRefreshing.set(false);
                        if (o != null) {
                            // Recorded only for a non-null response, so a null body leaves the
                            // page count as it was.
                            pageIndex = currentPage;
                            // Old rows are cleared only now, so they stay visible until the new
                            // first page arrives.
                            if (pageIndex == 1)
                                content.clear();

                            List<OrderItem> items = o.getRecords();
                            if (items != null && items.size() > 0) {
                                for (OrderItem item : items) {
                                    ItemOrderInfo orderInfo = new ItemOrderInfo();
                                    // Each row is initialised before its model is set.
                                    orderInfo.initViewModelCompleted();
                                    orderInfo.setModel(item);
                                    content.add(orderInfo);
                                }
                                // Example: with a total of 25, after pages 1 and 2 there are 20
                                // rows and 20 < 25, so more is requested; after page 3 there are
                                // 25 rows and requests stop.
                                adapter.setRequestLoadMore(content.size() < o.total);
                                // A page with no records leaves the footer state unchanged.
                                adapter.showLoadMore();
                            }
                        }
                        // Also covers a null response or an empty first page.
                        if (content.size()==0) {
                            adapter.setShowEmptyView(true, R.mipmap.icon_goods_empty, "暂无订单数据");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On failure the rows stay as they were, and onFinal still clears the
                        // spinner.
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }


    /**
     * A linear search by id. If no row matches, no request is sent.
     */
    public void updateSingleOrder(String id){
        int index=-1;
        for (ItemOrderInfo info:content){
            OrderItem orderItem= info.getModel();
            if(TextUtils.equals(orderItem.id,id)){
                index=content.indexOf(info);
                break;
            }
        }
        if(index!=-1){
            getNewOrder(id,index);
        }
    }


    private void getNewOrder(String id, int index) {
        SingleIdParam param=new SingleIdParam();
        param.setId(id);
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .querySingleOrder(param)
                .launch(this, new HttpListener<OrderItem>() {
                    @Override
                    public void onSuccess(OrderItem o) {
                        // Logs the whole returned order as JSON.
                        Log.e("pet_core", "onSuccess: 查询到的新订单=>"+new Gson().toJson(o));
                        // Looks the row up again by id, as the list may have been refreshed or
                        // reordered since the request was made.
                        for (ItemOrderInfo info : content) {
                            OrderItem orderItem = info.getModel();
                            if (TextUtils.equals(orderItem.id, id)) {
                                // Replaces the model on the existing row object instead of adding
                                // a new row. If the id is no longer in the list, the result is
                                // dropped.
                                info.setModel(o);
                                break;
                            }
                        }
                        Log.e("pet_core", "onSuccess: 订单更新完毕=>");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {

                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

}
