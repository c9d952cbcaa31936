/*
 * Backs one row of an exchange-record list. Once the base view model holds an ExchangeRecordBean,
 * initViewModelCompleted copies the bean's image, store name and shortened creation time into
 * observable fields for the item binding. It also builds an underlined link label. Tapping the
 * link runs couponCommand, which opens a fixed coupon page in the in-app web activity.
 */
package com.privaza.module_credential.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ExchangeRecordItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ExchangeRecordBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;

public class ExchangeRecordItemVM extends ConsultationBaseViewModel<ExchangeRecordItemBinding, ExchangeRecordBean> {

    public ObservableField<String> imageUrl;
    public ObservableField<String> storeName;
    public ObservableField<String> exchangeTime;
    public ObservableField<SpannableString> couponLinkText;

    public ReplyCommand couponCommand = new ReplyCommand(this::openCoupon);

    public ExchangeRecordItemVM() {
        imageUrl = new ObservableField<>();
        storeName = new ObservableField<>();
        exchangeTime = new ObservableField<>();
        couponLinkText = new ObservableField<>();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        imageUrl.set(model.image);
        storeName.set(model.storeName);
        // Keeps only the text before the first space of createTime, so a value shaped like "day
        // time" shows just the day part. A value with no space is shown whole.
        exchangeTime.set("兑换时间：" + model.createTime.split(" ")[0]);
        SpannableString couponLink = new SpannableString("去我的卡券");
        // The underline covers the whole label, from 0 to its length. Exclusive flags keep text
        // inserted at either edge from being underlined.
        couponLink.setSpan(new UnderlineSpan(), 0, couponLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponLinkText.set(couponLink);
    }

    private void openCoupon() {
        String url = "https://h5.app.example/#/pages/user/coupon/UserCoupon/index";
        WebPageUtils.goToWebActivity(activity, "", url, true, false, R.color.black, R.color.white);
    }

}
