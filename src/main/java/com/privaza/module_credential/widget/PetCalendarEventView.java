/*
 * Compound view that inflates the item_pet_calendar_event layout through data binding and adds it
 * as a child. setData wraps a PetCalendarEventVo in a fresh PetCalendarEventItemVM and binds it as
 * the layout's viewModel variable.
 */
package com.privaza.module_credential.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.PetCalendarEventItemBinding;
import com.privaza.module_credential.viewmodel.PetCalendarEventItemVM;
import com.evrator.common.bean.credential.PetCalendarEventVo;

public class PetCalendarEventView extends ConstraintLayout {
    private PetCalendarEventItemBinding binding;

    public PetCalendarEventView(@NonNull Context context) {
        this(context, null);
    }

    public PetCalendarEventView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PetCalendarEventView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
       // Inflated unattached and then added as a child of this layout.
       binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pet_calendar_event,this,false);
        addView(binding.getRoot());
    }

    public void setData(PetCalendarEventVo model){
        // Each call builds a new view model; here, unlike DragableConstraintLayout.bind,
        // initViewModelCompleted runs before the model is set as the viewModel variable.
        PetCalendarEventItemVM vm=new PetCalendarEventItemVM();
        vm.setModel(model);
        vm.initViewModelCompleted();
        binding.setVariable(BR.viewModel,vm);
    }
}
