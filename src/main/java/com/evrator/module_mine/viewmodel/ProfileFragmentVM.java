/*
 * Drives the profile tab. refreshData reads the logged-in user from the local database into the
 * observable fields and the binding, then loadPetsData fetches the pet list and rebuilds the
 * banner adapter. When logged out, clearShownData resets the header, the flags and the banner
 * instead. The navigation commands check login first and send a logged-out user to the login page;
 * the customer-service command opens with no check. isRefreshing is cleared when a refresh stops
 * early for a logged-out user and in the request's onFinal callback.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.mall.ServiceGoodsBean;
import com.evrator.common.constant.UriConstant;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.activity.MineCollectionActivity;
import com.evrator.module_mine.R;
import com.evrator.module_mine.adapter.PetViewPagerAdapter;
import com.evrator.module_mine.databinding.FragmentProfileBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心 VM: the user header, the pet banner, the function grid and the unread counts.
 * Entries that need an account open the login page while logged out.
 */
public class ProfileFragmentVM extends ConsultationBaseViewModel<FragmentProfileBinding, Object> {
    /**
     * Holds the same user that refreshData also passes to the binding through setUserInfo.
     */
    public ObservableField<DBUserInfo> dbUserInfo = new ObservableField<>();
    public ObservableField<String> userHeadUrl = new ObservableField<>();
    public ObservableBoolean online = new ObservableBoolean();
    public ObservableBoolean hasPet = new ObservableBoolean();
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public ObservableField<Boolean> isWork = new ObservableField<>(false);
    public ObservableBoolean showUnReadMsgNum = new ObservableBoolean();
    public ObservableField<String> unReadMsgNum = new ObservableField<>();
    public ObservableField<Boolean> showUnread = new ObservableField<>(false);
    public ObservableField<String> unReadCount = new ObservableField<>();

