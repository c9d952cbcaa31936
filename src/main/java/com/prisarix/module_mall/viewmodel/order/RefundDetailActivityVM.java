/*
 * Backs the refund detail screen: it reads a refund id from the launching intent, fetches the
 * refund record through the mall data loader (again on reloadRefundDetail), and spreads the
 * response across the observable fields the layout binds to. handleRefundMsg is the one place that
 * maps the response, and it keeps the bean in refundMsgBean, which the click handlers and the
 * per-second countdown read later. The progress step bar is built by hand as CustomStatusView
 * children of statusLayout. A complete-logistics dialog can open at start or on click and reports
 * back through the ResultListener callbacks.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.activity.LogisticsMsgActivity;
import com.prisarix.module_mall.databinding.RefundDetailBinding;
import com.prisarix.module_mall.fragment.CompleteLogisticMsgFragment;
import com.prisarix.module_mall.viewmodel.CustomStatusViewVM;
import com.prisarix.module_mall.viewmodel.SingleImageItemVM;
import com.prisarix.module_mall.widget.CustomStatusView;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallOrderCartBean;
import com.evrator.common.bean.refund.RefundMsgBean;
import com.evrator.common.bean.refund.RefundStatusBean;
import com.evrator.common.bean.request.RefundMsgParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ClipboardUtil;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Each section's visibility flag is set from whether its part of the response is present, so the
 * layout can hide blocks the server leaves out.
 */
