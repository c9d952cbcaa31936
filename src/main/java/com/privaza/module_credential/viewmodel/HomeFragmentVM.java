/*
 * Drives the home screen: a greeting chosen by the time of day, the current pet's profile fields
 * and tags, a stack of three swipeable knowledge cards, and a paged list of recommended articles
 * with pull-to-refresh and load-more. Pet data loaded from the server is stored in UserPetManager.
 * The manager's current pet is what the click handlers pass to other screens, and its type selects
 * which knowledge items are requested. Knowledge items move from paged requests into itemQueue and
 * then onto cards: page 1 fills all three cards, and each swipe in onDismiss moves the top card to
 * the back with the next item, prefetching when few items are left. Most click commands require
 * login, and the pet-specific ones also require at least one pet.
 */
package com.privaza.module_credential.viewmodel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.ConfirmPetBasicMsgActivity;
import com.privaza.module_credential.activity.EditPetInformationActivity;
import com.privaza.module_credential.activity.FindPetSquareActivity;
import com.privaza.module_credential.activity.InviteFriendActivity;
import com.privaza.module_credential.activity.PetCalendarRecordActivity;
import com.privaza.module_credential.activity.PetClockInActivity;
import com.privaza.module_credential.activity.PetNotepadActivity;
import com.privaza.module_credential.activity.PetWeightMsgActivity;
import com.privaza.module_credential.activity.SharePetCredentialActivity;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.dialog.ExchangePetDialog;
import com.privaza.module_credential.pet.UserPetManager;
import com.privaza.module_credential.widget.DragableConstraintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.bean.doctor.RecommendListResult;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.DateUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页ViewModel
 */
public class HomeFragmentVM extends ConsultationBaseViewModel<HomeFragmentBinding, Object> implements ExchangePetVM.OnPetSelectedListener, DragableConstraintLayout.SwipeListener {

    /**
     * Set true only when the pet list request returns a non-empty list; an empty list or clearPets
     * sets it false.
     */
    public ObservableBoolean hasPets = new ObservableBoolean(false);
    public ObservableField<String> greeting = new ObservableField<>();

    public ObservableField<String> petAvatar = new ObservableField<>();
    public ObservableField<String> petName = new ObservableField<>();
    public ObservableField<Drawable> petGenderIcon = new ObservableField<>();
    public ObservableField<String> petNumber = new ObservableField<>();
    public ObservableField<String> petSpecies = new ObservableField<>();
    public ObservableField<String> petBirthday = new ObservableField<>();
    public ObservableField<String> petBirthplace = new ObservableField<>();

    public ObservableArrayList<RecommendArticleVM> articles = new ObservableArrayList<>();

    /**
     * True when the bound pet's number is null or empty, as judged by TextUtils.isEmpty.
     */
    public ObservableBoolean noPetNumber = new ObservableBoolean(false);

    /**
     * Every tag TextView created by showTags is kept here so a later call can remove it from both
     * tag containers before adding new tags.
     */
    private List<View> tagViews = new ArrayList<>();

    /**
     * The three card views in a fixed order, so onDismiss can call restoreGrade on each of them
     * regardless of their current place in cardQueue.
     */
    private List<DragableConstraintLayout> cards = new ArrayList<>();
    /**
     * Card rotation order: the head is the card shown on top, and onDismiss moves the head to the
     * tail after rebinding it.
     */
    private Queue<DragableConstraintLayout> cardQueue = new LinkedList<>();
    /**
     * Knowledge items received but not yet put on a card; fillCards and onDismiss consume from the
     * head.
     */
    private Queue<RecommendItem> itemQueue = new LinkedList<>();

    /**
     * Last page that returned records for each list; load-more and prefetch request this value
     * plus one, so a failed request leaves it unchanged and the same page is asked for again.
     */
    private int articlePage = 1, knowledgePage = 1;

    /**
     * knowledgeTotal is the server's reported total, and knowledgeLoaded counts items received
     * since the last page-1 reset; prefetching stops once loaded reaches total.
     */
    private int knowledgeTotal = 0;
    private int knowledgeLoaded = 0;
    /**
     * True while a prefetch started from onDismiss has not finished.
     */
    private boolean knowledgeLoading = false;

