/*
 * Backs the delivery-progress screen. The caller stores the order, shipper, logistic code and
 * refund id through the setters, then calls loadLogistics, which sends all four in one request. A
 * successful response fills the header fields and turns each trace into a LogisticsMsgVM row,
 * which itemBinding ties to its layout. A failed request only raises loadFailed. copyCommand
 * copies the stored logistic code to the clipboard. The setters must run before loadLogistics,
 * because the request reads the fields when it is built.
 */
package com.prisarix.module_mall.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ActivityDeliveryProgressBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.LogisticItemBean;
import com.evrator.common.bean.mall.LogisticMsgResponse;
import com.evrator.common.bean.mall.request.LogisticsParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ClipboardUtil;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 邮寄物流详情VM
 */
public class LogisticsMsgActivityVM extends ConsultationBaseViewModel<ActivityDeliveryProgressBinding, LogisticMsgResponse> {

    public ObservableField<String> shipperName = new ObservableField<>();

    public ObservableField<String> logisticNumberText = new ObservableField<>();

    public ObservableField<String> shipDateText = new ObservableField<>();

    public ObservableField<String> shipperLogoUrl = new ObservableField<>();

    /**
     * Set to true by onError and back to false when a non-null response arrives; a null response
     * leaves it unchanged.
     */
    public ObservableBoolean loadFailed = new ObservableBoolean(false);

    /**
     * Rows are inserted at index 0, so they appear in the reverse of the response order. Nothing
     * in this class clears the list, so each successful load places its rows ahead of any already
     * present.
     */
    public ObservableList<LogisticsMsgVM> traces = new ObservableArrayList<>();

    public ReplyCommand copyCommand;

    private String orderCode;

    private String shipperCode;

    private String logisticCode;

    private String refundId;

    /**
     * Maps each LogisticsMsgVM to item_logistics_msg under the MallTabIndex.viewModel variable;
     * other item types get no layout set.
     */
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof LogisticsMsgVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_logistics_msg);
            }
        }
    };

    public LogisticsMsgActivityVM() {
        copyCommand = new ReplyCommand(this::copyLogisticCode);
    }


    private void copyLogisticCode() {
        // Copies whatever logisticCode holds at tap time, using the activity held by the base
        // class.
        ClipboardUtil.copy(activity, this.logisticCode);
        ToastUtils.toast("已复制");
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    /**
     * 填充占位文本
     */
    private void fillPlaceholders() {
        // Appends twenty rows, each bound to a fresh, empty LogisticItemBean, after any rows
        // already in traces.
        for (int i = 0; i < 20; i++) {
            LogisticsMsgVM itemVM = new LogisticsMsgVM();
            itemVM.bindBean(new LogisticItemBean());
            this.traces.add(itemVM);
        }
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void loadLogistics() {
        // The four identifiers are read here at call time, so values set afterwards do not affect
        // this request.
        LogisticsParam param = new LogisticsParam();
        param.setLogisticCode(logisticCode);
        param.setOrderCode(orderCode);
        param.setShipperCode(shipperCode);
        param.setRefundId(refundId);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getOrderLogisticsMsg(param), new SingleListener()  {
            
            @Override
            public void onNext(Object data) {
                // Assumes the loader delivers a LogisticMsgResponse; any other type would fail
                // this cast.
                showResponse((LogisticMsgResponse) data);
            }

            public void showResponse(LogisticMsgResponse response) {
                // A null response changes nothing on screen.
                if (response != null) {
                    loadFailed.set(false);
                    // The shipper name field shows the response's shipperCode value.
                    shipperName.set(response.shipperCode);
                    logisticNumberText.set("物流单号：" + response.logisticCode);
                    shipDateText.set("发货时间：" + response.ShipperDate);
                    shipperLogoUrl.set(response.shipperLogo);

                    if (response.traces != null && response.traces.size() > 0) {
                        List<LogisticItemBean> itemBeans = response.traces;
                        for (int i = 0, size = itemBeans.size(); i < size; i++) {
                            LogisticsMsgVM itemVM = new LogisticsMsgVM();
                            itemVM.bindBean(itemBeans.get(i));
                            // The row runs its own setup before the icon, line and state below are
                            // applied, so those settings are not overwritten by it.
                            itemVM.initViewModelCompleted();
                            // Example with traces A, B, C: A (i == 0) gets the took icon and a
                            // hidden line, B gets the transporting icon, and C also gets the
                            // transporting icon before setState; since each row goes to the front,
                            // the list reads C, B, A, with A at the bottom.
                            if(i == 0) {
                                itemVM.setLineVisible(false);
                                itemVM.setIconRes(R.drawable.icon_logistics_took);
                            }else {
                                itemVM.setIconRes(R.drawable.icon_logistics_transporting);
                            }
                            // The last response item, which ends up at the top, takes the overall
                            // state; setState replaces its icon only for states 1 to 3. With a
                            // single trace, that one row gets the took icon first and then the
                            // state.
                            if(i == size - 1) {
                                itemVM.setState(response.state);
                            }

                            traces.add(0, itemVM);
                        }
                    }
                    // Hides the connector line on the bottom row of the whole list. Because rows
                    // are added at the front, this is the oldest entry in the list.
                    if(traces.size() > 0) {
                        traces.get(traces.size() - 1).setLineVisible(false);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // The error text is not shown; only the failure flag changes.
                loadFailed.set(true);
            }
        });

    }
}
