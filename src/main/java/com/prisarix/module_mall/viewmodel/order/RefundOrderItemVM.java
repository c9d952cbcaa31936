/*
 * Binds one after-sale list entry to observable fields for a data-binding layout and turns its
 * button clicks into navigation or listener calls. setModel casts the incoming object to
 * RefundListItemBean and hands it to bindItem, which stores the bean as the base model, copies
 * product, count, price, status and remark into the observables, and picks the visible buttons
 * from bean.status. Every command reads that stored model back, so bindItem must run before any
 * command fires. Most commands open ApplyRefundActivity or RefundDetailActivity with the item id,
 * while the confirm command goes to the listener given through setListener. showAppliedHint later
 * replaces the remark with a coloured countdown built from backTimeEnd.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.ApplyRefundActivity;
import com.prisarix.module_mall.activity.RefundDetailActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.RefundListItemBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.Tools;

/**
 * <pre>
 *     desc   : 售后列表 item
 *
 * </pre>
 */
public class RefundOrderItemVM extends ConsultationBaseViewModel {

    /**
     * Callback for actions the item does not handle itself; here only the confirm command calls
     * it, with action code 1 and the bound bean.
     */
    public interface OnRefundActionListener {
        void onAction(int action, RefundListItemBean bean);
    }

    public ObservableField<String> productImage = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> titleText = new ObservableField<>();
    public ObservableField<String> cartNum = new ObservableField<>();
    public ObservableField<String> sku = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> refundPrice = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> remark = new ObservableField<>();

    public ObservableBoolean showRefundButton = new ObservableBoolean(false);
    public ObservableBoolean showDetailButton = new ObservableBoolean(false);
    public ObservableBoolean showCancelButton = new ObservableBoolean(false);
    public ObservableBoolean showLogisticsButton = new ObservableBoolean(false);

    /**
     * Stays null until setListener is called, in which case confirm clicks are dropped.
     */
    private OnRefundActionListener listener;

    public RefundOrderItemVM() {

    }

    public void setListener(OnRefundActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(Object object) {
        // Any model that is not a RefundListItemBean fails here with a ClassCastException before
        // anything is bound.
        bindItem((RefundListItemBean) object);
    }

    public void bindItem(RefundListItemBean bean) {
        // Stores the bean as the base model so the command handlers below can cast it back and
        // read its id.
        super.setModel(bean);
        // Image, store name and sku are set only when the nested objects exist; otherwise these
        // fields keep whatever value they held before, which matters if the same instance is bound
        // again.
        if (bean.cartQueryVo != null && bean.cartQueryVo.productInfo != null) {
            productImage.set(bean.cartQueryVo.productInfo.image);
            storeName.set(bean.cartQueryVo.productInfo.storeName);
            if (bean.cartQueryVo.productInfo.attrInfo != null) {
                sku.set(bean.cartQueryVo.productInfo.attrInfo.sku);
            }
        }
        if (bean.cartQueryVo != null) {
            // Count shown with an "x" prefix, e.g. cartNum 2 gives "x2".
            cartNum.set("x" + bean.cartQueryVo.cartNum);
        }
        // The yuan sign is prefixed before formatting, e.g. refundPrice 19.9 passes "¥19.9" to the
        // helper with 12 and true.
        refundPrice.set(Tools.getAccurateStringToPrice3("¥" + bean.refundPrice, 12, true));

        statusText.set(bean.statusStr);
        // A null or empty remark becomes an empty builder, so the bound remark is never null.
        remark.set(new SpannableStringBuilder(TextUtils.isEmpty(bean.remark) ? "" : bean.remark));

        // Each branch sets all four flags, so no button state from an earlier bind survives.
        // Status 1 shows refund and cancel, status 3 shows only detail, and any other status shows
        // only logistics.
        switch (bean.status) {
            case 1:
                showRefundButton.set(true);
                showCancelButton.set(true);
                showDetailButton.set(false);
                showLogisticsButton.set(false);
                break;
            case 3:

                showRefundButton.set(false);
                showCancelButton.set(false);
                showDetailButton.set(true);
                showLogisticsButton.set(false);
                break;
            default:
                showRefundButton.set(false);
                showCancelButton.set(false);
                showDetailButton.set(false);
                showLogisticsButton.set(true);
                break;
        }
    }

    // ReplyCommands
    public ReplyCommand applyRefundCommand = new ReplyCommand<>(this::openApplyRefund);
    /**
     * detailCommand and viewDetailCommand open the same screen with the same single extra.
     * logisticsCommand adds a flag to that same screen.
     */
    public ReplyCommand logisticsCommand = new ReplyCommand<>(this::openLogisticsDetail);
    public ReplyCommand confirmCommand = new ReplyCommand<>(this::onConfirmClicked);
    public ReplyCommand detailCommand = new ReplyCommand<>(this::openRefundDetail);
    public ReplyCommand viewDetailCommand = new ReplyCommand<>(this::openDetailPage);


    private void openApplyRefund() {
        Intent intent = new Intent(activity, ApplyRefundActivity.class);
        // The refund id is passed under "key_refund_id", the key each navigation command here
        // uses.
        intent.putExtra("key_refund_id", ((RefundListItemBean) model).id);
        activity.startActivity(intent);
    }

    private void openLogisticsDetail() {
        Intent intent = new Intent(activity, RefundDetailActivity.class);
        intent.putExtra("key_refund_id", ((RefundListItemBean) model).id);
        // The extra boolean sets this launch apart from the plain detail commands, which open the
        // same activity without it.
        intent.putExtra("key_complete_logistic", true);
        activity.startActivity(intent);
    }

    private void onConfirmClicked() {
        if (listener != null) {
            listener.onAction(1, (RefundListItemBean) model);
        }
    }

    private void openRefundDetail() {
        Intent intent = new Intent(activity, RefundDetailActivity.class);
        intent.putExtra("key_refund_id", ((RefundListItemBean) model).id);
        activity.startActivity(intent);
    }

    private void openDetailPage() {
        Intent intent = new Intent(activity, RefundDetailActivity.class);
        intent.putExtra("key_refund_id", ((RefundListItemBean) model).id);
        activity.startActivity(intent);
    }

    /**
     * Overwrites the remark that bindItem set, so it must be called after bindItem. The result is
     * the fixed prefix, then the remaining time in the highlight colour, then the fixed suffix.
     */
    public void showAppliedHint() {

        SpannableStringBuilder builder = new SpannableStringBuilder("您的服务单已申请成功，待商家确认预计");
        SpannableString spanString = new SpannableString(formatRemainingTime());
        // The colour covers only the time text; SPAN_EXCLUSIVE_EXCLUSIVE keeps the suffix appended
        // next from taking on the colour.
        spanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_ff9a1e)),
                0, spanString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spanString);
        builder.append(new SpannableString("内为您审核"));
        remark.set(builder);

    }

    private String formatRemainingTime() {
        // If backTimeEnd is null or not a number, parsing throws NumberFormatException and timeEnd
        // stays 0.
        long timeEnd = 0;
        try {
            timeEnd = Long.valueOf(((RefundListItemBean) model).backTimeEnd);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Milliseconds left until backTimeEnd. For example, an end one hour from now gives
        // 3,600,000 ms, which becomes 3600 seconds after the truncating division and is formatted
        // with hour, minute and second labels.
        long diff = timeEnd - System.currentTimeMillis();

        long seconds = diff / 1000;
        return DateUtils.secToTime(seconds, "小时", "分", "秒");
    }
}