    /**
     * Order matters: initCards must fill cardQueue before the page-1 knowledge result arrives,
     * because fillCards does nothing with an empty card queue and the cards would stay unbound.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        setGreeting();
        initCards();
        loadPetList();
        loadPetKnowledge(1);
        loadRecommendArticles(1);
        // Gives every article item 10dp of space on the left and right and 12dp on the top and
        // bottom.
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(Tools.dip2px(activity, 10), Tools.dip2px(activity, 12), Tools.dip2px(activity, 10), Tools.dip2px(activity, 12));
            }
        });

        // Once the layout is measured, sweep the shine view endlessly across its container
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                // Sweeps from minus the shine view's width, fully off the left edge, to the
                // container's width, fully past the right edge. The widths are read once the queue
                // is idle, when the first layout has normally run; returning false removes the
                // handler, so the animation is started only once.
                ObjectAnimator animator = ObjectAnimator.ofFloat(viewDataBinding.shineView, "translationX",
                        -viewDataBinding.shineView.getWidth(),  viewDataBinding.shineContainer.getWidth()
                );
                animator.setDuration(1000);
                animator.setRepeatMode(ObjectAnimator.RESTART);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.start();
                return false;
            }
        });
    }

    /**
     * Both the current time and the boundaries are parsed from an HH:mm:ss string, so only the
     * time of day is compared. When neither range check passes, the evening greeting is used.
     */
    private void setGreeting() {
        Date now = DateUtils.parseTimeStrToDate(DateUtils.parseCurrentTime("HH:mm:ss"), "HH:mm:ss");
        Date morningStart = DateUtils.parseTimeStrToDate("05:00:00", "HH:mm:ss");
        Date afternoonStart = DateUtils.parseTimeStrToDate("12:00:00", "HH:mm:ss");
        Date eveningStart = DateUtils.parseTimeStrToDate("18:00:00", "HH:mm:ss");

        if (DateUtils.isEffectiveDate(now, morningStart, afternoonStart)) {
            greeting.set("铲屎官，早上好！");
        } else if (DateUtils.isEffectiveDate(now, afternoonStart, eveningStart)) {
            greeting.set("铲屎官，下午好！");
        } else {
            greeting.set("铲屎官，晚上好！");
        }
    }

    /**
     * Cards enter the queue top, middle, bottom, so the head is the top card. The middle and
     * bottom moves are posted so they run after the views are laid out and getMeasuredHeight is
     * not zero.
     */
    private void initCards() {
        cards.add(viewDataBinding.cardTop);
        cards.add(viewDataBinding.cardMiddle);
        cards.add(viewDataBinding.cardBottom);

        cardQueue.offer(viewDataBinding.cardTop);
        cardQueue.offer(viewDataBinding.cardMiddle);
        cardQueue.offer(viewDataBinding.cardBottom);

        viewDataBinding.cardTop.setListener(this);
        viewDataBinding.cardMiddle.setListener(this);
        viewDataBinding.cardBottom.setListener(this);

        viewDataBinding.cardTop.setCurrentGrade(DragableConstraintLayout.Grade.TOP);
        viewDataBinding.cardMiddle.post(new Runnable() {
            @Override
            public void run() {
                animateCardToMiddle(viewDataBinding.cardMiddle);
            }
        });

        viewDataBinding.cardBottom.post(new Runnable() {
            @Override
            public void run() {
                animateCardToBottom(viewDataBinding.cardBottom);
            }
        });
    }

