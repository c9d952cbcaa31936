/*
 * Fills the doctor-detail header from a DoctorDetailInfoResponse and folds the skill text to two
 * lines when it runs longer, showing an arrow that unfolds it. initViewModelCompleted copies the
 * model fields into observable fields and registers a global layout listener on the activity's
 * decor view. That listener measures the text's line count into the static mLines, and clickExpand
 * later uses mLines to restore the full height. So clickExpand only has a measured count once that
 * layout pass has run.
 */
package com.evrator.module_service.viewmodel;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.DoctorDetailInfoResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.databinding.ItemDoctorDetailHeaderBinding;

public class DoctorDetailHeaderVM extends ConsultationBaseViewModel<ItemDoctorDetailHeaderBinding, DoctorDetailInfoResponse> {

    public ObservableField<String> doctorName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> goodAt = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> header = new ObservableField<>();
    /*显示箭头*/
    public ObservableField<Boolean> isShowArrowDown = new ObservableField<>();
    /*点击完成*/
    public ReplyCommand clickFinishCommand = new ReplyCommand(() -> {
        activity.finish();
    });

    //展开更多
    public ReplyCommand clickExpand = new ReplyCommand(() -> {
        // Hides the arrow and sets the line count back to the value measured during layout. For
        // example, a measured count of 5 gives back all 5 lines.
        isShowArrowDown.set(false);
        viewDataBinding.doctorSkillTv.setLines(mLines);
        viewDataBinding.doctorSkillTv.setText(model.getAcademicAchievement());
    });

    /**
     * Static, so one count is shared by every header instance and outlives each of them. Only the
     * layout listener writes it.
     */
    private static int mLines;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        doctorName.set(model.getUserName());
        // Position and company are joined with a bare "|", so position "Chief" and company "X"
        // give "Chief|X".
        title.set(model.getCompanyPosition() + "|" + model.getCompanyName());
        department.set(model.getCompanyPosition());
        goodAt.set(model.getAcademicAchievement());
        goodAt.set(model.getAcademicAchievement());
        header.set(model.getHeadUrl());
        // The text is also set directly on the view so that the layout pass below has lines to
        // count.
        viewDataBinding.doctorSkillTv.setText(model.getAcademicAchievement());

        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Fires on every global layout of the whole window, not only of this view. With 4
                // lines the text is cut to 2, the arrow shows, and the listener unregisters
                // itself. With 2 or fewer lines it hides the arrow and stays registered for later
                // layouts.
                mLines = viewDataBinding.doctorSkillTv.getLineCount();
                Log.d("ssj", mLines + "");
                if (mLines > 2) {
                    isShowArrowDown.set(true);
                    viewDataBinding.doctorSkillTv.setLines(2);
                    viewDataBinding.doctorSkillTv.setText(model.getAcademicAchievement());
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    isShowArrowDown.set(false);
                }

            }

        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