public class RefundDetailActivityVM extends ConsultationBaseViewModel<RefundDetailBinding, Object>
        implements CompleteLogisticMsgFragment.ResultListener {

    /** 顶部状态区域：状态图标 */
    public ObservableField<Drawable> statusIcon = new ObservableField<>();
    /** 顶部状态区域：图标是否可见 */
    public ObservableBoolean statusIconVisible = new ObservableBoolean(true);
    /** 顶部状态区域：文字描述文本 */
    public ObservableField<String> statusBoldText = new ObservableField<>();
    /** 顶部状态区域：次要描述文本 */
    public ObservableField<String> statusNormalText = new ObservableField<>();
    /** 顶部状态区域：补全物流按钮是否可见 */
    public ObservableBoolean completeLogisticVisible = new ObservableBoolean(false);
    /** 商品图片 */
    public ObservableField<String> productImage = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    /** SKU代码 */
    public ObservableField<String> sku = new ObservableField<>();
    /** 数量文字 */
    public ObservableField<String> quantityText = new ObservableField<>();
    /** 价格文本 */
    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();
    /** 售后按钮是否可见 */
    public ObservableBoolean serviceVisible = new ObservableBoolean(false);
    /** 退款编号 */
    public ObservableField<String> refundNumber = new ObservableField<>();
    /** 创建时间 */
    public ObservableField<String> createTime = new ObservableField<>();
    /** 退货原因 */
    public ObservableField<String> reasonLabel = new ObservableField<>();
    /** 退款详情 */
    public ObservableField<String> reasonDetail = new ObservableField<>();
    /** 图片 */
    public ObservableList<SingleImageItemVM> refundImages = new ObservableArrayList<>();
    /** 退款状态是否可见 */
    public ObservableBoolean refundStatusVisible = new ObservableBoolean(false);
    /** 退款状态 */
    public ObservableField<String> refundStatusName = new ObservableField<>();
    /** 退款时间 */
    public ObservableField<String> refundStatusTime = new ObservableField<>();
    /** 退款信息 */
    public ObservableField<String> refundStatusMessage = new ObservableField<>();
    /** 供货商是否可见 */
    public ObservableBoolean supplierVisible = new ObservableBoolean(false);
    /** 供货商名字 */
    public ObservableField<String> supplierName = new ObservableField<>();
    /** 供货商电话 */
    public ObservableField<String> supplierPhone = new ObservableField<>();
    /** 供货商地址*/
    public ObservableField<String> supplierAddress = new ObservableField<>();
    /** 退款物流是否可见 */
    public ObservableBoolean deliveryVisible = new ObservableBoolean(false);
    /** 物流名称 */
    public ObservableField<String> logisticsCompany = new ObservableField<>("暂无快递信息");
    /** 物流单号 */
    public ObservableField<String> logisticsNumber = new ObservableField<>("暂无快递信息");



    /**
     * Each command only forwards to a private method; the handlers that read refundMsgBean expect
     * a response to have been handled first.
     */
    public ReplyCommand closeCommand = new ReplyCommand(() -> finishWithResult());
    public ReplyCommand refundServiceCommand = new ReplyCommand(() -> openRefundService());
    public ReplyCommand logisticsDetailCommand = new ReplyCommand(() -> openLogisticsDetail());
    public ReplyCommand copyRefundNumberCommand = new ReplyCommand(() -> copyRefundNumber());
    /**
     * Goes through onLogisticsClick, so it reuses the same dialog instance that an intent flag may
     * already have opened.
     */
    public ReplyCommand logisticsCommand = new ReplyCommand(()-> onLogisticsClick());


    /**
     * Only SingleImageItemVM items get a layout; any other item type in refundImages gets no
     * binding.
     */
    public OnItemBind itemBinding = (ItemBinding itemBinding, int position, Object item) -> {
        if (item instanceof SingleImageItemVM) {
            itemBinding.set(MallTabIndex.viewModel, R.layout.item_single_image);
        }
    };

    /**
     * Set once from the intent and reused by every load and by the dialog factory.
     */
    private String refundId;
    /**
     * Latest response kept for the command handlers and the countdown tick, replaced on each
     * successful load.
     */
    private RefundMsgBean refundMsgBean;

    /** 补全物流弹窗 */
    private CompleteLogisticMsgFragment logisticsDialog;

    /** 倒计时 Disposable */
    private Disposable countdownDisposable;

    /**
     * Sends result code 6003 back to the caller before closing, so the caller can tell this screen
     * was left through the close command.
     */
    private void finishWithResult() {
        activity.setResult(6003);
        activity.finish();
    }

    /**
     * Uses the refund number from the stored response rather than the displayed field, so it
     * relies on handleRefundMsg having set refundMsgBean with a refundVo.
     */
    private void openRefundService() {
        UnicornHelper.openRefundServiceActivity(activity, "", "订单", refundMsgBean.refundVo.refundNumber);
    }

    /**
     * Passes deliveryId under the logistics-code key and deliverySn under the shipper-code key,
     * plus the refund id, for the logistics screen to read.
     */
    private void openLogisticsDetail() {
        Intent intent = new Intent(activity, LogisticsMsgActivity.class);
        intent.putExtra("key_logistics_code", refundMsgBean.refundVo.deliveryId);
        intent.putExtra("key_shipper_code", refundMsgBean.refundVo.deliverySn);
        intent.putExtra("key_refund_id", refundMsgBean.refundVo.id);
        activity.startActivity(intent);
    }

    private void copyRefundNumber() {
        // Copies whatever refundNumber currently shows, which is null until a response with a
        // refundVo arrives.
        ClipboardUtil.copy(activity, refundNumber.get());
        ToastUtils.toast("复制成功");
    }

    private void onLogisticsClick() {
        showLogisticsDialog();
    }

    /**
     * Creates the dialog lazily with the refund id captured at that moment, so refundId must
     * already be read from the intent before the first call.
     */
    private void showLogisticsDialog() {
        if (logisticsDialog == null) {
            logisticsDialog = CompleteLogisticMsgFragment.newInstance(refundId);
        }
        // The callback is set again on every show, so each time the dialog is shown its result
        // goes back to this view model.
        logisticsDialog.setCallback(this);
        logisticsDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "logistics");
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Read before the dialog may be shown below, because showLogisticsDialog passes refundId
        // into the new fragment.
        refundId = activity.getIntent().getStringExtra("key_refund_id");
        // When the launching screen sets this flag, the dialog opens right away, before the refund
        // detail has loaded.
        boolean showCompleteLogistics = activity.getIntent().getBooleanExtra("key_complete_logistic", false);
        if (showCompleteLogistics) {
            showLogisticsDialog();
        }

        viewDataBinding.imageRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 8dp above and to the right of each refund image, and nothing on the left or
                // bottom.
                outRect.set(0, Tools.dip2px(8), Tools.dip2px(8), 0);
            }
        });

        // Loading starts only after the intent is read and the image list decoration is in place.
        loadRefundDetail();
    }

    /**
     * Sends the refund id read from the intent and hands the result to handleRefundMsg; errors
     * only show a toast and leave the current fields as they are.
     */
    private void loadRefundDetail() {
        RefundMsgParam param = new RefundMsgParam();
        param.setRefundId(refundId);
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getRefundMsg(param),
                new SingleListener() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toast(errorMsg);
                    }

                    @Override
                    public void onNext(Object result) {
                        // The loader result is cast straight to RefundMsgBean, so the service call
                        // must return that type.
                        handleRefundMsg((RefundMsgBean) result);
                    }
                });
    }

    /**
     * A null bean changes nothing; otherwise each part of the response updates its own group of
     * fields, and a missing part either hides its section or leaves it as before.
     */
    private void handleRefundMsg(RefundMsgBean bean) {
        if (bean != null) {
            refundMsgBean = bean;
            // 商品信息
            MallOrderCartBean cartQueryVo = bean.cartQueryVo;
            // When cartQueryVo is null, the product and supplier fields, including
            // supplierVisible, keep whatever the previous load set.
            if (cartQueryVo != null) {
                if (cartQueryVo.productInfo != null)
                {
                    productImage.set(cartQueryVo.productInfo.image);
                    storeName.set(cartQueryVo.productInfo.storeName);
                    if (cartQueryVo.productInfo.attrInfo != null)
                    {
                        sku.set(cartQueryVo.productInfo.attrInfo.sku);
                    }
                    // Price and quantity are filled only inside the productInfo check, although
                    // they come from cartQueryVo itself; a quantity of 2 shows as "x2".
                    priceText.set(Tools.getAccurateStringToPrice3("¥" + cartQueryVo.refundPrice, 12, true));
                    quantityText.set("x" + cartQueryVo.cartNum);
                }

                // 供货商信息
                if (cartQueryVo.supplier != null)
                {
                    // The supplier block is shown only when a supplier object came back and is
                    // hidden again on reloads that have none.
                    supplierVisible.set(true);
                    supplierName.set(cartQueryVo.supplier.name);
                    supplierPhone.set(cartQueryVo.supplier.phone);
                    supplierAddress.set(cartQueryVo.supplier.address);
                }else{
                    supplierVisible.set(false);
                }
            }

            // 退款状态信息
            if (bean.refundStatus != null)
            {
                refundStatusVisible.set(true);
                refundStatusName.set(bean.refundStatus.status);
                refundStatusTime.set(bean.refundStatus.createTimeTemp);
                refundStatusMessage.set(bean.refundStatus.message);
            }else{
                refundStatusVisible.set(false);
            }

            // 退款信息
            if (bean.refundVo != null)
            {
                // Status -4 and -1 show the failure dot, 2 and 5 the success dot, and 3 the
                // complete-logistic dot plus the complete-logistics button; any other value hides
                // the icon and the button.
                switch (bean.refundVo.status)
                {
                    case -4:
                    case -1:
                        statusIcon.set(activity.getResources().getDrawable(R.drawable.icon_dot_failure));
                        completeLogisticVisible.set(false);
                        statusIconVisible.set(true);
                        break;
                    case 2:
                    case 5:
                        statusIcon.set(activity.getResources().getDrawable(R.drawable.icon_dot_success));
                        completeLogisticVisible.set(false);
                        statusIconVisible.set(true);
                        break;
                    case 3:
                        statusIconVisible.set(true);
                        completeLogisticVisible.set(true);
                        statusIcon.set(activity.getResources().getDrawable(R.drawable.icon_dot_complete_logistic));
                        break;
                    default:
                        completeLogisticVisible.set(false);
                        statusIconVisible.set(false);
                        break;
                }
                statusBoldText.set(bean.refundVo.statusBoldStr);
                // For status 1 statusNormalStr is read as an end timestamp in milliseconds and
                // shown as time left, and the countdown keeps it current; other statuses show the
                // text as sent.
                if (bean.refundVo.status == 1)
                {
                    statusNormalText.set(formatRemainingTime(bean.refundVo.statusNormalStr));
                    startCountdown();
                }else{
                    statusNormalText.set(bean.refundVo.statusNormalStr);
                }

                // Only statuses 2 and 5, the same ones with the success dot, show the after-sale
                // service button.
                if (bean.refundVo.status == 2 || bean.refundVo.status == 5)
                {
                    serviceVisible.set(true);
                }else{
                    serviceVisible.set(false);
                }

                // 退款单号
                refundNumber.set(bean.refundVo.refundNumber);
                // 创建时间
                createTime.set(bean.refundVo.createTime);
                reasonLabel.set(bean.refundVo.reasonDictLabel);
                reasonDetail.set(bean.refundVo.reasonDetail);
                // Cleared before filling so a reload replaces the images instead of adding to
                // them; an empty refundImg leaves the list empty.
                refundImages.clear();
                if (!TextUtils.isEmpty(bean.refundVo.refundImg))
                {
                    // refundImg may hold several URLs joined by commas; with no comma the whole
                    // string is one image.
                    if (bean.refundVo.refundImg.contains(","))
                    {
                        // String.split drops trailing empty pieces, so "a,b," gives two images,
                        // but "a,,b" still yields an empty middle entry.
                        String[] imgArr = bean.refundVo.refundImg.split(",");
                        for (String imgItem : imgArr)
                        {
                            SingleImageItemVM itemVM = new SingleImageItemVM();
                            itemVM.initViewModelCompleted();
                            itemVM.bindImage(imgItem);
                            refundImages.add(itemVM);
                        }
                    }else{
                        SingleImageItemVM itemVM = new SingleImageItemVM();
                        itemVM.initViewModelCompleted();
                        itemVM.bindImage(bean.refundVo.refundImg);
                        refundImages.add(itemVM);
                    }
                }

                // 物流信息
                if (TextUtils.isEmpty(bean.refundVo.deliverySn))
                {
                    // Visibility depends on deliverySn, while the text shown comes from
                    // deliveryGroup and deliveryId; when hidden, both fields keep their previous
                    // or default text.
                    deliveryVisible.set(false);
                }else{
                    logisticsCompany.set(bean.refundVo.deliveryGroup);
                    logisticsNumber.set(bean.refundVo.deliveryId);
                    deliveryVisible.set(true);
                }
            }

            // 状态列表
            if (bean.statusList != null)
            {
                // A null statusList leaves the old step bar in place.
                buildStatusSteps(bean.statusList);
            }
        }
    }

    /**
     * Rebuilds the step bar: one equal-weight CustomStatusView per entry, styled by its own value
     * and joined to the next one by an indicator colored by the next entry's value.
     */
    private void buildStatusSteps(List<RefundStatusBean> statusList) {
        // An empty list also returns early, so the previous steps stay on screen.
        if (statusList != null && statusList.size() > 0) {
            // Clearing first keeps reloads from stacking a second set of steps.
            viewDataBinding.statusLayout.removeAllViews();
            for (int i = 0; i < statusList.size(); i++) {
                // Width 0 with weight 1 splits statusLayout evenly, e.g. three steps each take a
                // third.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1.0f;
                CustomStatusView customStatusView = new CustomStatusView(activity);
                CustomStatusViewVM statusViewVM = new CustomStatusViewVM();
                RefundStatusBean statusBean = statusList.get(i);
                RefundStatusBean nextStatusBean = null;
                if ((i + 1) < statusList.size()) {
                    nextStatusBean = statusList.get(i + 1);
                }
                // The first step hides the part switched by setVisible and the last hides the part
                // switched by setSecondaryVisible; a single-entry list only takes the first
                // branch.
                if (i == 0) {
                    statusViewVM.setVisible(false);
                } else if (i == statusList.size() - 1) {
                    statusViewVM.setSecondaryVisible(false);
                }
                // Called after the two visibility setters and before the style setters that
                // follow.
                statusViewVM.initViewModelCompleted();
                // Values 1 to 4 pick text color, background and icon; any other value keeps the
                // CustomStatusViewVM defaults.
                switch (statusBean.value) {
                    case 1:
                        statusViewVM.setTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_4A4A4A)));
                        statusViewVM.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_ff9a1e)));
                        statusViewVM.setIcon(activity.getResources().getDrawable(R.drawable.icon_dot_yellow));
                        break;
                    case 2:
                        statusViewVM.setTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_ff9a1e)));
                        statusViewVM.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_ff9a1e)));
                        statusViewVM.setIcon(activity.getResources().getDrawable(R.drawable.icon_dot_success_yellow));
                        break;
                    case 3:
                        statusViewVM.setTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_4A4A4A)));
                        statusViewVM.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_dfdfdf)));
                        statusViewVM.setIcon(activity.getResources().getDrawable(R.drawable.icon_dot_gary));
                        break;
                    case 4:
                        statusViewVM.setTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_ff7575)));
                        statusViewVM.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_ff7575)));
                        statusViewVM.setIcon(activity.getResources().getDrawable(R.drawable.icon_dot_red_success));
                        break;
                }
                // The indicator color comes from the next step: for values [2, 3], step 0 gets the
                // color_dfdfdf indicator because step 1 has value 3, and the last step sets no
                // indicator.
                if (nextStatusBean != null)
                {
                    switch (nextStatusBean.value)
                    {
                        case 1:
                            statusViewVM.setIndicatorDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_ff9a1e)));
                            break;
                        case 2:
                            statusViewVM.setIndicatorDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_ff9a1e)));
                            break;
                        case 3:
                            statusViewVM.setIndicatorDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_dfdfdf)));
                            break;
                        case 4:
                            statusViewVM.setIndicatorDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_ff7575)));
                            break;
                    }
                }
                statusViewVM.setText(statusBean.name);
                customStatusView.setViewModel(statusViewVM);
                viewDataBinding.statusLayout.addView(customStatusView, layoutParams);
            }
        }
    }

    /**
     * Called by the logistics dialog on success; it only shows the activity's progress view with
     * argument 4 and does not reload here.
     */
    @Override
    public void onSuccess() {
        ((ConsultationBaseActivity) activity).showProgress(4);
    }

    /**
     * Dialog failure only hides the progress view.
     */
    @Override
    public void onFailure() {
        ((ConsultationBaseActivity) activity).dismissProgress();
    }

    /**
     * Public entry for reloading, running the same request and mapping as the first load.
     */
    public void reloadRefundDetail() {
        loadRefundDetail();
    }

    /**
     * 计算当前时间到毫秒时间戳的剩余时长，并格式化为“X小时X分X秒”
     * @param statusNormalStr 毫秒时间戳字符串
     * @return 格式化后的倒计时文本
     */
    private String formatRemainingTime(String statusNormalStr) {
        // If the string is null or not a number, endTime stays 0 and the remaining time comes out
        // negative.
        long endTime = 0;
        try {
            endTime = Long.valueOf(statusNormalStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Integer division truncates, e.g. an end 3,725,400 ms ahead gives 3725 seconds.
        long remainingSeconds = (endTime - System.currentTimeMillis()) / 1000;
        return DateUtils.secToTime(remainingSeconds, "小时", "分", "秒");
    }

    /**
     * 启动倒计时，每秒更新一次状态文本
     */
    private void startCountdown() {
        // Disposing first means repeated loads with status 1 keep only one timer running.
        stopCountdown();
        // The first tick fires at once and then once a second; observeOn puts the field update on
        // the main thread.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) count -> {
                    // Reads the latest stored bean on every tick, so after a reload with another
                    // status the text stops changing while the timer still runs until the next
                    // start or onDestroy.
                    if (refundMsgBean != null && refundMsgBean.refundVo != null
                            && refundMsgBean.refundVo.status == 1) {
                        statusNormalText.set(formatRemainingTime(refundMsgBean.refundVo.statusNormalStr));
                    }
                });
    }

    /**
     * 停止倒计时
     */
    private void stopCountdown() {
        // Setting the field to null lets the next start tell there is no active timer.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates fields after the screen is destroyed.
        stopCountdown();
    }
}