    /**
     * Scaling to 0.9 about the default center pivot raises the bottom edge by 5% of the height, so
     * translationY adds that 5% back plus 10dp to let the card peek below the top one. For
     * example, with a height of 400px and 10dp equal to 30px, translationY is 30 + 20 = 50px.
     */
    private void animateCardToMiddle(DragableConstraintLayout layout) {
        layout.setCurrentGrade(DragableConstraintLayout.Grade.MIDDLE);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(layout, "scaleX",0.9f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(layout, "scaleY", 0.9f);

        ObjectAnimator zAnim = ObjectAnimator.ofFloat(layout, "translationZ", -Tools.dip2px(activity, 5));
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(layout, "translationY", Tools.dip2px(activity, 10) + layout.getMeasuredHeight() * 0.05f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.play(scaleXAnim).with(scaleYAnim).with(zAnim).with(translationYAnim);
        set.start();
    }

    /**
     * Same geometry as the middle card one step further back: a scale of 0.8 raises the bottom
     * edge by 10% of the height, so translationY is 20dp plus 10% of the height, for example 60 +
     * 40 = 100px for a 400px card when 10dp is 30px.
     */
    private void animateCardToBottom(DragableConstraintLayout layout) {
        layout.setCurrentGrade(DragableConstraintLayout.Grade.BOTTOM);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(layout, "scaleX",0.8f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(layout, "scaleY", 0.8f);

        ObjectAnimator zAnim = ObjectAnimator.ofFloat(layout, "translationZ", -Tools.dip2px(activity, 10));
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(layout, "translationY", Tools.dip2px(activity, 20) + layout.getMeasuredHeight() * 0.10f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.play(scaleXAnim).with(scaleYAnim).with(zAnim).with(translationYAnim);
        set.start();
    }

    private void loadPetKnowledge(final int page) {
        // Requests 10 items per page for the pet type that UserPetManager reports as current, so
        // switching pets changes which items come back.
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetKnowledgeIssue(UserPetManager.getInstance().getCurrentPetType(), page, 10)
                .launch(this, new HttpListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleResult((RecommendListResult) data);
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFinal() {
                        // Cleared on every completion, success or failure, so onDismiss can start
                        // another prefetch.
                        knowledgeLoading = false;
                    }

                    public void handleResult(RecommendListResult result) {
                        if (result != null) {
                            // The total is taken even when records are null, so the prefetch check
                            // in onDismiss uses the latest count the server reported.
                            knowledgeTotal = result.getTotal();
                        }

                        if (result == null || result.getRecords() == null) {
                            return;
                        }

                        knowledgePage = page;
                        // A page-1 result replaces everything: the counter and the queue restart,
                        // and only this case binds the cards directly. Later pages are appended
                        // and shown only as onDismiss polls them. For example, with a total of 25,
                        // page 1 queues 10 items and fillCards uses 3, leaving 7. The fifth swipe
                        // sees 3 left and requests page 2.
                        if (knowledgePage == 1) {
                            knowledgeLoaded = 0;
                            itemQueue.clear();
                        }

                        for (RecommendItem item : result.getRecords()) {
                            itemQueue.offer(item);
                            knowledgeLoaded++;
                        }

                        if (knowledgePage == 1) {
                            fillCards(itemQueue);
                        }
                    }
                });
    }

    /**
     * Binds one item per card in queue order, offering each card back so the order is unchanged
     * after a full pass. The flag is true only for the last remaining item. Once no items are
     * left, the remaining cards are offered back unbound.
     */
    private void fillCards(Queue<RecommendItem> items) {
        // The size is read once so each of the three cards is polled and re-offered exactly once,
        // keeping their order.
        int count = cardQueue.size();
        for (int i = 0; i < count; i++) {
            DragableConstraintLayout card = cardQueue.poll();
            if (items.peek() != null) {
                card.bind(items.size() == 1, items.poll());
                cardQueue.offer(card);
            } else {
                cardQueue.offer(card);
            }
        }
    }

    private void loadRecommendArticles(final int page) {
        CommonLoaderApi.getInstance().load(HttpService2.class).queryRecommendArticle(null, page, 10)
                .launch(this, new HttpListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleResult((RecommendListResult) data);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(msg);
                        // Reports a failed load so the footer can offer a retry; articlePage is
                        // not advanced.
                        viewDataBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFinal() {

                    }

                    public void handleResult(RecommendListResult result) {
                        if (result != null && result.getRecords() != null) {
                            articlePage = page;
                            // Page 1 replaces the list, as on refresh. Other pages append, and
                            // because the list is observable, the adapter shows new items as they
                            // are added.
                            if (articlePage == 1) {
                                articles.clear();
                            }

                            for (RecommendItem item : result.getRecords()) {
                                RecommendArticleVM articleVM = new RecommendArticleVM();
                                articleVM.setModel(item);
                                articles.add(articleVM);
                            }
                        }

                        // The third argument marks that no more data is left once the list holds
                        // at least the server total. For example, with a total of 23, page 3
                        // brings the list to 23 and disables load-more. A null result ends loading
                        // without setting that state.
                        viewDataBinding.refreshLayout.finishLoadMore(0, true, result != null && articles.size() >= result.getTotal());
                    }
                });
    }

    /**---------------------------------------------RecyclerView------------------------------------------------*/

    public OnItemBind articleItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Only RecommendArticleVM items get a layout; no binding is set for other item types.
            if (item instanceof RecommendArticleVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_recommend_article);
            }
        }
    };

    public OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Reloads the pet list, page 1 of knowledge and page 1 of articles in parallel.
            // finishRefresh closes the header after 2000 ms whether or not those requests have
            // finished.
            loadPetList();
            loadPetKnowledge(1);
            loadRecommendArticles(1);
            refreshLayout.finishRefresh(2000);
        }
    };

    public OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadRecommendArticles(articlePage + 1);
        }
    };

    /**---------------------------------------------Click----------------------------------------------*/

    private void openPetClockIn() {
        // Shared guard for the pet screens: when isLogin is false nothing further happens here,
        // and with no pets a toast is shown instead of opening the screen. The current pet is
        // passed under "key_pet_data".
        if (((ConsultationBaseActivity) activity).isLogin()) {
            if (!UserPetManager.getInstance().hasPets()) {
                ToastUtils.toastShort("您还没有添加宠物");
                return;
            }

            Intent intent = new Intent(activity, PetClockInActivity.class);
            intent.putExtra("key_pet_data", UserPetManager.getInstance().getCurrentPet());
            activity.startActivity(intent);
        }
    }

    private void openEditPetInfo() {
        // Unlike the other pet screens, this one opens without a login or pet check.
        Intent intent = new Intent(activity, EditPetInformationActivity.class);
        intent.putExtra("key_pet_data", UserPetManager.getInstance().getCurrentPet());
        activity.startActivity(intent);
    }

    private void openPetNotepad() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            if (!UserPetManager.getInstance().hasPets()) {
                ToastUtils.toastShort("您还没有添加宠物");
                return;
            }

            Intent intent = new Intent(activity, PetNotepadActivity.class);
            intent.putExtra("key_pet_data", UserPetManager.getInstance().getCurrentPet());
            activity.startActivity(intent);
        }

    }

    private void openShareCredential() {
        Intent intent = new Intent(activity, SharePetCredentialActivity.class);
        activity.startActivity(intent);
    }

    private void openExchangeDialog() {
        // This view model is registered as the dialog's listener, so a choice comes back through
        // onPetSelected.
        ExchangePetDialog dialog = ExchangePetDialog.newInstance(UserPetManager.getInstance().getPets());
        dialog.setListener(this);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "exchange");
    }

    private void openWeightRecord() {
        if (((ConsultationBaseActivity) activity).isLogin()) {

            if (!UserPetManager.getInstance().hasPets()) {
                ToastUtils.toastShort("您还没有添加宠物");
                return;
            }

            Intent intent = new Intent(activity, PetWeightMsgActivity.class);
            intent.putExtra("key_pet_data", UserPetManager.getInstance().getCurrentPet());
            activity.startActivity(intent);
        }
    }

    private void openPetSquare() {
        if (((ConsultationBaseActivity) activity).isLogin()) {

            if (!UserPetManager.getInstance().hasPets()) {
                ToastUtils.toastShort("您还没有添加宠物");
                return;
            }

            // With pets present, the square screen opens only when UserPetManager reports a pet
            // number; otherwise the tap does nothing.
            if (UserPetManager.getInstance().hasPetNumber()) {
                Intent intent = new Intent(activity, FindPetSquareActivity.class);
                activity.startActivity(intent);
            }
        }
    }

    private void openBargainWeb() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            WebPageUtils.goToWebActivity(activity, "", "https://h5.shop.example/#/pages/activity/GoodsBargain/index", true, false, R.color.black, R.color.white);
        }
    }

    private void openSeckillWeb() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            WebPageUtils.goToWebActivity(activity, "", "https://h5.shop.example/#/pages/activity/GoodsSeckill/index", true, false, R.color.black, R.color.white);
        }
    }

    private void openDoctorSelect() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            // Opens the screen by its name through ActivityModuleUtils instead of by class
            // reference.
            ActivityModuleUtils.gotoActivity(activity, "DoctorSelectActivity");
        }
    }

    private void openBasicMsg() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            Intent intent = new Intent(activity, ConfirmPetBasicMsgActivity.class);
            activity.startActivity(intent);
        }
    }

    private void openPetKnowledge() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            Bundle bundle = new Bundle();
            // Starts on the first tab and filters knowledge by the current pet's type.
            bundle.putInt("index", 0);
            bundle.putInt("petType", UserPetManager.getInstance().getCurrentPetType());
            ActivityModuleUtils.gotoActivityByBundle(activity, "PetKnowledgeActivity", bundle , null);
        }
    }

    private void openInviteFriend() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            Intent intent = new Intent(activity, InviteFriendActivity.class);
            activity.startActivity(intent);
        }
    }

    private void openCalendarRecord() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            if (!UserPetManager.getInstance().hasPets()) {
                ToastUtils.toastShort("您还没有添加宠物");
                return;
            }

            Intent intent = new Intent(activity, PetCalendarRecordActivity.class);
            // Requires login and at least one pet, but sends no pet extra to the calendar screen.
            activity.startActivity(intent);
        }
    }

    /**---------------------------------------------Pets----------------------------------------------*/
    public void loadPetList() {
        // Without a login no request is made, so hasPets and the bound pet fields keep their
        // current values.
        if (!checkIsLogin()) {
            return;
        }
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetList().launch(this, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                handlePets((List<UserPetBean>) data);
            }

            @Override
            public void onStart() {
            }

            public void handlePets(List<UserPetBean> pets) {
                // Only a non-empty list replaces the manager's pets and rebinds the profile. An
                // empty or null list just clears hasPets and leaves the manager and the shown
                // fields as they were.
                if (pets != null && pets.size() > 0) {
                    hasPets.set(true);
                    UserPetManager.getInstance().setPets(pets);
                    bindPet(selectRecentPet(pets));
                } else {
                    hasPets.set(false);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }

            @Override
            public void onFinal() {
            }
        });
    }

    private void bindPet(UserPetBean bean) {
        // Copies the pet's fields into the observables shown by the layout. A sex value of 1 picks
        // the male icon, and any other value picks the female icon.
        noPetNumber.set(TextUtils.isEmpty(bean.getPetNumber()));
        petAvatar.set(bean.getHeader());
        petName.set(bean.getNickname());
        petGenderIcon.set(activity.getResources().getDrawable(bean.getSex() == 1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female));
        petNumber.set(bean.getPetNumber());
        petSpecies.set(bean.getPetSpecies());
        petBirthday.set(bean.getBirthDay());
        petBirthplace.set(bean.getBirthplace());
        String label = bean.getLabel();
        if (!TextUtils.isEmpty(label)) {
            List<String> tags = new ArrayList<>();
            // Splits the comma-separated label into tags, so "cute,calm" becomes two tags and
            // "cute" becomes one.
            if (!label.contains(",")) {
                tags.add(label);
            } else {
                String[] temp = label.split(",");
                for (String s : temp) {
                    tags.add(s);
                }
            }

            showTags(tags);
        }
    }

    private void showTags(List<String> tags) {
        // Removes the previous tag views from both containers before new ones are added, so
        // switching pets does not stack old tags with new ones.
        if (tagViews.size() > 0) {
            for (View view : tagViews) {
                viewDataBinding.tagContainerAlt.removeView(view);
                viewDataBinding.tagContainer.removeView(view);
            }
        }

        for (String tag : tags) {
            TextView textView = new TextView(activity);
            textView.setTextColor(activity.getResources().getColor(R.color.color_5f2814));
            textView.setPadding(Tools.dip2px(activity, 8), Tools.dip2px(activity, 3), Tools.dip2px(activity, 8), Tools.dip2px(activity, 3));
            textView.setTextSize(10);
            textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_alpha30_white_round10));
            textView.setText(tag);
            // generateViewId gives each new tag a unique id within the layout.
            textView.setId(View.generateViewId());
            tagViews.add(textView);
            viewDataBinding.tagContainer.addView(textView);
            viewDataBinding.tagContainerAlt.addView(textView);
        }
    }

    /**
     * The list must be non-empty, which handlePets checks. The first pet flagged recent is chosen,
     * or else the first pet in the list: [A, B(recent), C] gives B, and [A, B] gives A. The choice
     * is marked recent and stored as the current pet.
     */
    private UserPetBean selectRecentPet(List<UserPetBean> pets) {
        UserPetBean recent = pets.get(0);
        for (UserPetBean bean : pets) {
            if (bean.isRecent()) {
                recent = bean;
                break;
            }
        }

        recent.setRecent(true);
        UserPetManager.getInstance().setCurrentPet(recent);
        return recent;
    }

    @Override
    public void onPetSelected(UserPetBean pet) {
        // Picking the pet that is already current sends no request. Otherwise the server is told
        // about the change before anything is rebound.
        if (UserPetManager.getInstance().getCurrentPet() != null && UserPetManager.getInstance().getCurrentPet().getId() == pet.getId()) {
            return;
        }
        switchRecentPet(pet);
    }

    private void switchRecentPet(final UserPetBean bean) {
        CommonLoaderApi.getInstance().load(HttpService2.class).updateRecentPet(bean.getId()).launch(this, new HttpListener<Object>() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object data) {
                // The profile and current pet change only after the server accepts the switch.
                // Knowledge is then reloaded from page 1, because the request uses the current
                // pet's type and page 1 resets the queue and cards.
                bindPet(bean);
                UserPetManager.getInstance().setCurrentPet(bean);

                loadPetKnowledge(1);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    public void clearPets() {
        // Only hides the pet section; UserPetManager and the bound fields are left unchanged.
        hasPets.set(false);
    }

    // Top card swiped away: prefetch more items when running low, recycle the card to the back
    @Override
    public void onDismiss() {
        // Prefetch the next page when three or fewer items are left in the queue, the server
        // still has more and no prefetch is pending. The top card then moves to the back carrying
        // the next item. The flag is true when this is the last queued item or the queue is empty.
        if (!knowledgeLoading && itemQueue.size() <= 3 && knowledgeLoaded < knowledgeTotal) {
            // The flag is set before the request so that swipes made before the response arrives
            // do not request the same page again. onFinal in loadPetKnowledge clears it.
            knowledgeLoading = true;
            loadPetKnowledge(knowledgePage + 1);
        }

        DragableConstraintLayout card = cardQueue.poll();
        card.bind(itemQueue.size() > 1 ? false : true, itemQueue.poll());
        cardQueue.offer(card);

        for (DragableConstraintLayout c : cards) {
            c.restoreGrade();
        }
    }

    public void refreshAll() {
        // Page 1 clears itemQueue and rebinds all three cards for the current pet's type.
        loadPetKnowledge(1);
        // Before the first pet list arrives there is no current pet; loadPetList binds it then.
        if (UserPetManager.getInstance().getCurrentPet() != null) {
            bindPet(UserPetManager.getInstance().getCurrentPet());
        }
    }

    /**
     * Each command runs its matching open method when the layout triggers it; the guards live in
     * those methods.
     */
    public ReplyCommand clockInCommand = new ReplyCommand(() -> {openPetClockIn();});
    public ReplyCommand editInfoCommand = new ReplyCommand(() -> {openEditPetInfo();});
    public ReplyCommand notepadCommand = new ReplyCommand(() -> {openPetNotepad();});
    public ReplyCommand shareCredentialCommand = new ReplyCommand(() -> {openShareCredential();});
    public ReplyCommand exchangeCommand = new ReplyCommand(() -> {openExchangeDialog();});
    public ReplyCommand weightCommand = new ReplyCommand(() -> {openWeightRecord();});
    public ReplyCommand squareCommand = new ReplyCommand(() -> {openPetSquare();});
    public ReplyCommand bargainCommand = new ReplyCommand(() -> {openBargainWeb();});
    public ReplyCommand seckillCommand = new ReplyCommand(() -> {openSeckillWeb();});
    public ReplyCommand doctorCommand = new ReplyCommand(() -> {openDoctorSelect();});
    public ReplyCommand basicMsgCommand= new ReplyCommand(() -> {openBasicMsg();});
    public ReplyCommand knowledgeCommand = new ReplyCommand(() -> {openPetKnowledge();});
    public ReplyCommand inviteCommand = new ReplyCommand(() -> {openInviteFriend();});
    public ReplyCommand calendarCommand = new ReplyCommand(() -> {openCalendarRecord();});
}
