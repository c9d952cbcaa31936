/*
 * A home screen model that joins four independent requests: the user's pets, three typical
 * questions for the current pet type, six knowledge-category labels, and the first five
 * recommended articles. initViewModelCompleted and the refresh command each start all four. A
 * successful pet load also sets mPetType from the first pet and reloads the questions for it.
 * mPetType links the pet pager, the question request and the pet-type extra on pages opened from
 * here. Most click commands require login and, for some actions, a persisted IM-login flag.
 */
package com.evrator.module_service.viewmodel;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.doctor.IssueListResult;
import com.evrator.common.bean.doctor.IssueResult;
import com.evrator.common.bean.doctor.LabelBean;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.bean.doctor.RecommendListResult;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.AIGuideActivity;
import com.evrator.module_service.activity.DoctorSelectActivity;
import com.evrator.module_service.activity.PetKnowledgeActivity;
import com.evrator.module_service.activity.RecommendKnowledgeActivity;
import com.evrator.module_service.activity.TypicalQuestionActivity;
import com.evrator.module_service.adapter.PetPagerAdapter;
import com.evrator.module_service.databinding.FragmentService2Binding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class Service2FragmentVM extends ConsultationBaseViewModel<FragmentService2Binding, Object> {
    /**
     * Every loader sets this to true when it starts and false when it finishes. With several
     * requests in flight, it follows whichever request changed it last.
     */
    public ObservableField<Boolean> isRefreshing = new ObservableField<Boolean>();
    public ObservableList<KnowledgeVM> knowledgeList = new ObservableArrayList<>();
    public ObservableList<HomePetVM> petVMS = new ObservableArrayList<>();
    public PetPagerAdapter mPetsAdapter;
    /**
     * Filled together from one issue-list reply. They keep their previous values when a reply has
     * fewer than three records.
     */
    public ObservableField<IssueResult> mFirstQuestion = new ObservableField<>();
    public ObservableField<IssueResult> mSecondQuestion = new ObservableField<>();
    public ObservableField<IssueResult> mThirdQuestion = new ObservableField<>();

    /**
     * The six labels are set only from a reply with at least six entries, in reply order.
     */
    public ObservableField<LabelBean> mFirstKnowledgeType = new ObservableField<>();
    public ObservableField<LabelBean> mSecondKnowledgeType = new ObservableField<>();
    public ObservableField<LabelBean> mThirdKnowledgeType = new ObservableField<>();
    public ObservableField<LabelBean> mFourthKnowledgeType = new ObservableField<>();
    public ObservableField<LabelBean> mFifthKnowledgeType = new ObservableField<>();
    public ObservableField<LabelBean> mSixKnowledgeType = new ObservableField<>();

    public ObservableBoolean showViewPage = new ObservableBoolean(false);
    /**
     * A copy of the last non-empty pet list; refreshPetType reads pet types from it by pager
     * index.
     */
    public List<UserPetBean> mPetList = new ArrayList<>();
    /**
     * Starts at 3 until a pet list arrives. It is sent with the issue request and on the knowledge
     * and question pages.
     */
    public int mPetType = 3;

    /**
     * Starts the same four loads as initViewModelCompleted, but the last two run in the opposite
     * order.
     */
    public ReplyCommand refreshCommand = new ReplyCommand<>(() -> {
        loadData();
        loadTypicalQuestions(mPetType);
        loadRecommendKnowledge();
        loadPetKnowledgeTypes();
    });

    public OnItemBind onItemBind = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof KnowledgeVM) {
                itemBinding.set(BR.viewModel, R.layout.item_recommend_knowledge);
            }
        }
    };

    /*新手指导*/
    public ReplyCommand rookieClick = new ReplyCommand(() -> {
        // Opens the knowledge page at tab 0. The next command also opens tab 0.
        goKnowledgePageWithIndex(0);
    });
    /*常见病*/
    public ReplyCommand sicknessClick = new ReplyCommand(() -> {
        goKnowledgePageWithIndex(0);
    });
    /*新品种介绍*/
    public ReplyCommand newbreed = new ReplyCommand(() -> {
        // The commands from here to the behaviour command open tabs 1 to 5 in declaration order.
        goKnowledgePageWithIndex(1);
    });
    /*萌宠育养百科*/
    public ReplyCommand breedClick = new ReplyCommand(() -> {
        goKnowledgePageWithIndex(2);
    });
    /*消毒与驱虫*/
    public ReplyCommand disinfectClick = new ReplyCommand(() -> {
        goKnowledgePageWithIndex(3);
    });
    /*家庭用药常识*/
    public ReplyCommand medicalClick = new ReplyCommand(() -> {
        goKnowledgePageWithIndex(4);
    });
    /*宠物行为心理*/
    public ReplyCommand behaviorClick = new ReplyCommand(() -> {
        goKnowledgePageWithIndex(5);
    });
    /*点击第一个典型问题*/
    public ReplyCommand firstTypicalClick = new ReplyCommand(() -> {
        // Slots 0 to 2 match mFirstQuestion, mSecondQuestion and mThirdQuestion.
        goTypicalQuestionPage(0);
    });

    /*点击第⼆个典型问题*/
    public ReplyCommand secondTypicalClick = new ReplyCommand(() -> {
        goTypicalQuestionPage(1);
    });

    /*点击第三个典型问题*/
    public ReplyCommand thirdTypicalClick = new ReplyCommand(() -> {
        goTypicalQuestionPage(2);
    });

    /*点击推荐阅读*/
    public ReplyCommand recommendKnowledgeClick = new ReplyCommand(() -> {
        Intent intent = new Intent(activity, RecommendKnowledgeActivity.class);
        activity.startActivity(intent);
    });

    /*点击更多典型问题*/
    public ReplyCommand typicalQuestionClick = new ReplyCommand(() -> {
        Intent intent = new Intent(activity, TypicalQuestionActivity.class);
        // Passes the current pet type so the list matches the questions shown here.
        intent.putExtra("petType", mPetType);
        activity.startActivity(intent);
    });

    /*点击更多宠物知识*/
    public ReplyCommand morePetKnowledgeClick = new ReplyCommand(() -> {
        goKnowledgePageWithIndex(0);
    });

    /*添加宠物*/
    public ReplyCommand addPetClick = new ReplyCommand(() -> {
        // The cast assumes the host activity is a ConsultationBaseActivity. Without login nothing
        // happens, and without the IM flag only IM setup starts and the guide page is not opened.
        if (((ConsultationBaseActivity) activity).isLogin()) {
            boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
            if (isImLogin) {
                Intent intent = new Intent(activity, AIGuideActivity.class);
                activity.startActivity(intent);
            } else {
                IMHelper.initIM(activity);
            }
        }
    });

    /**
     * Follows the same login and IM checks as addPetClick, but records an "inquiryBtn" tap event
     * before opening doctor selection.
     */
    public void onClick(View view) {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
            if (isImLogin) {
                PetEventUtils.upLoadEvent(activity, "inquiryBtn", "home", "inquiryBtn", "tap");
                Intent intent = new Intent(activity, DoctorSelectActivity.class);
                activity.startActivity(intent);
            } else {
                IMHelper.initIM(activity);
            }
        }
    }

    public Service2FragmentVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Adds 10dp horizontal and 5dp vertical spacing around each recommended-article row.
        viewDataBinding.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(activity, 10.0F), Tools.dip2px(activity, 5.0F), Tools.dip2px(activity, 10.0F), Tools.dip2px(activity, 5.0F));//top="5dp" left="10dp" right="10dp" bottom="5dp"
            }
        });
        // With a non-empty pet list, loadData calls loadTypicalQuestions a second time through
        // initialViewPager.
        loadData();
        loadTypicalQuestions(mPetType);
        loadPetKnowledgeTypes();
        loadRecommendKnowledge();
    }

    @Override
    public void setModel(Object o) {
        super.setModel(o);
    }

    /**
     * Out-of-range indexes are ignored, and questions reload only when the pet type changes. For
     * example, with pets of types [1, 2], mPetType 1 and index 1, the type becomes 2 and the
     * questions reload.
     */
    public void refreshPetType(int index) {
        if (mPetList.size() > index) {
            if (mPetList.get(index).getPetType() != mPetType) {
                mPetType = mPetList.get(index).getPetType();
                loadTypicalQuestions(mPetType);
            }
        }
    }

    /**
     * Every knowledge entry point goes through here, so each one carries the current mPetType.
     */
    private void goKnowledgePageWithIndex(int index) {
        Intent intent = new Intent(activity, PetKnowledgeActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("petType", mPetType);
        activity.startActivity(intent);
    }

    public void loadData() {
        // A user who is not logged in gets no pet request. The indicator is cleared here because
        // no request listener will clear it.
        if (!checkIsLogin()) {
            isRefreshing.set(false);
            return;
        }
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetList().launch(activity, new HttpListener<List<UserPetBean>>() {
            @Override
            public void onStart() {
                isRefreshing.set(true);
            }

            @Override
            public void onSuccess(List<UserPetBean> data) {
                // An empty or null list only hides the pager. mPetList and mPetType keep their
                // last values.
                if (data == null || data.isEmpty()) {
                    showViewPage.set(false);
                } else {
                    initialViewPager(data);
                    showViewPage.set(true);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            @Override
            public void onFinal() {
                isRefreshing.set(false);
            }
        });
    }

    public void loadTypicalQuestions(int petType) {
        // Asks for page 1 with 3 items, exactly the three question slots.
        CommonLoaderApi.getInstance().load(HttpService2.class).getIssueList(1, 3, petType).launch(activity, new HttpListener<IssueListResult>() {
            @Override
            public void onStart() {
                isRefreshing.set(true);
            }

            @Override
            public void onSuccess(IssueListResult data) {
                // All three slots are set only when at least three records arrive.
                if (data != null && data.getRecords().size() >= 3) {
                    List<IssueResult> trueIssueResults = data.getRecords();
                    mFirstQuestion.set(trueIssueResults.get(0));
                    mSecondQuestion.set(trueIssueResults.get(1));
                    mThirdQuestion.set(trueIssueResults.get(2));
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            @Override
            public void onFinal() {
                isRefreshing.set(false);
            }
        });
    }

    public void loadPetKnowledgeTypes() {
        // Loads labels for the "article_pet" category. The six slots are set from the reply in
        // order.
        CommonLoaderApi.getInstance().load(HttpService2.class).petKnowledgeList("article_pet").launch(activity, new HttpListener<List<LabelBean>>() {
            @Override
            public void onStart() {
                isRefreshing.set(true);
            }

            @Override
            public void onSuccess(List<LabelBean> labelBeans) {
                if (labelBeans != null && labelBeans.size() >= 6) {
                    mFirstKnowledgeType.set(labelBeans.get(0));
                    mSecondKnowledgeType.set(labelBeans.get(1));
                    mThirdKnowledgeType.set(labelBeans.get(2));
                    mFourthKnowledgeType.set(labelBeans.get(3));
                    mFifthKnowledgeType.set(labelBeans.get(4));
                    mSixKnowledgeType.set(labelBeans.get(5));
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            @Override
            public void onFinal() {
                isRefreshing.set(false);
            }
        });
    }

    public void loadRecommendKnowledge() {
        // Fetches page 1 with 5 articles and no extra filters.
        CommonLoaderApi.getInstance().load(HttpService2.class).queryArticleList(1, 5, null, null).launch(activity, new HttpListener<RecommendListResult>() {
            @Override
            public void onStart() {
                isRefreshing.set(true);
            }

            @Override
            public void onSuccess(RecommendListResult resultData) {
                // The list is cleared before the records are checked, so an empty reply leaves the
                // section empty.
                knowledgeList.clear();
                List<RecommendItem> records = resultData.getRecords();
                if (records != null && !records.isEmpty()) {
                    setData(records);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            @Override
            public void onFinal() {
                isRefreshing.set(false);
            }
        });
    }

    /**
     * The model is set before initViewModelCompleted, and no type is set on these items.
     */
    private void setData(List<RecommendItem> records) {
        for (RecommendItem record : records) {
            KnowledgeVM vm = new KnowledgeVM();
            vm.setModel(record);
            vm.initViewModelCompleted();
            knowledgeList.add(vm);
        }
    }

    /**
     * Called only with a non-empty list, because it reads the first pet unchecked.
     */
    private void initialViewPager(List<UserPetBean> pets) {
        mPetList.clear();
        petVMS.clear();
        mPetList.addAll(pets);

        // mPetType follows the first pet, and typical questions are reloaded for it.
        mPetType = mPetList.get(0).getPetType();
        loadTypicalQuestions(mPetType);

        // Titles are built in pet order, so tab i names the pet on page i.
        String[] titles = new String[mPetList.size()];
        for (int i = 0; i < mPetList.size(); i++) {
            titles[i] = mPetList.get(i).getNickname();
        }
        // The pager receives the pets before the tab layout is attached to it, and both then start
        // at position 0.
        viewDataBinding.vpPet.setData(mPetList, viewDataBinding.tabLayout);
        viewDataBinding.vpPet.setCurrentItem(0);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.vpPet, titles);
        viewDataBinding.tabLayout.setCurrentTab(0);
    }

    private void goTypicalQuestionPage(int index) {
        // If the chosen slot is still null, the page opens with an empty id and an empty title.
        String id = "";
        IssueResult issueResult = null;
        switch (index) {
            case 0:
                if (mFirstQuestion.get() != null) {
                    issueResult = mFirstQuestion.get();
                    id = issueResult.getId();
                }
                break;
            case 1:
                if (mSecondQuestion.get() != null) {
                    issueResult = mSecondQuestion.get();
                    id = issueResult.getId();
                }
                break;
            case 2:
                if (mThirdQuestion.get() != null) {
                    issueResult = mThirdQuestion.get();
                    id = issueResult.getId();
                }
                break;
        }

        // Question pages use type=2 with the question id, and "&source=app" is appended when the
        // page is opened.
        String url = "https://h5.vendor.example/article/#/?type=2&id=" + id;
        WebPageUtils.goToConsultationWebActivity(activity, issueResult != null ? issueResult.getTitle() : ""
                , url + "&source=app", true, false, R.color.black, R.color.white);
    }

    /**
     * Only hides the pager; mPetList, mPetType and the loaded content are kept.
     */
    public void clearPersonalData() {
        showViewPage.set(false);
    }
}
