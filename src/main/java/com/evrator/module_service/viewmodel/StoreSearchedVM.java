/*
 * View model for one searched-organization row. The owner sets the keyword and model before
 * initialization. initViewModelCompleted then fills the star grade, highlighted name, address,
 * distance and per-capita price. A tap opens PetHospitalDetailActivity with the organization id.
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.PetHospitalDetailActivity;
import com.evrator.module_service.common.StarHelper;
import com.evrator.module_service.databinding.ItemStoreSearchedBinding;

public class StoreSearchedVM extends ConsultationBaseViewModel<ItemStoreSearchedBinding, PetOrganizationBean>
{

    /** 机构头像地址 */
    public ObservableField<String> organizationUrl = new ObservableField<>();
    /** 机构名称 */
    public ObservableField<SpannableString> organizationName = new ObservableField<>();
    /** 机构地址 */
    public ObservableField<String> organizationAddress = new ObservableField<>();
    /** 机构距离 */
    public ObservableField<String> organizationDistance = new ObservableField<>();
    /** 人均消费 */
    public ObservableField<String> organizationCostPrice = new ObservableField<>();
    /** 是否显示费用 */
    public ObservableBoolean showPrice = new ObservableBoolean(false);

    private String keyWord;

    /**
     * Must be called before initViewModelCompleted, because the highlight is applied there.
     */
    public void setKeyWord(String keyWord)
    {
        this.keyWord = keyWord;
    }
    public final ReplyCommand itemClick = new ReplyCommand(() -> {
        Intent intent = new Intent(activity, PetHospitalDetailActivity.class);
        intent.putExtra("key_pet_organization_id", model.id);
        activity.startActivity(intent);
    });


    @Override
    public void initViewModelCompleted()
    {
        super.initViewModelCompleted();
        // Star drawing is delegated to StarHelper, using this row's llStar container and
        // model.grade.
        StarHelper.resolveGrade(activity, viewDataBinding.llStar, 12, model.grade);

        SpannableString spannableString = new SpannableString(model.name);
        // Only the first occurrence is colored. For keyword "ab" in name "xabab", indices 1 to 3
        // are colored and the later match stays plain. A name without a match stays unstyled.
        if (!TextUtils.isEmpty(keyWord)) {
            int i = model.name.indexOf(keyWord);
            if (i >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_ff9a1e)), i, i + keyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        organizationName.set(spannableString);
        organizationUrl.set(model.image);
        organizationAddress.set(model.address);
        organizationDistance.set(model.gap);
        // perCapita is parsed only to test for zero; the display uses the original text. For
        // example, "0.00" hides the price, and "35" shows "¥35/人". A null or unparsable value
        // throws, and the catch hides the price.
        try {
            if (Double.valueOf(model.perCapita) == 0) {
                showPrice.set(false);
            } else {
                organizationCostPrice.set("¥" + model.perCapita + "/人");
                showPrice.set(true);
            }
        } catch (Exception e) {
           showPrice.set(false);
        }
    }

    @Override
    public void setModel(PetOrganizationBean model)
    {
        super.setModel(model);
    }
}
