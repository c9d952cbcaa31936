/*
 * Lets a user pick up to three disease tags. On init it splits the comma-separated "codes" extra
 * into preselected codes, then loads the disease list. The response becomes the single element of
 * diseaseResponses and is shown as one ItemSkillVM through itemBinding. Selected tags appear as
 * chips in sickParentLl with a count in the title. submitCommand returns the selected items under
 * "list" with RESULT_OK. updateSelectedTags rebuilds both the chips and the list from the items'
 * select flags.
 */
package com.evrator.module_message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrator.common.BR;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.AddDoctorInfoResponse;
import com.evrator.common.bean.doctor.ItemAddInfo;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ActivityGoodAtSkillBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * 擅长病症标签选择
 */
public class GoodAtSkillActivityVM extends ConsultationBaseViewModel<ActivityGoodAtSkillBinding, Object> {

    /**
     * Null when the "codes" extra is missing or empty, in which case nothing is preselected.
     */
    private String[] codes;

    public GoodAtSkillActivityVM() {

        super();
    }

    /**
     * 初始化
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        String codeStr =activity.getIntent().getStringExtra("codes");
        if(!TextUtils.isEmpty(codeStr)){
            // For example, "A1,B2" gives ["A1","B2"]; no trimming happens, so "A1, B2" would yield
            // " B2", which matches no code.
            codes = codeStr.split(",");
        }
        loadDiseases();
    }

    public ObservableList<ItemSkillVM> skillItems = new ObservableArrayList<>();
    public ObservableField<Boolean> loading = new ObservableField<>();

    public List<AddDoctorInfoResponse> diseaseResponses = new ArrayList<>();
    /**
     * skillItems is merged in, so changes to it update the bound list directly.
     */
    public final MergeObservableList<Object> itemBinding = new MergeObservableList<>().insertList(skillItems);
    /**
     * Each ItemSkillVM is rendered with item_skill and bound to the layout's viewModel variable.
     */
    public final OnItemBindClass<Object> itemViewBinding = new OnItemBindClass<>().map(ItemSkillVM.class, BR.viewModel, R.layout.item_skill);

    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        reload();
    });

    private void reload() {
        loadDiseases();
    }

    private void loadDiseases() {
        // Old chips are removed before each load, including a reload.
        viewDataBinding.sickParentLl.removeAllViews();
        // Stays true until onFinal, whether the request succeeds or fails.
        loading.set(true);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getDiseaseList()
                .launch(activity, new HttpListener<AddDoctorInfoResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(AddDoctorInfoResponse addDoctorInfoResponse) {
                       bindDiseases(addDoctorInfoResponse);
                    }

                    // On error the previous list and chips are left as they were, apart from the
                    // chips already cleared before the request.
                    @Override
                    public void onError(String desc) {

                    }

                    @Override
                    public void onFinal() {
                        loading.set(false);
                    }
                });
    }

    private void bindDiseases(AddDoctorInfoResponse response){
        diseaseResponses.clear();
        // The list always holds exactly this one response, which later code reads at index 0.
        diseaseResponses.add(response);
        List<ItemAddInfo>  selectedList = diseaseResponses.get(0).getDiseaseDtos();
        if(codes!=null&&codes.length>0){
            for(int i=0;i<selectedList.size();i++){
                for(int j=0;j<codes.length;j++){
                    // Every item whose code appears in the extra is marked selected; a code
                    // repeated in the extra only sets the flag again.
                    if(selectedList.get(i).getCode().equals(codes[j])){
                        selectedList.get(i).setSelect(true);
                    }
                }
            }
            // Chips are drawn only when codes were passed in; updateSelectedTags fills skillItems
            // and refreshSkillItems then rebuilds it once more.
            updateSelectedTags();
        }
        refreshSkillItems();
    }

    private void refreshSkillItems(){
        skillItems.clear();
        for (int i=0;i<diseaseResponses.size();i++) {
            ItemSkillVM vm = new ItemSkillVM();
            vm.bindResponse(diseaseResponses.get(i));
            skillItems.add(vm);
        }
    }

    /**
     * 更新 标签列表
     */
    public void updateSelectedTags() {
        skillItems.clear();
        // Chips are rebuilt from scratch on each call, so the result reflects only the current
        // select flags.
        viewDataBinding.sickParentLl.removeAllViews();

        AddDoctorInfoResponse response = diseaseResponses.get(0);
        if (response != null) {
            List<ItemAddInfo> itemAddInfos = response.getDiseaseDtos();
            for (int j = 0; j < itemAddInfos.size(); j++) {
                boolean isHave = false;
                // Checks whether a chip with the same text already exists, so two items with one
                // label produce one chip.
                for (int k = 0; k < viewDataBinding.sickParentLl.getChildCount(); k++) {
                    TextView textView = (TextView) viewDataBinding.sickParentLl.getChildAt(k);
                    if (itemAddInfos.get(j).getText().equals(textView.getText().toString())) {
                        isHave = true;
                        break;
                    }
                }
                // A chip is added only for a selected item not already shown while fewer than
                // three exist; it is 27% of the display width and 100 px high.
                if (!isHave && itemAddInfos.get(j).isSelect() && viewDataBinding.sickParentLl.getChildCount() < 3) {
                    //参数，宽度，高度，前，上，后，下
                    LinearLayout.LayoutParams layoutParams = new      LinearLayout.LayoutParams((int) (Tools.getDisplayWidth(activity) * 0.27), 100);
                    // Side gaps of 5 dp (15 px on a 3x screen), so three chips fit the row on any screen.
                    int gap = (int) (5 * activity.getResources().getDisplayMetrics().density);
                    layoutParams.setMargins(gap, 10, gap, 10);
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(layoutParams);
                    textView.setText(itemAddInfos.get(j).getText());
                    textView.setBackgroundResource(R.drawable.shape_skill_selected);
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setGravity(Gravity.CENTER);
                    viewDataBinding.sickParentLl.addView(textView);
                } else if (viewDataBinding.sickParentLl.getChildCount() >= 3) {
                    itemAddInfos.get(j).setSelect(false);
                }
            }
            // For example, two chips give the title "我擅长的病症标签(2/3)"; with none the count is
            // omitted.
            if (viewDataBinding.sickParentLl.getChildCount() > 0) {
                int childCount = viewDataBinding.sickParentLl.getChildCount();
                viewDataBinding.goodAtSkillTv.setText("我擅长的病症标签(" + childCount + "/3)");
            } else {
                viewDataBinding.goodAtSkillTv.setText("我擅长的病症标签");
            }
        }
        // Fresh item view models are created after the flags change, so the list shows the updated
        // selection.
        for (int i=0;i<diseaseResponses.size();i++) {
            ItemSkillVM vm = new ItemSkillVM();
            vm.bindResponse(diseaseResponses.get(i));
            skillItems.add(vm);
        }
    }


    /**
     * 提交选择结果
     */
    public ReplyCommand submitCommand=new ReplyCommand(()->{
        submitSelection();
    });

    private void submitSelection() {
        ArrayList<ItemAddInfo> selectList = new ArrayList<>();
        // When nothing has loaded yet, the list is empty and an empty selection is returned.
        List<ItemAddInfo> addInfos = diseaseResponses.isEmpty() ? new ArrayList<ItemAddInfo>() : diseaseResponses.get(0).getDiseaseDtos();
        for (int i = 0; i < addInfos.size(); i++) {
            if (addInfos.get(i).isSelect()) {
                selectList.add(addInfos.get(i));
            }
        }
        Intent intent = new Intent();
        intent.putExtra("list", selectList);
        // RESULT_OK is returned even when no tag is selected.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
