/*
 * Binds one PetCalendarDateVo to a calendar row: month, date and week text, flags for the month
 * label and the top and bottom lines, and one PetCalendarEventView per event. Event views are
 * rebuilt on each initViewModelCompleted. Existing ones are removed from both clFlow and
 * calendarFlow, then new ones are added to both.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.PetCalendarItemBinding;
import com.privaza.module_credential.widget.PetCalendarEventView;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetCalendarDateVo;
import com.evrator.common.bean.credential.PetCalendarEventVo;

import java.util.ArrayList;
import java.util.List;

public class PetCalendarItemVM extends ConsultationBaseViewModel<PetCalendarItemBinding, PetCalendarDateVo> {

    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> week = new ObservableField<>();
    public ObservableBoolean hasMonth = new ObservableBoolean(false);
    public ObservableBoolean showTopLine = new ObservableBoolean();
    public ObservableBoolean showBottomLine = new ObservableBoolean();

    private List<View> eventViews = new ArrayList<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // The month label shows only when model.month is non-empty; a null or empty month hides
        // it.
        hasMonth.set(!TextUtils.isEmpty(model.month));
        month.set(model.month);
        date.set(model.date);
        week.set(model.week);
        showTopLine.set(model.showTopLine);
        showBottomLine.set(model.showBottomLine);

        clearEventViews();
        // model.data must be non-null; an empty list leaves the row with no event views.
        for (PetCalendarEventVo eventVo : model.data) {
            PetCalendarEventView eventView = new PetCalendarEventView(activity);
            // Each view gets a generated id before it is added to cl_flow and then to
            // calendarFlow, so calendarFlow can refer to it.
            eventView.setId(View.generateViewId());
            eventView.setData(eventVo);
            eventViews.add(eventView);
            viewDataBinding.clFlow.addView(eventView);
            viewDataBinding.calendarFlow.addView(eventView);
        }
    }

    /**
     * Collects matching children first and removes them afterwards, because removing inside the
     * index loop would shift the remaining children and skip some. Children of other types stay in
     * clFlow.
     */
    private void clearEventViews() {
        int count = viewDataBinding.clFlow.getChildCount();
        List<View> toRemoveViews = new ArrayList<>();
        View child = null;
        for (int i = 0; i < count; i++) {
            child = viewDataBinding.clFlow.getChildAt(i);
            if (null != child && child instanceof PetCalendarEventView) {
                toRemoveViews.add(child);
            }
        }

        for (View view : toRemoveViews) {
            viewDataBinding.clFlow.removeView(view);
            viewDataBinding.calendarFlow.removeView(view);
        }
    }
}
