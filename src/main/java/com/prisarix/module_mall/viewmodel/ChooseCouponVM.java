/*
 * Turns one CouponBean into display fields for a coupon card. bindCoupon stores the bean as the
 * model and builds a price string with a small currency sign and decimals and a larger whole part.
 * It also fills condition, validity, message, title, status and type name. The card's commands act
 * on that stored model, so bindCoupon or setModel must run before any of them. chooseCoupon
 * forwards only coupons with _type 0 to the choose listener, and useNow hands the coupon id to the
 * operate listener.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.fragment.ChooseCouponFragment;
import com.prisarix.module_mall.fragment.GetCouponDialogFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

public class ChooseCouponVM extends ConsultationBaseViewModel {

    public ObservableField<SpannableStringBuilder> spannablePrice = new ObservableField<>();
    //使用条件
    public ObservableField<String> condition = new ObservableField<>();
    //优惠券的类型名字
    public ObservableField<String> typeName = new ObservableField<>();
    //优惠券的标题
    public ObservableField<String> title = new ObservableField<>();
    //优惠券的时间段
    public ObservableField<String> validity = new ObservableField<>();
    //是否选中
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    //是否已使用或已过期
    public ObservableField<Boolean> used = new ObservableField<>(false);
    //优惠券使用状态的icon
    public ObservableInt statusIcon = new ObservableInt();
    public ObservableField<String> message = new ObservableField<>();

    public ChooseCouponVM() {

    }

    @Override
    public void setModel(Object model) {
        bindCoupon((CouponBean) model);
    }


    /**
     * Receives useNow taps; when it is null, useNow does nothing, not even its toast.
     */
    public GetCouponDialogFragment.CouponCallback operateListener;

    public void setOnCouponOperateListener(GetCouponDialogFragment.CouponCallback listener) {
        this.operateListener = listener;
    }

    /**
     * Set by the list owner; when it is null, chooseCoupon does nothing, not even the unusable
     * toast.
     */
    public ChooseCouponFragment.CouponChooseListener chooseListener;

    public void setOnClickListener(ChooseCouponFragment.CouponChooseListener listener) {
        this.chooseListener = listener;
    }


    /**
     * A _type of 0 passes the bound coupon to the listener; any other value only shows a toast
     * that the coupon cannot be used.
     */
    private void chooseCoupon() {
        if (chooseListener != null) {
            CouponBean couponBean = (CouponBean) this.model;
            if (couponBean._type == 0) {
                chooseListener.onCouponChosen((CouponBean) this.model);
            } else {
                ToastUtils.toast("该优惠券不可用");
            }
        }
    }

    private void useNow() {
        if (operateListener != null) {
            ToastUtils.toast("立即使用");
            // The coupon id travels in a fresh CanTakeCouponResponse with only id set, passed to
            // onCannotTakeCoupon.
            CanTakeCouponResponse response = new CanTakeCouponResponse();
            response.id = ((CouponBean) this.model).id;
            operateListener.onCannotTakeCoupon(response);
        }
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public ReplyCommand chooseCommand = new ReplyCommand(this::chooseCoupon);
    public ReplyCommand useNowCommand = new ReplyCommand(this::useNow);
    /**
     * Claiming only shows a toast; no request is made here.
     */
    public ReplyCommand claimCommand = new ReplyCommand(ChooseCouponVM::claimCoupon);


    private static void claimCoupon() {
        ToastUtils.toast("领取优惠券");
    }

    /**
     * The model is stored first so chooseCoupon and useNow read this bean.
     */
    public void bindCoupon(CouponBean coupon) {
        super.setModel(coupon);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString prefix = new SpannableString("¥");
        // The currency sign is 20sp, the same as the fraction, so only the whole part stands out
        // at 28sp.
        prefix.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 20)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(prefix);
        // couponPrice must not be null. E.g. "12.50" gives ¥ 12 .50 with 12 larger; "12" has no
        // dot and is shown whole at the larger size.
        if (coupon.couponPrice.contains(".")) {
            // Splits at the first dot: "3.5.1" gives "3" and ".5.1".
            SpannableString integer = new SpannableString(coupon.couponPrice.substring(0, coupon.couponPrice.indexOf('.')));
            integer.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 28)), 0, integer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(integer);
            SpannableString suffix = new SpannableString(coupon.couponPrice.substring(coupon.couponPrice.indexOf('.')));
            suffix.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 20)), 0, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(suffix);
        } else {
            SpannableString integer = new SpannableString(coupon.couponPrice);
            integer.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 28)), 0, integer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(integer);
        }

        spannablePrice.set(spannableStringBuilder);
        // For example, useMinPrice 100 gives "满100元可用".
        condition.set("满" + coupon.useMinPrice + "元可用");
        // Without a start time the card shows only the end date after a "到期时间：" label; otherwise
        // it shows start and end joined by a dash.
        if (TextUtils.isEmpty(coupon.createTime)) {
            validity.set("到期时间：" + coupon.endTime);
        } else {
            validity.set(coupon.createTime + "-" + coupon.endTime);
        }
        message.set(coupon._msg);
        title.set(coupon.couponTitle);
        //优惠券使用状态（0-未使用，1-已使用，2-已过期）
        switch (coupon.status) {
            case 0:
                //未使用
                used.set(false);
                break;
            case 1:
                statusIcon.set(R.drawable.icon_coupon_status_has_used);
                used.set(true);
                break;
            case 2:
                used.set(true);
                statusIcon.set(R.drawable.icon_coupon_status_out_of_time);
                break;
        }
        // Type codes outside "0" to "3" leave typeName unchanged, and a null type would throw
        // NullPointerException from the String switch.
        switch (coupon.type) {
            case "1":
                typeName.set("商品券");
                break;
            case "2":
                typeName.set("内部券");
                break;
            case "3":
                typeName.set("新人券");
                break;
            case "0":
                typeName.set("通用券");
                break;

        }
    }

}
