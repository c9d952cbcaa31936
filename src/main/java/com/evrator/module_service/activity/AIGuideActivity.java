package com.evrator.module_service.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.R;

/**
 * 小萌 AI guide: the entry that has the user add a pet before the guided consult. "添加猫猫" or
 * "添加狗狗" opens PetAddActivity for that pet type; opened from the consultation home (no "from")
 * the saved pet goes on to the guide chat ("FROM_NEW_ADD_PET"), opened from the pet list
 * ("FROM_MY_PET_LIST") it returns there.
 */
public class AIGuideActivity extends ConsultationBaseActivity {

    @Override
    protected boolean isUseDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_guide;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText(R.string.service_ai_guide_title);
        String from = getIntent().getStringExtra("from");
        int[] buttons = {R.id.ai_guide_cat_tv, R.id.ai_guide_dog_tv};
        for (int i = 0; i < buttons.length; i++) {
            // The form and its breed picker take the pet's type: 1 cat, 2 dog.
            int type = i + 1;
            findViewById(buttons[i]).setOnClickListener(v -> {
                Intent intent = new Intent(this, PetAddActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("from", TextUtils.isEmpty(from) ? "FROM_NEW_ADD_PET" : from);
                startActivity(intent);
                finish();
            });
        }
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
