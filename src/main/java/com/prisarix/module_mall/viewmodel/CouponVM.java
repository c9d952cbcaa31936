/*
 * Coupon row view model used by a coupon-choosing screen and a coupon dialog. bindCoupon formats a
 * CouponBean into a sized amount, condition, validity and title strings, a used flag with status
 * icon, and a type label. Taps go to whichever listener was set: clickListener receives chosen
 * coupons and operateListener receives use requests. Rows with no listener set ignore those two
 * commands.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

public class CouponVM extends ConsultationBaseViewModel {

    public ObservableField<SpannableStringBuilder> amountText = new ObservableField<>();
    public ObservableField<String> conditionText = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> validityText = new ObservableField<>();
    public ObservableField<String> memoText = new ObservableField<>();
    /**
     * Flipped only by toggleCommand; bindCoupon does not reset it.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> used = new ObservableField<>(false);
    /**
     * Set only for status 1 and 2; status 0 leaves whatever value it already held.
     */
    public ObservableInt statusIcon = new ObservableInt();
    public ReplyCommand toggleCommand = new ReplyCommand(()->toggleSelected());
    public ReplyCommand clickCommand = new ReplyCommand(()->onCouponClick());
    public ReplyCommand useCommand = new ReplyCommand(()->onUseCoupon());
    public ReplyCommand receiveCommand = new ReplyCommand(()->showReceiveToast());
    /**
     * Public, so it can also be assigned directly instead of through the setter.
     */
    public GetCouponDialogFragment.CouponCallback operateListener;
    public ChooseCouponFragment.CouponChooseListener clickListener;

    public CouponVM() {
        super();

    }

    @Override
    public void setModel(Object o) {
        bindCoupon((CouponBean) o);
    }

    public void setOnCouponOperateListener(GetCouponDialogFragment.CouponCallback operateListener) {
        this.operateListener = operateListener;
    }

    public void setOnClickListener(ChooseCouponFragment.CouponChooseListener clickListener){
        this.clickListener = clickListener;
    }
    private void toggleSelected() {
        selected.set(!(selected.get()));
    }
    private void onCouponClick(){
        if(clickListener != null){
            // Only _type 0 is passed to the chooser; any other value shows a not-usable toast.
            if(((CouponBean)model)._type==0) {
                clickListener.onCouponChosen((CouponBean) model);
            }else{
                ToastUtils.toast("该优惠券不可用");
            }
        }
    }
    private void onUseCoupon(){
        if(operateListener != null){
            // Only status 0 coupons proceed; a new response carrying just the coupon id is passed
            // to onCannotTakeCoupon.
            if(((CouponBean)model).status==0){
                ToastUtils.toast("立即使用");
                CanTakeCouponResponse response = new CanTakeCouponResponse();
                response.id = ((CouponBean) model).id;
                operateListener.onCannotTakeCoupon(response);
            }
        }
    }
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    /**
     * Static, so it reads no coupon data and shows the same toast for every row.
     */
    private static void showReceiveToast() {
        ToastUtils.toast("领取优惠券");
    }

    public void bindCoupon(CouponBean bean) {
        super.setModel(bean);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString("¥");
        // The currency sign is drawn at 20 sp, the same size as the fractional part.
        spannableString.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 20)), 0, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        // Splits at the first dot: "12.50" becomes "12" at 28 sp and ".50" at 20 sp, with the dot
        // kept in the smaller part. couponPrice must not be null.
        if (bean.couponPrice.contains(".")) {
            SpannableString intPart = new SpannableString(bean.couponPrice.substring(0, bean.couponPrice.indexOf('.')));
            intPart.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 28)), 0, intPart.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(intPart);

            SpannableString doublePart = new SpannableString(bean.couponPrice.substring(bean.couponPrice.indexOf('.')));
            doublePart.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 20)), 0, doublePart.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(doublePart);
        } else {
            // Without a dot the whole amount is shown at the integer part's size.
            SpannableString intPart = new SpannableString(bean.couponPrice);
            intPart.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 28)), 0, intPart.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(intPart);
        }

        amountText.set(builder);
        conditionText.set("满" + bean.useMinPrice + "元可用");
        // Start and end times are joined with a hyphen exactly as the bean holds them.
        validityText.set(bean.createTime + "-" + bean.endTime);
        memoText.set(bean.couponMemo);
        titleText.set(bean.couponTitle);
        // Status 0 marks the coupon unused, 1 and 2 mark it used with different icons; any other
        // value leaves used and statusIcon unchanged from an earlier binding.
        switch (bean.status){
            case 0:
                used.set(false);
                break;
            case 1:
                used.set(true);
                statusIcon.set(R.drawable.icon_coupon_status_has_used);
                break;
            case 2:
                used.set(true);
                statusIcon.set(R.drawable.icon_coupon_status_out_of_time);
                break;
        }
        // ctype 0 to 3 map to four labels; any other value leaves typeText as it was.
        switch (bean.ctype){
            case 0:
                typeText.set("通用券");
                break;
            case 1:
                typeText.set("商品券");
                break;
            case 2:
                typeText.set("内部券");
                break;
            case 3:
                typeText.set("新人券");
                break;
        }
    }
}
