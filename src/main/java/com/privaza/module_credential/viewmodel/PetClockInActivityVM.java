/*
 * Hosts the two clock-in tabs for the pet passed under key_pet_data and titles the screen with its
 * nickname. Initialisation creates one PetClockInFragment per type, 1 and 2, and hands them with
 * tabTitles to the tab layout. The notepad command opens PetNotepadActivity for the same pet.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.privaza.module_credential.activity.PetNotepadActivity;
import com.privaza.module_credential.databinding.ActivityPetClockInBinding;
import com.privaza.module_credential.dialog.PetClockInFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import java.util.ArrayList;

public class PetClockInActivityVM extends ConsultationBaseViewModel<ActivityPetClockInBinding, Object> {

    public ObservableField<String> title = new ObservableField<>();

    private UserPetBean pet;
    /**
     * Titles match fragments by index: the first tab uses type 1, the second type 2.
     */
    private String[] tabTitles = new String[]{"日常打卡", "健康记录"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int currentTab = 0;

    public ReplyCommand closeCommand;
    public ReplyCommand notepadCommand;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        pet = (UserPetBean) activity.getIntent().getSerializableExtra("key_pet_data");
        title.set("记录到：" + pet.getNickname());
        fragments.add(PetClockInFragment.newInstance(pet, 1));
        fragments.add(PetClockInFragment.newInstance(pet, 2));
        // A limit of 3 is above the two pages, so neither fragment is destroyed when the user
        // swipes away from it.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);

        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, tabTitles, (FragmentActivity) activity, fragments);
        viewDataBinding.tabLayout.setCurrentTab(currentTab);//默认第一个选中
    }

    private void close() {
        activity.finish();
    }

    private void openNotepad() {
        Intent intent = new Intent(activity, PetNotepadActivity.class);
        intent.putExtra("key_pet_data", pet);
        activity.startActivity(intent);
    }

    public PetClockInActivityVM() {
        super();
        closeCommand = new ReplyCommand(this::close);
        notepadCommand = new ReplyCommand(this::openNotepad);
    }
}
