/*
 * Presents one claimable coupon in a list row. bindResponse stores the CanTakeCouponResponse as
 * the model and turns its fields into observable display strings, including a price string with
 * mixed text sizes. A button click reads buttonText to decide whether to report the coupon to
 * couponListener as one to take or one to use, and it passes the same model back. setModel must
 * run before any click, since the click handler casts the stored model.
 */
package com.prisarix.module_mall.viewmodel.details;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.fragment.GetCouponDialogFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

public class CanTakeCouponVM extends ConsultationBaseViewModel {

    //价格
    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();
    //描述
    public ObservableField<String> useConditionText = new ObservableField<>();
    //类型(商品券、通用券、新人券、内部券 )
    public ObservableField<String> typeText = new ObservableField<>();
    //名称
    public ObservableField<String> nameText = new ObservableField<>();
    //有效期
    public ObservableField<String> validityText = new ObservableField<>();
    //备注
    public ObservableField<String> memoText = new ObservableField<>();
    //是否领取
    public ObservableField<Boolean> isReceived = new ObservableField<>(false);
    //按钮文本
    public ObservableField<String> buttonText = new ObservableField<>("点击领取");

    /**
     * Set through setOnCouponOperateListener; while it is null, clicks do nothing.
     */
    public GetCouponDialogFragment.CouponCallback couponListener;

    /**
     * Routes the base setModel through bindResponse, so storing the model and building the display
     * text always happen together.
     */
    @Override
    public void setModel(Object model) {
        bindResponse((CanTakeCouponResponse) model);
    }

    public void setOnCouponOperateListener(GetCouponDialogFragment.CouponCallback listener) {
        this.couponListener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public ReplyCommand clickCommand = new ReplyCommand(() -> onButtonClick());
    private void onButtonClick(){
        if (couponListener != null) {
            // The choice rests on the exact label text. buttonText starts as 点击领取, so the take
            // path runs unless another label has been set.
            if ("点击领取".equals(buttonText.get())) {
                ToastUtils.toast("领取优惠券");
                couponListener.onCanTakeCoupon((CanTakeCouponResponse) model);
            } else {
                ToastUtils.toast("立即使用");
                couponListener.onCannotTakeCoupon((CanTakeCouponResponse) model);
            }
        }
    }

    public void bindResponse(CanTakeCouponResponse response) {
        // Stored first so that onButtonClick can later cast model back to this response.
        super.setModel(response);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString s = new SpannableString("¥");
        s.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity, 20))
                ,0
                ,s.length()
                ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        builder.append(s);
        // couponPrice must be non-null. With a dot, the yen sign and the fraction use size 20 and
        // the integer part uses size 28. For "12.50" that gives ¥ at 20, 12 at 28 and .50 at 20.
        if (response.couponPrice.contains(".")) {
            String top = response.couponPrice.substring(0, response.couponPrice.indexOf('.'));
            SpannableString spannableString = new SpannableString(top);
            spannableString.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity,28))
                    , 0
                    , spannableString.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
            // Starts at the dot, so the dot itself stays in the smaller trailing part.
            String substring = response.couponPrice.substring(response.couponPrice.indexOf('.'));
            SpannableString spannableString1 = new SpannableString(substring);
            spannableString1.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity,20))
                    , 0
                    , spannableString1.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString1);
        } else {
            // A price with no dot is shown whole at the same size as the integer part above.
            SpannableString whole = new SpannableString(response.couponPrice);
            whole.setSpan(new AbsoluteSizeSpan(Tools.sp2px(activity,28))
                    , 0
                    , whole.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(whole);
        }
        priceText.set(builder);
        // For a useMinPrice of 100 this reads 满100元可用.
        useConditionText.set("满" + response.useMinPrice + "元可用");
        validityText.set(response.startTime + "-" + response.endTime);
        memoText.set(response.cmemo);
        nameText.set(response.cname);
        // A ctype value outside 0 to 3 leaves typeText at whatever it held before.
        switch (response.ctype) {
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
