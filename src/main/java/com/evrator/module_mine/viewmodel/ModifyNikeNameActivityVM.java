/*
 * Edits a nickname. The field is prefilled from the "name" intent extra. Save returns the current
 * value in a "name" extra with RESULT_OK and closes the screen, and clear empties the field.
 */
package com.evrator.module_mine.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_mine.databinding.ActivityModifyNikeNameBinding;

public class ModifyNikeNameActivityVM extends ConsultationBaseViewModel<ActivityModifyNikeNameBinding,Object> {
    public ObservableField<String> nickName=new ObservableField<>();
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        String name=activity.getIntent().getStringExtra("name");
        // If the extra is missing or empty, the field stays null.
        if(!TextUtils.isEmpty(name))
        nickName.set(name);
    }

    public ReplyCommand saveCommand=new ReplyCommand(()->{
        Intent intent=new Intent();
        // The value may be empty after a clear, or null if nothing was set, and it is still
        // returned as a result.
        intent.putExtra("name",nickName.get());
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    });

    public ReplyCommand clearInputCommand=new ReplyCommand(()->{
        nickName.set("");
    });
}
