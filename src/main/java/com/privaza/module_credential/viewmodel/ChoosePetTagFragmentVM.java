/*
 * Backs the pet trait tag dialog. setArguments seeds the selected names from a comma-separated
 * string, stores its int in page, then requests the tag list, so the selection is seeded before
 * any view is built. Each successful non-empty response is appended to petTags and turned into
 * clickable TextViews whose look follows selectedTagNames. Clicks toggle names in that set, up to
 * three. Confirm emits true on confirmEvent only when at least one tag is chosen, cancel emits
 * false, and getSelectedNames reports the result.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.DialogChoosePetTagBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.PetTagBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ChoosePetTagFragmentVM extends ConsultationBaseViewModel<DialogChoosePetTagBinding, Object> {

    /**
     * Emits true when the user confirms a non-empty selection and false on cancel; the host reads
     * it through getConfirmEvent.
     */
    public MutableLiveData<Boolean> confirmEvent = new MutableLiveData<>();
    public ReplyCommand cancelCommand = new ReplyCommand(() -> {
        hideConfirm();
    });
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        confirmSelection();
    });

    /**
     * 宠物特征标签
     */
    private List<PetTagBean> petTags = new ArrayList<>();
    private int page = 1;
    /**
     * Holds tag names rather than beans, so each name counts once, and iteration order follows
     * neither the order of selection nor the order of the list.
     */
    private Set<String> selectedTagNames = new HashSet<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    /**
     * Joins the names with commas and no trailing comma by checking hasNext before each separator;
     * e.g. {Calm, Shy} gives "Calm,Shy" or "Shy,Calm" depending on HashSet order, and an empty set
     * gives an empty string.
     */
    public String getSelectedNames() {
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = selectedTagNames.iterator();
        while (iterator.hasNext()) {
            String tag = iterator.next();
            sb.append(tag);
            if (iterator.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    private void loadPetTags() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getPetTagList(page)
                .launch(this, new HttpListener<List<PetTagBean>>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<PetTagBean> tagBeans) {
                        handleTags(tagBeans);
                    }

                    public void handleTags(List<PetTagBean> list) {
                        // A null or empty page leaves the list and the views untouched; onError
                        // and onFinal do nothing, so a failed load shows no tags.
                        if (list != null && list.size() > 0) {
                            petTags.addAll(list);
                            addTagViews();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }

                    @Override
                    public void onFinal() {
                    }
                });
    }

    private void hideConfirm() {
        confirmEvent.setValue(false);
    }

    private void confirmSelection() {
        if (selectedTagNames.size() <= 0) {
            ToastUtils.toastShort("请选择标签");
            return;
        }
        confirmEvent.setValue(true);
    }

    public LiveData<Boolean> getConfirmEvent() {
        return confirmEvent;
    }

    private void addTagViews() {
        for (PetTagBean tag : petTags) {
            TextView tagView = new TextView(activity);

            tagView.setId(View.generateViewId());
            tagView.setBackgroundResource(R.drawable.selector_tag_bg);
            // Text color and selected state both come from the set, so tags passed in through
            // setArguments appear already chosen.
            tagView.setTextColor(activity.getResources().getColor(selectedTagNames.contains(tag.name) ? R.color.color_12181f : R.color.color_67666d));
            tagView.setTextSize(16);
            tagView.setTag(tag);
            tagView.setText(tag.name);
            tagView.setSelected(selectedTagNames.contains(tag.name));
            tagView.setPadding(Tools.dip2px(activity, 16), Tools.dip2px(activity, 8), Tools.dip2px(activity, 16), Tools.dip2px(activity, 8));
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With three names chosen, tapping an unselected tag only shows the toast;
                    // tapping a selected one still passes and deselects it, so the set never grows
                    // past three.
                    if (selectedTagNames.size() >= 3 && !tagView.isSelected()) {
                        ToastUtils.toastShort("最多选择3个性格标签");
                        return;
                    }
                    tagView.setSelected(!tagView.isSelected());
                    tagView.setTextColor(activity.getResources().getColor(tagView.isSelected() ? R.color.color_12181f : R.color.color_67666d));
                    PetTagBean tag = (PetTagBean) view.getTag();
                    // The set is toggled by name, separately from the view flag; the two stay in
                    // step because a view starts selected exactly when its name is in the set.
                    if (selectedTagNames.contains(tag.name)) {
                        selectedTagNames.remove(tag.name);
                    } else {
                        selectedTagNames.add(tag.name);
                    }
                }
            });
            viewDataBinding.clTags.addView(tagView);
            viewDataBinding.flowTag.addView(tagView);
        }
    }

    public void setArguments(int petType, String petTag) {
        page = petType;
        // Null or empty input leaves nothing preselected; a name without commas is added whole,
        // otherwise each piece from split is added, e.g. "Calm,Shy" adds Calm and Shy.
        if (!TextUtils.isEmpty(petTag)) {
            if (petTag.contains(",")) {
                String[] petTagArray = petTag.split(",");
                for (String tag : petTagArray) {
                    selectedTagNames.add(tag);
                }
            } else {
                selectedTagNames.add(petTag);
            }
        }
        // Loading runs last so addTagViews sees the seeded selection when it sets colors and
        // selected states.
        loadPetTags();
    }
}
