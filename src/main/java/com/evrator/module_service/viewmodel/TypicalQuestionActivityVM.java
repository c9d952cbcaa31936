/*
 * Drives a screen of question categories shown as tabs, with a pet-type filter (cat, dog or all)
 * chosen from a drop-down popup. initViewModelCompleted reads the starting tab and pet type from
 * the launching intent and shows the matching header label and icon. It then builds the popup with
 * its own ChangePetTypePopVM and requests the category labels. On success each label becomes a tab
 * title and a TypicalQuestionListFragment seeded with the label's value and the current pet type.
 * Later changes through setmPetType are pushed to the popup model, the header and every fragment
 * already created.
 */
package com.evrator.module_service.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.LabelBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityTypicallyQuestionBinding;
import com.evrator.module_service.databinding.PopWindowChangeCategoryBinding;
import com.evrator.module_service.fragment.TypicalQuestionListFragment;

import java.util.ArrayList;
import java.util.List;

public class TypicalQuestionActivityVM extends
        ConsultationBaseViewModel<ActivityTypicallyQuestionBinding, Object> {


    /**
     * Created once in initPopWindow; setmPetType and changePetTypeClick both use it, so neither
     * may run before initViewModelCompleted.
     */
    private PopupWindow mPopWindow;
    private PopWindowChangeCategoryBinding mPopBinding;
    private View mPopView;
    private String[] titles = null;

    /**
     * Starts at the label for type 3, the same default initViewModelCompleted uses when the intent
     * carries no pet type.
     */
    public ObservableField<String> mPetCateName = new ObservableField<>("全部");

    /**
     * Tab fragments in tab order, filled by loadData and handed to the tab layout; setmPetType
     * walks this list to pass on a new pet type.
     */
    private ArrayList<Fragment> mList = new ArrayList<>();

    /**
     * Tab to open once the tabs exist, taken from the intent's index extra with 0 as default.
     */
    private int currentTab = 0;

    /**
     * Set true when the label request returns null or no labels, and false when tabs are built.
     */
    public ObservableBoolean showEmpty = new ObservableBoolean(false);

    private ChangePetTypePopVM popVM;

    /**
     * 1 猫猫  2 狗狗  3 全部
     */
    private int mPetType;

    public int getmPetType() {
        return mPetType;
    }

    /**
     * A value equal to the current one is ignored, so no fragment reloads for it. Otherwise the
     * popup model is synced, the header label and icon are refreshed, an open popup is closed and
     * each list fragment gets the type. Example: choosing 1 while on 3 sets the header to 猫猫 and
     * calls updatePetType(1) on every fragment.
     */
    public void setmPetType(int petCategory) {
        if (mPetType == petCategory) return;
        this.mPetType = petCategory;
        popVM.setPetType(mPetType);
        updateCurrentChosenPetType();
        if (mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
        for (Fragment fragment : mList) {
            if (fragment instanceof TypicalQuestionListFragment) {
                ((TypicalQuestionListFragment) fragment).updatePetType(mPetType);
            }
        }
    }

    public TypicalQuestionActivityVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Both extras are read before updateCurrentChosenPetType and initPopWindow, which depend
        // on mPetType.
        currentTab = activity.getIntent().getIntExtra("index", 0);
        mPetType = activity.getIntent().getIntExtra("petType", 3);
        updateCurrentChosenPetType();
        initPopWindow();
        // loadData runs last, so the fragments it creates receive the pet type already read from
        // the intent.
        loadData();
    }

    private void initPopWindow() {
        // Inflated with no parent and not attached, because the root becomes the popup's content
        // view.
        mPopBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pop_window_change_category,
                null,
                false);
        // 弹出框动态绑定数据
        popVM = new ChangePetTypePopVM();
        // The popup model is initialised and given the current type before it is bound, so the
        // first binding already sees mPetType.
        popVM.initViewModelCompleted();
        popVM.setPetType(mPetType);
        mPopBinding.setVariable(BR.viewModel, popVM);
        mPopView = mPopBinding.getRoot();
        // 宽100dp，高度自适应
        mPopWindow = new PopupWindow(mPopView, Tools.dip2px(100.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部时消失
        mPopWindow.setOutsideTouchable(true);

    }

    /**
     * Requests the label list for article_issue and builds one tab per label; each call appends to
     * mList rather than replacing it.
     */
    public void loadData() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .petKnowledgeList("article_issue")
                .launch(activity, new HttpListener<List<LabelBean>>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<LabelBean> resultBeans) {
                        if (resultBeans == null || resultBeans.size() < 1) {
                            showEmpty.set(true);
                            return;
                        }
                        showEmpty.set(false);
                        // Titles and fragments share indices: label i gives tab title i and a
                        // fragment created with value i and the current mPetType. With three
                        // labels, titles has length 3 and mList gains three fragments.
                        String[] tabTitles = new String[resultBeans.size()];
                        for (int i = 0; i < resultBeans.size(); i++) {
                            tabTitles[i] = resultBeans.get(i).getLabel();
                            mList.add(TypicalQuestionListFragment
                                    .newInstance(resultBeans.get(i).getValue(), mPetType));
                        }
                        titles = tabTitles;
                        // Keeps up to three pages on each side of the current one alive, so
                        // switching among nearby tabs does not recreate their fragments.
                        viewDataBinding.viewPager.setOffscreenPageLimit(3);
                        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager,
                                titles,
                                (FragmentActivity) activity,
                                mList);
                        // Runs only after setViewPager, so the tab chosen by the intent is
                        // selected among tabs that now exist.
                        viewDataBinding.tabLayout.setCurrentTab(currentTab);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {
                    }
                });
    }

    /**
     * Toggles the popup: a tap while it shows closes it, otherwise it drops down under the
     * category icon, shifted 13dp to the left.
     */
    public final ReplyCommand changePetTypeClick = new ReplyCommand(() -> {
        if (mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else {
            mPopWindow.showAsDropDown(viewDataBinding.ivCategory, -Tools.dip2px(13.0F), 0);
        }
    });

    public final ReplyCommand backClick = new ReplyCommand(() -> {
        activity.finish();
    });


    /**
     * Maps 1, 2 and 3 to the cat, dog and all label and icon; any other value leaves both as they
     * were. It writes to viewDataBinding, so the binding must already be set.
     */
    private void updateCurrentChosenPetType() {
        switch (mPetType) {
            case 1:
                mPetCateName.set("猫猫");
                viewDataBinding.ivCategory.setImageResource(R.mipmap.icon_cat_head);
                break;
            case 2:
                mPetCateName.set("狗狗");
                viewDataBinding.ivCategory.setImageResource(R.mipmap.icon_dog_head);
                break;
            case 3:
                mPetCateName.set("全部");
                viewDataBinding.ivCategory.setImageResource(R.mipmap.icon_all_category);
                break;
            default:
                break;
        }
    }

}
