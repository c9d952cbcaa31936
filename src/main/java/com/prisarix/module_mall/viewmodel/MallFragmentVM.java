/*
 * Builds the mall home screen by starting independent network loads through CommonDataLoader: the
 * category tree, the configurable page modules, the group-buy combine goods and the cart count.
 * Each listener writes its result into observable fields bound by the layout or directly into
 * views on the binding. The category load builds the tab pager with one GoodsListFragment per
 * child category plus a leading featured tab, then loads goods of the last child category into a
 * second banner. Pull-to-refresh reruns the combine and module loads and asks every tab fragment
 * to reload, and the cart badge is reloaded on each resume. Most click handlers first require app
 * login, then a stored IM-login flag, and otherwise start IM initialization instead of navigating.
 */
package com.prisarix.module_mall.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.adapter.RookieBannerAdapter;
import com.prisarix.module_mall.activity.CouponCenterActivity;
import com.prisarix.module_mall.activity.MallCategoryGoodListActivity;
import com.prisarix.module_mall.activity.MallGoodsDetailsActivity;
import com.prisarix.module_mall.activity.MallGoodsSearchActivity;
import com.prisarix.module_mall.activity.ShoppingCartActivity;
import com.prisarix.module_mall.databinding.MallFragmentBinding;
import com.prisarix.module_mall.fragment.GoodsListFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.zxing.client.android.CaptureActivity;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartNumResponse;
import com.evrator.common.bean.mall.GoodsCategoryBean;
import com.evrator.common.bean.mall.MallGoodsBean;
import com.evrator.common.bean.mall.MallGoodsWrapperBean;
import com.evrator.common.bean.mall.MallHomeCombineBean;
import com.evrator.common.bean.mall.request.ModuleResponse;
import com.evrator.common.bean.mall.request.PageModuleResponse;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MallFragmentVM extends ConsultationBaseViewModel<MallFragmentBinding, Object> {
    public static final String TAG = "MallFragmentVM:";
    /**
     * Index handed to setCurrentItem when tabs are built; 0 selects the featured tab that
     * setupTabs always places first.
     */
    public int currentTab = 0;
    /**
     * Set by findBannerModule to the module whose data list fed the top banner; onBannerClick
     * indexes its data by banner position, so it must stay in the same order as the image list.
     */
    public PageModuleResponse bannerModule;
    public ModuleResponse currentModule;

    /**
     * Assigned only when at least one child category exists; slot 0 always holds the fixed
     * featured title.
     */
    private String[] tabTitles = null;
    private List<GoodsCategoryBean> categories;
    /**
     * Appended to by setupTabs and never cleared in this class; refreshPage walks it to reload
     * each tab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the records of the single page requested for the last category; replaced only by a
     * non-empty response.
     */
    private List<MallGoodsBean> goodsList;

    /**
     * 下拉刷新状态：true=刷新中，false=刷新完成
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>();

    /**
     * 超值拼团商品列表
     */
    public ObservableList<MallHomeCombineBean> combineList = new ObservableArrayList<>();

    /**
     * 购物车角标：数量数据
     */
    public ObservableBoolean cartBadgeVisible = new ObservableBoolean(false);
    /**
     * Holds digits for counts 1 to 99 and "..." above 99; it is not cleared when the badge is
     * hidden for a zero count.
     */
    public ObservableField<String> cartCountText = new ObservableField<>("");

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // 加载商品分类
        loadGoodsCategories();
        // 加载轮播分类
        loadBannerModules();
        // 加载超值拼团商品
        loadCombineGoods();

        // 加载购物车数量（用于角标显示）
        loadCartCount();

        // Registered once here; through the offset callback, pull-to-refresh can only start while
        // the app bar is fully expanded.
        viewDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) MallFragmentVM.this::onAppBarOffsetChanged);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The refresh layout is enabled only while the app bar offset is exactly 0; any collapse,
        // even by one pixel, disables it.
        if (offset == 0) {
            viewDataBinding.refreshLayout.setEnabled(true);
        } else {
            viewDataBinding.refreshLayout.setEnabled(false);
        }
    }

    // ---------- 下拉刷新 ----------

    /**
     * 下拉刷新命令
     */
    public final ReplyCommand refreshCommand = new ReplyCommand<>(() -> {
        refreshPage();
    });

    /**
     * 刷新页面数据
     */
    private void refreshPage() {
        // Both sets run synchronously before any load starts, so bound views see the flag go true
        // and straight back to false; the indicator does not wait for the loads below.
        refreshing.set(true);
        refreshing.set(false);
        // 刷新各个数据
        loadCombineGoods();
        loadBannerModules();
        // 刷新商品列表
        for (Fragment fragment : fragments) {
            // The instanceof check lets the loop skip any fragment that is not a goods list.
            if (fragment instanceof GoodsListFragment) {
                ((GoodsListFragment) fragment).reload();
            }
        }
    }

    // ---------- 点击命令 ----------

    public ReplyCommand couponCommand = new ReplyCommand<>(this::onCouponClick);
    public ReplyCommand bargainCommand = new ReplyCommand<>(this::onBargainClick);
    public ReplyCommand groupBuyCommand = new ReplyCommand<>(this::onGroupBuyClick);
    public ReplyCommand searchCommand = new ReplyCommand<>(this::onSearchClick);
    public ReplyCommand categoryMoreCommand = new ReplyCommand<>(this::onCategoryMoreClick);
    public ReplyCommand cartCommand = new ReplyCommand<>(this::onCartClick);

    // ---------- 商品分类 ----------

    private void loadGoodsCategories() {
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getGoodsCategory(), new SingleListener() {
            @Override
            public void onNext(Object o) {
                // Unchecked cast: a response of another type would throw ClassCastException here.
                handleCategories((List<GoodsCategoryBean>) o);
            }

            @Override
            public void onError(String message) {
                ToastUtils.toast(message);
            }

            private void handleCategories(List<GoodsCategoryBean> list) {
                // The first element of the response is treated as the root, and its children
                // become the tabs. Example: [root{children:[A,B,C]}] gives tabs featured, A, B, C,
                // then goods of C are loaded.
                if (list != null && list.size() >= 1) {
                    categories = list.get(0).children;
                    setupTabs(categories);
                }
                // Checked separately, so an empty response still loads goods from categories kept
                // by an earlier call.
                if (categories != null && categories.size() > 0) {
                    loadCategoryGoods(categories.get(categories.size() - 1).id);
                }
            }
        });
    }

    /**
     * Passes the fixed values 1 and 10 with the category id; the response fills the goods banner
     * only.
     */
    private void loadCategoryGoods(String categoryId) {
        CommonDataLoader.getInstance()
                .startMallDataLoader(new CoreMallServiceApi(activity)
                        .load(HttpService.class)
                        .getMallCategoryGoodsList(1, 10, categoryId), new SingleListener() {
                    @Override
                    public void onNext(Object o) {
                        handleGoodsList((MallGoodsWrapperBean) o);
                    }

                    // Errors are dropped here, unlike the other loads, so the goods banner keeps
                    // whatever it showed before.
                    @Override
                    public void onError(String message) {
                    }

                    private void handleGoodsList(MallGoodsWrapperBean wrapperBean) {
                        // Null wrapper, null records or an empty page leave goodsList and the
                        // banner unchanged.
                        if (wrapperBean == null || wrapperBean.records == null || wrapperBean.records.size() < 1) {
                            return;
                        }
                        goodsList = wrapperBean.records;

                        initGoodsBanner();
                    }
                });
    }

    private void initGoodsBanner() {
        if (goodsList != null && goodsList.size() > 0) {
            viewDataBinding.bannerRookie
                    .addBannerLifecycleObserver((FragmentActivity) activity)
                    .setBannerRound(8)
                    .setAdapter(new RookieBannerAdapter(activity, goodsList), true)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Only a MallGoodsBean item opens the details screen, passing its id
                            // under "key_goods_id".
                            if (data instanceof MallGoodsBean) {
                                Intent intent = new Intent(activity, MallGoodsDetailsActivity.class);
                                intent.putExtra("key_goods_id", ((MallGoodsBean) data).id);
                                activity.startActivity(intent);
                            }
                        }
                    });
        }
    }

    // ---------- 超值拼团商品 ----------

    /**
     * 加载超值拼团商品
     */
    private void loadCombineGoods() {
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getCombineGoods(4), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleCombineGoods((List<MallHomeCombineBean>) o);
            }

            @Override
            public void onError(String message) {
                ToastUtils.toast(message);
            }
        });
    }

    /**
     * 处理超值拼团商品数据
     * 绑定到对应的卡片
     */
    private void handleCombineGoods(List<MallHomeCombineBean> combineBeans) {
        // Fewer than three items leaves both the list and the cards as they were. With four items,
        // combineList holds all four but only items 0 to 2 are bound to the three cards.
        if (combineBeans == null || combineBeans.size() < 3) {
            return;
        }
        combineList.clear();
        combineList.addAll(combineBeans);

        // 绑定数据到对应卡片
        viewDataBinding.cvOne.setData(combineBeans.get(0));
        viewDataBinding.cvTwo.setData(combineBeans.get(1));
        viewDataBinding.cvThree.setData(combineBeans.get(2));

        // Serializes the whole list to JSON for the debug log on every successful load.
        Log.d(TAG, "onNext: 超值拼团商品数据=>" + new Gson().toJson(combineBeans));
    }

    // ---------- 分类标签 ----------

    /**
     * 根据标签名称动态添加 TabItem 和对应的 Fragment
     */
    private void setupTabs(List<GoodsCategoryBean> titles) {
        // One extra slot is reserved for the fixed first title. Example: 3 categories give length
        // 4, index 0 fixed and indexes 1 to 3 from cateName.
        String[] titleArray = new String[(titles == null ? 0 : titles.size()) + 1];
        titleArray[0] = "精选";
        // The featured fragment is appended before the emptiness check, so it is added even when
        // the pager does not get wired up below.
        fragments.add(new GoodsListFragment(""));
        if (titles != null && titles.size() > 0) {
            for (int i = 0; i < titles.size(); i++) {
                GoodsCategoryBean title = titles.get(i);
                titleArray[i + 1] = title.cateName;
                fragments.add(new GoodsListFragment(title.id));
            }
            tabTitles = titleArray;
            viewDataBinding.vpHome.setCurrentItem(currentTab);
            // Keeps up to three neighbouring tab pages alive on each side instead of recreating
            // them while swiping.
            viewDataBinding.vpHome.setOffscreenPageLimit(3);
            // Titles and fragments pair up by index, with the featured entry at 0 in both.
            viewDataBinding.tabLayoutHome.setViewPager(viewDataBinding.vpHome, tabTitles, (FragmentActivity) activity, fragments);
        }
    }

    // ---------- 轮播分类请求 ----------

    /**
     * 轮播分类可配置
     */
    private void loadBannerModules() {
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getModuleByCode("shop-index"), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleModules((List<PageModuleResponse>) o);
            }

            @Override
            public void onError(String message) {
                ToastUtils.toast(message);
            }

            private void handleModules(List<PageModuleResponse> modulesList) {
                // 处理轮播分类数据
                findBannerModule(modulesList);
            }
        });
    }

    /**
     * 找到轮播分类数据
     */
    private void findBannerModule(List<PageModuleResponse> modulesList) {
        // A null or empty list leaves the current bannerModule and banner untouched.
        if (modulesList == null || modulesList.size() < 1) {
            return;
        }

        for (PageModuleResponse module : modulesList) {
            // The loop does not stop at the first match, so if several modules carry
            // "banner-index" with data the last one wins both bannerModule and the banner images.
            if (module.moduleCode.equals("banner-index")) {
                // 提取轮播图URL列表
                if (module.data != null && module.data.size() > 0) {
                    bannerModule = module;
                    List<ModuleResponse> items = bannerModule.data;

                    // Builds one URL per data item in the same order, which lets onBannerClick map
                    // a banner position back to bannerModule.data.
                    List<String> imageUrls = new ArrayList<>();
                    for (ModuleResponse item : items) {
                        imageUrls.add(item.imageUrl);
                    }

                    // 设置轮播图
                    setupBannerImages(imageUrls);
                }
            }
        }
    }

    /**
     * 设置轮播图
     */
    private void setupBannerImages(List<String> imageUrls) {
        if (imageUrls != null && imageUrls.size() > 0) {
            viewDataBinding.banner.addBannerLifecycleObserver((FragmentActivity) activity)
                    .setIndicator(new CircleIndicator(activity))
                    .setBannerRound(Tools.dip2px(20))
                    .setAdapter(new BannerImageAdapter<String>(imageUrls) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            // Glide is bound to the activity, so each load follows the activity's
                            // lifecycle.
                            Glide.with(activity)
                                    .load(data)
                                    .into(holder.imageView);
                        }
                    }, true)
                    .setOnBannerListener((data, position) -> onBannerClick(data, position));
        }
    }

    /**
     * 点击商品轮播图
     *
     * @param data     轮播图数据
     * @param position 轮播图位置
     */
    private void onBannerClick(Object data, int position) {
        // The click event is reported before the link check, so it is recorded even when the item
        // has no link.
        PetEventUtils.bannerIndexBtnClick(activity);

        // Uses the position as an index into bannerModule.data, relying on the order built in
        // findBannerModule.
        String url = bannerModule.data.get(position).linkUrl;
        if (!TextUtils.isEmpty(url)) {
            boolean isLogin = ((ConsultationBaseActivity) activity).isLogin();
            // If the user is not logged in, the click ends here without opening anything.
            if (!isLogin) {
                return;
            }
            // Reads the stored IM-login flag, which defaults to false when nothing was saved.
            boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);

            if (isImLogin) {
                WebPageUtils.goToWebActivity(activity, "", url, true, false, R.color.black, R.color.white);
            } else {
                // Without the IM login, IM initialization starts instead of the page, so the user
                // has to click again to open the link.
                IMHelper.initIM(activity);
            }
        }
    }

    // ---------- 跳转到不同页面 ----------

    /**
     * 点击优惠券
     */
    private void onCouponClick() {
        // Uses the same gate as the banner, bargain, group-buy and cart handlers: app login first,
        // then the stored IM flag.
        boolean isLogin = ((ConsultationBaseActivity) activity).isLogin();
        if (!isLogin) {
            return;
        }
        boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
        if (isImLogin) {
            activity.startActivity(new Intent(activity, CouponCenterActivity.class));
        } else {
            IMHelper.initIM(activity);
        }
    }

    /**
     * 砍价
     */
    private void onBargainClick() {
        boolean isLogin = ((ConsultationBaseActivity) activity).isLogin();
        if (!isLogin) {
            return;
        }
        boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
        if (isImLogin) {
            // Opens a fixed bargaining web page with an empty title and the same colour arguments
            // as the banner links.
            WebPageUtils.goToWebActivity(activity, "", "https://h5.shop.example/#index.html#/pages/promotion/Bargaining/Bargaininglist/index", true, false, R.color.black, R.color.white);
        } else {
            IMHelper.initIM(activity);
        }
    }

    /**
     * 拼团
     */
    private void onGroupBuyClick() {
        boolean isLogin = ((ConsultationBaseActivity) activity).isLogin();
        if (!isLogin) {
            return;
        }
        boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
        if (isImLogin) {
            // Opens a fixed group-buying web page, gated the same way as bargaining.
            WebPageUtils.goToWebActivity(activity, "", "https://h5.shop.example/#index.html#/pages/promotion/groupbuying/index/index", true, false, R.color.black, R.color.white);
        } else {
            IMHelper.initIM(activity);
        }
    }

    /**
     * 点击搜索框
     */
    private void onSearchClick() {
        // Search opens without any login check.
        activity.startActivity(new Intent(activity, MallGoodsSearchActivity.class));
    }

    /**
     * 点击更多分类
     */
    private void onCategoryMoreClick() {
        if (categories != null && categories.size() > 0) {
            // "More" opens the last category, the same one whose goods fill the goods banner.
            openCategory(categories.get(categories.size() - 1));
        }
    }

    /**
     * 打开指定商品分类（更多按钮显示最后一个分类）
     */
    private void openCategory(GoodsCategoryBean category) {
        if (category == null) {
            return;
        }
        Intent intent = new Intent(activity, MallCategoryGoodListActivity.class);
        // The target screen receives the category id and its display name under these two keys.
        intent.putExtra("key_mall_goods_category_id", category.id);
        intent.putExtra("key_mall_goods_category_name", category.cateName);
        activity.startActivity(intent);
    }

    /**
     * 购物车按钮点击
     */
    private void onCartClick() {
        boolean isLogin = ((ConsultationBaseActivity) activity).isLogin();
        if (!isLogin) {
            return;
        }
        boolean isImLogin = (Boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
        if (isImLogin) {
            Intent intent = new Intent(activity, ShoppingCartActivity.class);
            // Passes 1 under "from" to the cart screen.
            intent.putExtra("from", 1);
            activity.startActivity(intent);
        } else {
            IMHelper.initIM(activity);
        }
    }

    /**
     * 启动扫一扫（先申请相机权限）
     */
    private void requestCameraScan() {
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(data -> onCameraPermissionGranted(data))
                .onDenied(data -> onCameraPermissionDenied(data))
                .start();
    }

    private void onCameraPermissionGranted(List<String> data) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        activity.startActivityForResult(intent, 4000);
    }

    private static void onCameraPermissionDenied(List<String> data) {
        ToastUtils.toast("需要允许相机权限");
    }

    // ==================== 购物车角标 ====================

    /**
     * 加载购物车商品数量（用于角标显示）
     */
    public void loadCartCount() {
        // Checks the persisted "isLogin" flag rather than the activity's isLogin(); when it is
        // false, nothing is requested and the badge keeps its current state.
        boolean isLogin = (Boolean) CorePersistenceUtil.getParam("isLogin", false);
        if (!isLogin) {
            return;
        }
        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(activity).load(HttpService.class).getCartNum(), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleCartNum((CartNumResponse) o);
            }

            @Override
            public void onError(String message) {
                ToastUtils.toast(message);
            }
        });
    }

    private void handleCartNum(CartNumResponse response) {
        // A null response changes nothing.
        if (response != null) {
            int count = 0;
            try {
                // A null or non-numeric count throws inside the try and leaves count at 0, which
                // hides the badge.
                count = Integer.valueOf(response.count);
            } catch (Exception e) {
            }
            // Example: "5" shows the badge with "5", "120" shows "...", and "0" hides it.
            if (count > 0) {
                cartBadgeVisible.set(true);
                // 超过99显示省略号
                if (count > 99) {
                    cartCountText.set("...");
                } else {
                    cartCountText.set(String.valueOf(count));
                }
            } else {
                cartBadgeVisible.set(false);
            }
        }
    }

    /**
     * 每次页面可见时刷新购物车数量
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as at init, so the badge reflects cart changes made on
        // other screens.
        loadCartCount();
    }

    /**
     * 清除购物车角标
     */
    public void resetCartBadge() {
        // Returns both badge fields to their initial state: empty text and hidden.
        cartCountText.set("");
        cartBadgeVisible.set(false);
    }
}
