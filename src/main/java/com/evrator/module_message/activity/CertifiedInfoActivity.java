/*
 * Keeps two pieces of form state outside the view model and pushes them into it: picPaths drives
 * the image list of the first content item, and skill picks from the result screen fill the first
 * header item's department text and skill codes.
 */
package com.evrator.module_message.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.doctor.ItemAddInfo;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ActivityCertificationBinding;
import com.evrator.module_message.viewmodel.CertifiedInfoActivityVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's certification form. It keeps what the form's sections pick: the proof pictures (the
 * add cell's event_pick_pic opens the picker, whose upload comes back as event_pick_img; a picture's
 * delete icon sends event_delete_pic) and the good-at skill codes returned by GoodAtSkillActivity.
 */
@RouterUri(path = "CertifiedInfoActivity")
public class CertifiedInfoActivity extends ConsultationBaseActivity<ActivityCertificationBinding, CertifiedInfoActivityVM> {

    /**
     * Picked skill codes joined by commas without a trailing comma, e.g. 3,7; null when nothing
     * was picked.
     */
    public String certificateIds;

    /**
     * Paths in the order they were added; a delete event's payload is an index into this list.
     */
    public List<String> picPaths = new ArrayList<>();

    @Override
    protected void dataObserver() {
        setTitleText("专家认证");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        if ("event_pick_img".equals(message.getMessageCode())) {
            // The payload is a String path, and after each change the whole list is shown again,
            // not just the new picture.
            picPaths.add((String) message.getMessageObjects());
            mViewModel.contentItems.get(0).showImages(picPaths);
        } else if ("event_pick_pic".equals(message.getMessageCode())) {
            mViewModel.contentItems.get(0).chooseImage();
        } else if ("event_delete_pic".equals(message.getMessageCode())) {
            // Unboxing to int makes List.remove work by position, not by value; e.g. payload 1
            // drops the second picture, and an index past the end throws.
            picPaths.remove((int) (Integer) message.getMessageObjects());
            mViewModel.contentItems.get(0).showImages(picPaths);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            List<ItemAddInfo> list = (List<ItemAddInfo>) data.getSerializableExtra("list");
            StringBuilder names = new StringBuilder();
            StringBuilder codes = new StringBuilder();
            if (list != null) {
                for (ItemAddInfo info : list) {
                    names.append(info.getText()).append(" ");
                    // E.g. picks A (code 3) and B (code 7) give names "A B " and codes "3,7,", so
                    // certificateIds becomes 3,7.
                    codes.append(info.getCode()).append(",");
                }
            }
            certificateIds = codes.length() > 0 ? codes.substring(0, codes.length() - 1) : null;
            // With no picks the department shows the placeholder text; skillCodes gets the codes
            // with the trailing comma kept, e.g. 3,7,.
            mViewModel.headerItems.get(0).department.set(TextUtils.isEmpty(names) ? "请选择" : names.toString());
            mViewModel.headerItems.get(0).skillCodes.set(codes.toString());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public CertifiedInfoActivityVM getViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CertifiedInfoActivityVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
