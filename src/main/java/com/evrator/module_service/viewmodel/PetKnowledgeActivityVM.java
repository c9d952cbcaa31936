/*
 * Builds the pet knowledge screen. It reads the starting tab and pet type from the launching
 * intent, shows that type's name and icon, and fetches category labels. It then creates one
 * PetKnowledgeListFragment per label and binds them to a tab strip and ViewPager. A dropdown
 * PopupWindow, backed by a ChangePetTypePopVM, offers pet type choices. When setmPetType receives
 * a new type, it syncs that popup model and the header icon and name, closes the popup, and pushes
 * the type into every list fragment. initViewModelCompleted must run before setmPetType or the
 * toggle command, because it creates the popup both of them use.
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
import com.evrator.module_service.databinding.ActivityKnowledgePageBinding;
import com.evrator.module_service.databinding.PopWindowChangeCategoryBinding;
import com.evrator.module_service.fragment.PetKnowledgeListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物知识页
 */
public class PetKnowledgeActivityVM extends ConsultationBaseViewModel<ActivityKnowledgePageBinding,Object> {

    /**
     * Tab titles, filled only when loadData gets a usable label list; passed with mList to the tab
     * layout.
     */
    private String[] titles=null;
    /**
     * Tab fragments in the same order as titles; setmPetType walks this list to retarget each one.
     */
    private ArrayList<Fragment> mList =new ArrayList<>();
    /**
     * Tab to select once the pager is built, taken from the "index" intent extra, or 0 when that
     * extra is absent.
     */
    private int currentTab=0;




    public int getmPetType() {
        return mPetType;
    }

    public void setmPetType(int mPetType) {
        // Returning on an unchanged type spares every fragment a redundant reload.
        if (this.mPetType == mPetType){
            return;
        }
        this.mPetType = mPetType;
        // Keeps the popup's own selection in step with the type set here.
        popVM.setPetType(mPetType);
        updateCurrentChosenPetType();
        // mPopWindow exists only after initPopWindow, so this setter relies on
        // initViewModelCompleted having run.
        if(mPopWindow.isShowing()){
            mPopWindow.dismiss();
        }
        //通知所有的fragment数据需要更新了
        for(Fragment fragment : mList){
            // Only PetKnowledgeListFragment instances receive the new type; any other fragment in
            // mList is skipped.
            if(fragment instanceof PetKnowledgeListFragment){
                ((PetKnowledgeListFragment) fragment).updatePetType(mPetType);
            }
        }
    }

    //3 全部，1猫，2狗
    private int mPetType;

    /**
     * The popup's binding, window, view model and root view are created together in initPopWindow
     * and reused for every toggle.
     */
    private PopWindowChangeCategoryBinding mPopBinding;
    private PopupWindow mPopWindow;
    private ChangePetTypePopVM popVM;
    private View mPopView;
    //当前宠物的名称
    public ObservableField<String> mPetCateName = new ObservableField<>("全部");

    /**
     * Set true when the label request returns null or fewer than six labels, and false when tabs
     * are built.
     */
    public ObservableBoolean showEmpty = new ObservableBoolean(false);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // getExtras() is dereferenced directly, so the launching intent must carry extras; "index"
        // defaults to 0 and "petType" to 3 (all).
        currentTab = activity.getIntent().getExtras().getInt("index", 0);
        mPetType = activity.getIntent().getExtras().getInt("petType", 3);
        // Shows the starting type's name and icon before any network data arrives.
        updateCurrentChosenPetType();
        initPopWindow();
        loadData();
    }

    //更新当前宠物类型的图片及名称
    private void updateCurrentChosenPetType(){
        // A type other than 3, 1 or 2 matches no case and leaves the previous name and icon in
        // place.
        switch (mPetType){
            case 3://全部
                mPetCateName.set("全部");
                viewDataBinding.ivCategory.setImageResource(R.mipmap.icon_all_category);
                break;
            case 1 :
                mPetCateName.set("猫猫");
                viewDataBinding.ivCategory.setImageResource(R.mipmap.icon_cat_head);
                break;
            case 2 :
                mPetCateName.set("狗狗");
                viewDataBinding.ivCategory.setImageResource(R.mipmap.icon_dog_head);
                break;
        }
    }

    private void initPopWindow() {
        // Inflated without a parent because the root becomes the PopupWindow's content view.
        mPopBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_window_change_category,
                null, false);
        popVM = new ChangePetTypePopVM();
        // The popup model is created here rather than by the screen, so its initialization is
        // called by hand before its type is set and it is bound.
        popVM.initViewModelCompleted();
        popVM.setPetType(mPetType);
        mPopBinding.setVariable(BR.viewModel, popVM);
        mPopView = mPopBinding.getRoot();
        // Width is fixed at 100dp converted to pixels; height wraps the content.
        mPopWindow = new PopupWindow(mPopView, Tools.dip2px(100), ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setOutsideTouchable(true);
    };

    //切换宠物类型
    public final ReplyCommand changePetTypeClick = new ReplyCommand(() -> {

        // The same tap toggles the popup: a second tap on the category icon closes it.
        if (mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        } else {
            // Drops the popup below ivCategory, shifted 13dp to the left.
            mPopWindow.showAsDropDown(viewDataBinding.ivCategory, -Tools.dip2px(13), 0);
        }

    });

    //返回事件
    public final ReplyCommand backClick = new ReplyCommand(() -> activity.finish());

    //加载分类标签
    public void loadData() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .petKnowledgeList("article_pet")
                .launch(activity, new HttpListener<List<LabelBean>>() {
                    @Override
                    public void onSuccess(List<LabelBean> labelBeans) {
                        // Example: five labels fail this test and show the empty state, while six
                        // or more labels each produce one tab.
                        if (labelBeans != null && labelBeans.size()>=6) {
                            showEmpty.set(false);
                            String[] tabTitles=new String[labelBeans.size()];
                            for(int i=0;i<labelBeans.size();i++){
                                tabTitles[i]=labelBeans.get(i).getLabel();
                                // Each fragment gets the label value as its category key and the
                                // pet type current at load time.
                                mList.add(PetKnowledgeListFragment.newInstance(labelBeans.get(i).getValue(),mPetType));
                            }

                            titles=tabTitles;

                            //设置viewpager已经包含的别的tab页的数量，预加载数量
                            viewDataBinding.viewPager.setOffscreenPageLimit(3);

                            //设置viewpager
                            viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, titles, (FragmentActivity) activity, mList);
                            // Selected only after setViewPager, so the requested tab already
                            // exists.
                            viewDataBinding.tabLayout.setCurrentTab(currentTab);
                        }else {
                            showEmpty.set(true);
                        }
                    }

                    @Override
                    public void onFinal() {

                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request only shows a toast; showEmpty keeps its previous value.
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

}
