/*
 * Backs one reward card in a list. On init it sizes the image from the bean's dimensions and
 * copies place, explanation, reward label and the first picture URL into bound observables.
 * `detailCommand` opens the detail screen, passing the reward id under the same `key_reward_id`
 * extra the detail view model reads.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.activity.FindPetRewardDetailActivity;
import com.privaza.module_credential.databinding.FindPetRewardItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetRewardBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class FindPetRewardItemVM extends ConsultationBaseViewModel<FindPetRewardItemBinding, PetRewardBean> {

    public ObservableField<String> lostPlaceText = new ObservableField<>();
    public ObservableField<String> lostExplainText = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> petPictureUrl = new ObservableField<>();
    public ObservableBoolean hasReward = new ObservableBoolean(false);


    public ReplyCommand detailCommand = new ReplyCommand(this::openDetail);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewDataBinding.image.getLayoutParams();
        // "h," makes the height follow the width: 300 by 400 gives "h,300:400", so the height is
        // the width times 400/300.
        layoutParams.dimensionRatio = "h," + model.imageWidth + ":" + model.imageHeight;
        viewDataBinding.image.setLayoutParams(layoutParams);

        lostPlaceText.set(model.lostPlace);
        lostExplainText.set(model.lostExplain);
        rewardText.set("悬赏金："+model.rewardAmount+"元");

        // Only the first of comma-separated URLs is shown, e.g. "a,b" gives "a"; a single URL or
        // null passes through unchanged.
        petPictureUrl.set(model.petPicture != null && model.petPicture.contains(",") ? model.petPicture.split(",")[0] : model.petPicture);
        hasReward.set(!TextUtils.isEmpty(model.rewardAmount));
    }

    private void openDetail() {
        Intent intent = new Intent(activity, FindPetRewardDetailActivity.class);
        intent.putExtra("key_reward_id", model.id);
        activity.startActivity(intent);
    }
}
