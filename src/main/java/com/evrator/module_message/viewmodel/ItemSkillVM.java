/*
 * Presents a titled group of disease tags from an AddDoctorInfoResponse. setModel stores the
 * response, and after initialisation each disease entry becomes a SkillDesVM appended to
 * skillItems. The merged list and item binding render those children with the tag layout. The
 * model must be set before initialisation, because the tags are read from it.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.BR;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.AddDoctorInfoResponse;
import com.evrator.common.bean.doctor.ItemAddInfo;
import com.evrator.module_message.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ItemSkillVM extends ConsultationBaseViewModel {

    public ObservableField<String> tagTitle = new ObservableField<>();
    public ObservableList<SkillDesVM> skillItems = new ObservableArrayList<>();
    public final MergeObservableList<Object> listAdapter = new MergeObservableList<>().insertList(skillItems);
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>().map(SkillDesVM.class,
            BR.viewModel, R.layout.item_skill_des);

    @Override
    public void setModel(Object model) {
        // Passing a model that is not an AddDoctorInfoResponse throws ClassCastException here.
        bindResponse((AddDoctorInfoResponse) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        tagTitle.set("病症标签");
        // A null disease list throws in addSkills, and an empty one leaves the group with only its
        // title.
        addSkills(((AddDoctorInfoResponse) model).getDiseaseDtos());
    }

    public void bindResponse(AddDoctorInfoResponse model) {
        super.setModel(model);
    }

    //添加擅长标签
    private void addSkills(List<ItemAddInfo> diseaseDtos) {
        // Children are added in response order, so tag positions follow getDiseaseDtos.
        for (int i = 0; i < diseaseDtos.size(); i++) {
            SkillDesVM skillDesVM = new SkillDesVM();
            skillDesVM.setModel(diseaseDtos.get(i));
            skillItems.add(skillDesVM);
        }
    }
}