    /**
     * Pull-to-refresh runs the same refreshData as a direct call.
     */
    public ReplyCommand refreshCommand = new ReplyCommand(() -> refreshData());
    /**
     * Does nothing when logged in; only a logged-out tap opens the login page.
     */
    public ReplyCommand userMsgCommand = new ReplyCommand(() -> {
        if (!checkIsLogin()) {
            ActivityModuleUtils.gotoActivity(activity, UriConstant.LOGIN_ACTIVITY);
        }
    });
    public ReplyCommand settingCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.SETTING_ACTIVITY));
    public ReplyCommand addPetCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.ACTIVITY_ADD_PET));
    public ReplyCommand myPetsListCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.MY_PET_LIST_ACTIVITY));
    public ReplyCommand myInquiryCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.INQUIRY_HISTORY_ACTIVITY));
    public ReplyCommand consultMsgClick = new ReplyCommand(() -> gotoWithLogin(UriConstant.ACTIVITY_MESSAGE));
    public ReplyCommand doctorCertifiedCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.CERTIFIED_INFO_ACTIVITY));
    public ReplyCommand doctorWorkCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.EXPERT_CENTER_ACTIVITY));
    public ReplyCommand mallAllOrderCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.MALL_ORDER_LIST_ACTIVITY));
    public ReplyCommand myCouponsCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.MY_COUPON_LIST_ACTIVITY));
    public ReplyCommand myGoodsAddressCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.CHOOSE_DELIVERY_ADDRESS_ACTIVITY));
    public ReplyCommand refundCommand = new ReplyCommand(() -> gotoWithLogin(UriConstant.REFUND_ORDER_LIST_ACTIVITY));
    /**
     * Opens the collection screen by its class rather than by a route path.
     */
    public ReplyCommand myCollectionsCommand = new ReplyCommand(() -> {
        if (checkIsLogin()) {
            activity.startActivity(new Intent(activity, MineCollectionActivity.class));
        } else {
            ActivityModuleUtils.gotoActivity(activity, UriConstant.LOGIN_ACTIVITY);
        }
    });
    /**
     * Both mall pages go through openWebWithLogin, so when logged out they open the login page
     * instead of the web page.
     */
    public ReplyCommand myBargainCommand = new ReplyCommand(() -> openWebWithLogin("https://h5.shop.example/#/pages/promotion/Bargaining/myBargaining/index"));
    public ReplyCommand myGroupCommand = new ReplyCommand(() -> openWebWithLogin("https://h5.shop.example/#/pages/promotion/groupbuying/mygrouporder/index"));
    /**
     * The "type" extra "foot" is passed on either route, including the login page.
     */
    public ReplyCommand myScanRecordsCommand = new ReplyCommand(() -> ActivityModuleUtils.gotoActivity(activity,
            checkIsLogin() ? UriConstant.MY_COLLECTION_GOODS_ACTIVITY : UriConstant.LOGIN_ACTIVITY, "type", "foot"));
    /**
     * Opens with no login check; the empty string and the null goods are passed on as given.
     */
    public ReplyCommand serviceCommand = new ReplyCommand(() -> UnicornHelper.openServiceActivity(activity, "", "个人中心", (ServiceGoodsBean) null));

    private void gotoWithLogin(String path) {
        // Makes a single route call whose target depends on login state: for example, settings
        // when logged in and login otherwise.
        ActivityModuleUtils.gotoActivity(activity, checkIsLogin() ? path : UriConstant.LOGIN_ACTIVITY);
    }

    /** An H5 page of the mall, opened as the mall tab opens its own; logged out opens the login page. */
    private void openWebWithLogin(String url) {
        if (checkIsLogin()) {
            WebPageUtils.goToWebActivity(activity, "", url, true, false, R.color.black, R.color.white);
        } else {
            ActivityModuleUtils.gotoActivity(activity, UriConstant.LOGIN_ACTIVITY);
        }
    }

    /**
     * Reads the logged-in user from the database, then reloads the pets.
     */
    public void refreshData() {
        // When logged out, the screen is emptied and the refresh indicator stopped without
        // touching the database or the network.
        if (!checkIsLogin()) {
            clearShownData();
            isRefreshing.set(false);
            return;
        }
        // Uses the id saved under "key_user_id". If no row matches, info is null, so online
        // becomes false and the head url becomes null.
        DBUserInfo info = DBController.querySingleUser((String) CorePersistenceUtil.getParam("key_user_id", ""));
        dbUserInfo.set(info);
        viewDataBinding.setUserInfo(info);
        online.set(info != null);
        userHeadUrl.set(info == null ? null : info.getHeader());
        // isWork is true only for role 3.
        isWork.set(UserInfoUtils.getRole() == 3);
        // Pets load as long as the login check passes, even when no user row was found.
        loadPetsData();
    }

    public void clearShownData() {
        dbUserInfo.set(null);
        viewDataBinding.setUserInfo(null);
        online.set(false);
        userHeadUrl.set(null);
        isWork.set(false);
        hasPet.set(false);
        showUnread.set(false);
        // An empty adapter clears pets left over from a previous account.
        viewDataBinding.banner.setAdapter(new PetViewPagerAdapter(new ArrayList<>()));
    }

    public void loadPetsData() {
        // Checked again because loadPetsData is public and can run without refreshData.
        if (!checkIsLogin()) {
            isRefreshing.set(false);
            return;
        }
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetList()
                .launch(this, new HttpListener<List<UserPetBean>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<UserPetBean> pets) {
                        // Each pet becomes one PersonalPetVM page. A null list is treated as
                        // empty, so hasPet turns false and the banner empties.
                        List<PersonalPetVM> items = new ArrayList<>();
                        if (pets != null) {
                            for (UserPetBean pet : pets) {
                                PersonalPetVM vm = new PersonalPetVM();
                                vm.setModel(pet);
                                items.add(vm);
                            }
                        }
                        hasPet.set(!items.isEmpty());
                        // A new adapter each time replaces the old pages instead of updating them.
                        viewDataBinding.banner.setAdapter(new PetViewPagerAdapter(items));
                    }

                    @Override
                    public void onError(String msg) {
                        // An error leaves the previous banner and hasPet as they were.
                        ToastUtils.toastShort(msg);
                    }

                    @Override
                    public void onFinal() {
                        // isRefreshing is cleared here for a request that was started, not in
                        // onSuccess or onError.
                        isRefreshing.set(false);
                    }
                });
    }

    /**
     * The customer-service unread count; "0" or empty hides the badge.
     */
    public void setUnReadCount(String count) {
        unReadCount.set(count);
        // Null, empty and "0" hide the badge; "3" shows it with that text.
        showUnread.set(!TextUtils.isEmpty(count) && !"0".equals(count));
    }

    /**
     * Applies only where a view sets all three attributes. Glide shows the drawable until the url
     * has loaded.
     */
    @BindingAdapter({"userHeadUrl", "mContext", "placeHolder"})
    public static void loadUserHeader(ImageView imageView, String url, Context mContext, Drawable drawable) {
        Glide.with(mContext).load(url).placeholder(drawable).into(imageView);
    }

    /**
     * Logged out shows the login prompt; a nickname that is an 11-digit phone is masked as in
     * MineFragmentVM.
     */
    @BindingAdapter({"userName", "online"})
    public static void setUserName(TextView name, String nickName, boolean online) {
        // online takes priority over the nickname: when logged out the view shows 请登录, whatever
        // name is bound.
        if (!online) {
            name.setText("请登录");
        } else {
            MineFragmentVM.setUserName(name, nickName);
        }
    }
}
