/*
 * Drives a screen that lists pet-finding reward posts page by page, filtered by species and city,
 * above a header card for the user's current pet. Setup styles the filters, binds the current pet
 * held by the UserPetManager singleton, loads page 0 and registers this object as the refresh and
 * load-more listener. Layout commands open the create-reward, edit, detail, pet-exchange,
 * species-picker and city screens. Their results come back through onSingleChosen, onCitySelected,
 * onPetSelected and onActivityResult, which either reload the list from page 0 or rebind the
 * header. The filter fields cityId and choiceType, plus currentPage, are shared by every reward
 * request.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.ChooseBornCityActivity;
import com.privaza.module_credential.activity.CreateFindPetRewardActivity;
import com.privaza.module_credential.activity.EditPetInformationActivity;
import com.privaza.module_credential.activity.FindPetRewardDetailActivity;
import com.privaza.module_credential.databinding.ActivityFindPetSquareBinding;
import com.privaza.module_credential.dialog.ExchangePetDialog;
import com.privaza.module_credential.pet.UserPetManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetRewardBean;
import com.evrator.common.bean.credential.PetRewardListResponse;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.fragment.SingleChoiceWheelFragment;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindPetSquareActivityVM extends ConsultationBaseViewModel<ActivityFindPetSquareBinding, Object> implements ExchangePetVM.OnPetSelectedListener, OnLoadMoreListener, OnRefreshListener, SingleChoiceBean.OnSingleChooseListener {

    /**
     * Request code for the create-reward screen; onActivityResult compares against it to decide
     * when to refresh.
     */
    private static final int REQUEST_CODE_CREATE_REWARD = 1000;
    /**
     * Null until onCitySelected runs; every reward request sends it unchanged.
     */
    private String cityId;
    /**
     * Null until a different species is picked; the first picker entry also maps to null.
     */
    private Integer choiceType;

    public FindPetSquareActivityVM() {
    }

    /**
     * Zero-based page of the last successful response; onLoadMore asks for currentPage + 1.
     */
    private int currentPage = 0;
    private int pageSize = 10;
    public ObservableField<String> petKind = new ObservableField<>("猫狗");
    public ObservableField<String> region = new ObservableField<>("全国");
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> lostStatus = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> petInfo = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();
    public ObservableField<Drawable> genderIcon = new ObservableField<>();
    public ObservableField<Drawable> cautionIcon = new ObservableField<>();
    public ObservableBoolean showNoseImage = new ObservableBoolean(true);
    public ObservableBoolean showLostTip = new ObservableBoolean(false);
    public ObservableField<Drawable> speciesArrow = new ObservableField<>();
    public ObservableField<Drawable> regionArrow = new ObservableField<>();
    public ObservableInt speciesTextColor = new ObservableInt();
    public ObservableInt regionTextColor = new ObservableInt();
    public ObservableArrayList<FindPetRewardItemVM> petItems = new ObservableArrayList<>();
    /**
     * Only FindPetRewardItemVM entries get a layout and variable; any other item is left unbound.
     */
    public OnItemBind itemBinding =   new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, final Object item) {
            if (item instanceof FindPetRewardItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_pet_reward);
            }
        }
    };
    @Override
    public void initViewModelCompleted() {
       super.initViewModelCompleted();
       // Both filter labels start gray; picking a species or a city turns the matching label to
       // color_ffaf0b.
       speciesTextColor.set(activity.getResources().getColor(R.color.color_12181f));
       regionTextColor.set(activity.getResources().getColor(R.color.color_12181f));
       speciesArrow.set(activity.getResources().getDrawable(R.mipmap.icon_filter_arrow_down_gray));
       regionArrow.set(activity.getResources().getDrawable(R.mipmap.icon_filter_arrow_down_gray));
       // Assumes the manager already holds a current pet, since bindPet reads it without a null
       // check.
       bindPet(UserPetManager.getInstance().getCurrentPet());
       loadRewards(0);
       viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
           @Override
           public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
               // Each item gets 10dp left and right and 8dp top and bottom, so neighbouring cards
               // end up 16dp apart vertically.
               outRect.set(Tools.dip2px(activity, 10),Tools.dip2px(activity, 8),Tools.dip2px(activity, 10),Tools.dip2px(activity, 8));
           }
       });
        // Registered after the first load starts, so pull and scroll gestures are routed to
        // onRefresh and onLoadMore here.
        viewDataBinding.refreshLayout.setOnRefreshListener(this);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void bindPet(UserPetBean userPetBean) {
        avatar.set(userPetBean.getHeader());
        this.nickname.set(userPetBean.getNickname());
        this.genderIcon.set(this.activity.getResources().getDrawable(userPetBean.getSex() == 1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female));
        this.petInfo.set(new StringBuilder(userPetBean.getPetSpecies()).append(".").append(userPetBean.getAgeStr()).toString());
        // && binds tighter than ||, so the tip shows when the pet is lost, or when a type-2 pet
        // has no nose image. For example, type 2 with an empty image and lost 0 gives true, while
        // type 1 with lost 0 gives false.
        this.showLostTip.set(userPetBean.getPetType() == 2 && TextUtils.isEmpty(userPetBean.getImgNose()) || userPetBean.getLost() == 1);
        this.lostStatus.set(userPetBean.getLost() == 0 ? "报失" : "找到了");
        this.actionText.set(userPetBean.getLost() == 1 ? "查看我的报失" : "补全信息，开启防走失");
        // False only for a type-2 pet without a nose image, which is the first half of the
        // showLostTip test negated.
        this.showNoseImage.set(userPetBean.getPetType() != 2 || !TextUtils.isEmpty(userPetBean.getImgNose()));
        // A lost pet shows no caution icon; a pet that is not lost shows icon_caution.
        this.cautionIcon.set(userPetBean.getLost() == 1 ? null :  this.activity.getResources().getDrawable(R.mipmap.icon_caution));
    }

    private void loadRewards(int page) {
        // The third filter argument is fixed at 0; the current species and city filters and the
        // requested page go with each call.
        CommonLoaderApi.getInstance().load(HttpService2.class).getFindPetRewardList(cityId, choiceType, 0, page, pageSize).launch(FindPetSquareActivityVM.this, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((PetRewardListResponse) data);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            public void handleResponse(PetRewardListResponse response) {
                if (response != null) {
                    List<PetRewardBean> content = response.content;
                    // Updated only when a response arrives, so after an error the next load-more
                    // asks for the same page number again.
                    currentPage = page;
                    // A page-0 result ends the refresh and clears the list, so a filter change
                    // replaces the items instead of appending to them.
                    if (page == 0) {
                        viewDataBinding.refreshLayout.finishRefresh(true);
                        petItems.clear();
                    }
                    if (content != null && content.size() > 0) {
                        for (PetRewardBean petRewardBean: response.content) {
                            FindPetRewardItemVM vm = new FindPetRewardItemVM();
                            vm.setModel(petRewardBean);
                            petItems.add(vm);
                        }
                    }
                       // Only later pages close load-more. The third argument flags the end once
                       // the list reaches totalElements: 20 items against a total of 20 turns off
                       // further loading.
                       if (currentPage != 0) {
                           viewDataBinding.refreshLayout.finishLoadMore(0, true, petItems.size() >= response.totalElements);
                       }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
                // The page number tells which gesture started this load, so the matching one is
                // ended as failed.
                if (page == 0) {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }

        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the first page and also re-fetches the pet list so the header follows any change
        // on the server.
        loadRewards(0);
        fetchPets();
    }

    public void fetchPets() {
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetList().launch(FindPetSquareActivityVM.this, new HttpListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object data) {
                handlePets((List<UserPetBean>) data);
            }


            public void handlePets(List<UserPetBean> userPets) {
                // A null or empty list leaves the stored pets and the header unchanged.
                if (userPets != null && userPets.size() > 0) {
                    UserPetManager.getInstance().setPets(userPets);
                    bindPet(pickRecentPet(userPets));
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

    /**
     * Picks the first pet flagged recent, or else the first pet in the list. It then flags that
     * pet and stores it as current. The caller must pass a non-empty list, which handlePets
     * checks.
     */
    private UserPetBean pickRecentPet(List<UserPetBean> userPets) {
        UserPetBean currentPet = userPets.get(0);
        for (UserPetBean userPet: userPets) {
            if (userPet.isRecent()) {
                currentPet = userPet;
                break;
            }
        }
        currentPet.setRecent(true);
        UserPetManager.getInstance().setCurrentPet(currentPet);
        return currentPet;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Requests the page after the last one handled.
      loadRewards(currentPage + 1);
    }

    public ReplyCommand rewardCommand = new ReplyCommand(() -> {
        openCreateReward();
    });

    private void openCreateReward() {
        // When the current pet is not lost, this opens the create-reward screen for a result. When
        // it is lost, the same command reports the pet as found.
        if (UserPetManager.getInstance().getCurrentPet().getLost() == 0) {
            Intent intent = new Intent(activity, CreateFindPetRewardActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE_CREATE_REWARD);
        } else {
            markPetFound();
        }
    }

    public ReplyCommand editCommand = new ReplyCommand(() -> {
        openEditPet();
    });

    private void openEditPet() {
        // A lost pet opens the detail of its reward through getLostId; otherwise the pet object is
        // passed to the edit screen.
        if (UserPetManager.getInstance().getCurrentPet().getLost() == 1) {
            openRewardDetail();
        } else {
            Intent intent = new Intent(activity, EditPetInformationActivity.class);
            intent.putExtra("key_pet_data", UserPetManager.getInstance().getCurrentPet());
            activity.startActivity(intent);
        }
    }

    private void openRewardDetail() {
        Intent intent = new Intent(activity, FindPetRewardDetailActivity.class);
        intent.putExtra("key_reward_id", UserPetManager.getInstance().getCurrentPet().getLostId());
        activity.startActivity(intent);
    }

    public ReplyCommand exchangeCommand = new ReplyCommand(() -> {
        showExchangeDialog();
    });

    private void showExchangeDialog() {
        // The dialog gets the whole stored pet list, and the pet chosen there comes back through
        // onPetSelected.
        ExchangePetDialog exchangeDialog = ExchangePetDialog.newInstance(UserPetManager.getInstance().getPets());
        exchangeDialog.setListener(this);
        // The cast requires the host activity to be a FragmentActivity.
        exchangeDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "exchange");
    }

    private void markPetFound() {
        CommonLoaderApi.getInstance().load(HttpService2.class).foundPet(String.valueOf(UserPetManager.getInstance().getCurrentPet().getId())).launch(FindPetSquareActivityVM.this, new HttpListener() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object data) {
                handleFound((Boolean) data);
            }


            public void handleFound(Boolean result) {
                // The Boolean is unboxed here. On true, the local pet is marked not lost and
                // rebound, which switches the header texts back to the not-lost state.
                if (result) {
                    ToastUtils.toastShort("操作成功！");
                    UserPetManager.getInstance().getCurrentPet().setLost(0);
                    bindPet(UserPetManager.getInstance().getCurrentPet());
                }
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }
        });
    }

    public ReplyCommand kindCommand = new ReplyCommand(() -> {
        onKindClick();
    });

    private void onKindClick() {
        showKindPicker();
    }

    public ReplyCommand cityCommand = new ReplyCommand(() -> {
        openChooseCity();
    });
    private void openChooseCity() {
        Intent intent = new Intent(activity, ChooseBornCityActivity.class);
        activity.startActivity(intent);
    }

    private void showKindPicker() {
        List<SingleChoiceBean> data = new ArrayList<>();
        // A null choiceType stands for the combined option; 1 and 2 are sent as species filters.
        data.add(new SingleChoiceBean(null, "猫狗", "猫狗"));
        data.add(new SingleChoiceBean(Integer.valueOf(1), "猫", "猫"));
        data.add(new SingleChoiceBean(Integer.valueOf(2), "狗", "狗"));
        // The choices are passed as JSON, along with the current label text.
        SingleChoiceWheelFragment singleChoiceWheelFragment = SingleChoiceWheelFragment.newInstance(new Gson().toJson(data), petKind.get());
        singleChoiceWheelFragment.setListener(this);
        singleChoiceWheelFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "kinds");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the create-reward request code triggers a refresh; resultCode is not checked, so
        // coming back without creating anything refreshes too.
        if (requestCode == REQUEST_CODE_CREATE_REWARD) {//创建悬赏返回
            onRefresh(viewDataBinding.refreshLayout);
        }
    }

    @Override
    public void onPetSelected(final UserPetBean pet) {
        // Re-selecting the current pet sends no request.
        if (UserPetManager.getInstance().getCurrentPet() != null && UserPetManager.getInstance().getCurrentPet().getId() == pet.getId()) {
            return;
        }
        switchPet(pet);
    }

    private void switchPet(final UserPetBean pet) {
        CommonLoaderApi.getInstance().load(HttpService2.class).updateRecentPet(pet.getId()).launch(this, new HttpListener<Object>() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object data) {
                // The local current pet changes only after the server accepts the update. The
                // posted event lets other listeners on that name react to the switch.
                UserPetManager.getInstance().setCurrentPet(pet);
                bindPet(pet);
                CoreEventCenter.postMessage("event_exchange_current_pet");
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

    @Override
    public void onChooseCancel() {

    }

    @Override
    public void onSingleChosen(SingleChoiceBean item) {
        // The label is recolored on every pick, even when the species stays the same.
        speciesTextColor.set(activity.getResources().getColor(R.color.color_ffaf0b));
        // This reloads only on a real change and handles null on either side. Null to 1 reloads. 1
        // to 1 does nothing. 1 to null reloads because equals(null) is false.
        if ((choiceType != null && !choiceType.equals(item.choiceType)) || (choiceType == null && item.choiceType != null)) {
            this.choiceType = item.choiceType;
            this.petKind.set(item.choiceName);
            loadRewards(0);
        }
    }

    public void onCitySelected(CityBean result) {
        regionTextColor.set(activity.getResources().getColor(R.color.color_ffaf0b));
        // TextUtils.equals treats two nulls as equal, so the list reloads from page 0 only when
        // the city id really differs.
        if (!TextUtils.equals(cityId, result.id)) {
            this.cityId = result.id;
            this.region.set(result.fullname);
            loadRewards(0);
        }
    }
}
