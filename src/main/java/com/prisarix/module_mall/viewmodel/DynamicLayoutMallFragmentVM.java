/*
 * Builds the mall home page at runtime from a layout description sent by the server.
 * Initialization wires the fixed search widget and then fetches the canvas, whose JSON string is
 * parsed into a list of layout beans. buildLayouts clears the root container and, in list order,
 * inflates one widget view model per recognised type. Once the canvas is bound, a second request
 * fetches home data, and bindHomeData routes it to the horizontal-list, goods-list and live-list
 * view models kept from the build step. The refresh command reruns the whole chain, and each
 * rebuild first detaches the banner lifecycle observers left from the previous build.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.DynamicLayoutMallFragmentBinding;
import com.prisarix.module_mall.databinding.WidgetAdBinding;
import com.prisarix.module_mall.databinding.WidgetGoodsListBinding;
import com.prisarix.module_mall.databinding.WidgetHorizontalListBinding;
import com.prisarix.module_mall.databinding.WidgetLiveListBinding;
import com.prisarix.module_mall.databinding.WidgetMenuBinding;
import com.prisarix.module_mall.databinding.WidgetNewsBarBinding;
import com.prisarix.module_mall.databinding.WidgetSloganBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.ComponentBannerBean;
import com.evrator.common.bean.mall.DynamicMallDataBean;
import com.evrator.common.bean.mall.MallHomeCanvasBean;
import com.evrator.common.bean.mall.MallLayoutBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerLifecycleObserverAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both FragmentActivity and ConsultationBaseActivity are cast without checks on the base class's
 * activity, so the hosting activity must be both.
 */
public class DynamicLayoutMallFragmentVM extends ConsultationBaseViewModel<DynamicLayoutMallFragmentBinding, Object> {

    private WidgetSearchVM searchVM;
    /**
     * Replaced on each canvas load that carries non-empty JSON; it becomes null if Gson parses the
     * JSON to null.
     */
    public List<MallLayoutBean> layoutList;
    /**
     * Holds the most recently built promotionGood widget so the benefit list from the home request
     * can reach it.
     */
    private WidgetGoodsListVM goodsListVM;
    /**
     * Holds the most recently built live widget; bindHomeData either fills it or hides it.
     */
    private WidgetLiveListVM liveListVM;
    /**
     * Created in initViewModelCompleted; every add method inflates with it, so it must exist
     * before the first canvas arrives.
     */
    public LayoutInflater inflater;
    /**
     * Keyed by layout type, so a second layout of the same type replaces the first entry and only
     * the later widget receives home data.
     */
    private Map<String, WidgetHorizontalListVM> horizontalListVMs = new HashMap<>();
    /**
     * Set to true only by refresh and set back to false in the canvas request's onFinal.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * Observers registered on the activity lifecycle by addBanner, kept so buildLayouts can remove
     * them before rebuilding.
     */
    private final List<BannerLifecycleObserverAdapter> bannerObservers = new ArrayList<>();

    public DynamicLayoutMallFragmentVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Must run before loadMallCanvas, whose callbacks inflate widgets with this inflater.
        inflater = LayoutInflater.from(activity);
        // Runs before the canvas load because the "search" layout case calls setters on searchVM.
        initSearch();
        loadMallCanvas();
    }

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        refresh();
    });

    private void refresh() {
        loading.set(true);
        loadMallCanvas();
    }

    private void loadMallCanvas() {
        // The request is launched with this view model as owner, and the listener is called back
        // in the order onStart, then success or error, then onFinal.
        CommonLoaderApi
                .getInstance()
                .load(HttpService2.class)
                .getMallCanvas("3")
                .launch(this, new HttpListener<MallHomeCanvasBean>() {
                    @Override
                    public void onSuccess(MallHomeCanvasBean mallHomeCanvasBean) {
                        bindCanvas(mallHomeCanvasBean);
                    }

                    @Override
                    public void onStart() {
                        // Shows the progress indicator on every canvas load, including refreshes.
                        showProgress();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.toastShort(error);
                    }

                    @Override
                    public void onFinal() {
                        // Clears both the refresh flag and the progress indicator, whether the
                        // load succeeded or failed.
                        loading.set(false);
                        dismissProgress();
                    }

                    // The canvas JSON describes the page components; data for them is loaded afterwards
                    private void bindCanvas(MallHomeCanvasBean mallHomeCanvasBean) {
                        // A null bean or empty JSON leaves the current views untouched and skips
                        // the home-data request.
                        if (mallHomeCanvasBean != null) {
                            if (!TextUtils.isEmpty(mallHomeCanvasBean.json)) {
                                layoutList = new Gson().fromJson(mallHomeCanvasBean.json, new TypeToken<List<MallLayoutBean>>() {
                                }.getType());
                                if (layoutList != null) {
                                    // Widgets are built before the home data is requested so that
                                    // the view models in horizontalListVMs, goodsListVM and
                                    // liveListVM already exist when the data arrives.
                                    buildLayouts(layoutList);
                                }
                                // Still called when the JSON parses to null, in which case no new
                                // widgets exist and only view models left from an earlier build
                                // can receive the data.
                                loadMallHomeData();
                            }
                        }
                    }
                });;
    }

    private void loadMallHomeData() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getMallHomeData()
                .launch(this, new HttpListener<DynamicMallDataBean>() {
                    @Override
                    public void onSuccess(DynamicMallDataBean dynamicMallDataBean) {
                        // A null response is ignored, so the widgets keep whatever they showed
                        // before.
                        handleHomeData(dynamicMallDataBean);
                    }

                    @Override
                    public void onStart() {

                    }


                    @Override
                    public void onError(String error) {
                        ToastUtils.toastShort(error);
                    }

                    @Override
                    public void onFinal() {

                    }

                    private void handleHomeData(DynamicMallDataBean homeData) {
                        if (homeData != null) {
                            bindHomeData(homeData);
                        }
                    }
                });
    }

    private void bindHomeData(DynamicMallDataBean homeData) {
        // Each list in the response goes to the horizontal widget registered under its layout
        // type. For example, firstList reaches the "firstNewProduct" widget only if that type
        // appeared in the canvas.
        if (homeData.bastList != null) {
            WidgetHorizontalListVM horizontalListVM = horizontalListVMs.get("productsRecommended");
            if (horizontalListVM != null) {
                horizontalListVM.loadGoods(homeData.bastList);
            }
        }
        if (homeData.firstList != null) {
            WidgetHorizontalListVM horizontalListVM = horizontalListVMs.get("firstNewProduct");
            if (horizontalListVM != null) {
                horizontalListVM.loadGoods(homeData.firstList);
            }
        }
        // The benefit list feeds two widgets, the "promoteProduct" horizontal list and the
        // promotionGood goods list.
        if (homeData.benefit != null) {
            WidgetHorizontalListVM horizontalListVM = horizontalListVMs.get("promoteProduct");
            if (horizontalListVM != null) {
                horizontalListVM.loadGoods(homeData.benefit);
            }
            if (goodsListVM != null) {
                goodsListVM.loadGoods(homeData.benefit);
            }
        }
        if (homeData.likeInfo != null) {
            WidgetHorizontalListVM horizontalListVM = horizontalListVMs.get("hotCommodity");
            if (horizontalListVM != null) {
                horizontalListVM.loadGoods(homeData.likeInfo);
            }
        }
        if (homeData.combinationList != null) {
            WidgetHorizontalListVM horizontalListVM = horizontalListVMs.get("groupon");
            if (horizontalListVM != null) {
                horizontalListVM.loadGoods(homeData.combinationList);
            }
        }
        // Unlike the other lists, a missing live list actively hides the live widget instead of
        // leaving it unchanged.
        if (liveListVM != null) {
            if (homeData.liveList != null) {
                liveListVM.loadLives(homeData.liveList);
            } else {
                liveListVM.hideList();
            }
        }
    }

    private void buildLayouts(List<MallLayoutBean> layoutList) {
        // Detaches the previous banners from the activity lifecycle before their views are
        // removed, so they do not keep receiving lifecycle events after leaving the screen.
        for (BannerLifecycleObserverAdapter observer : bannerObservers) {
            ((FragmentActivity) activity).getLifecycle().removeObserver(observer);
        }
        bannerObservers.clear();
        // Clears every dynamic widget; the search widget lives in the fixed part of the binding
        // and stays.
        viewDataBinding.llRoot.removeAllViews();
        for (MallLayoutBean mallLayoutBean : layoutList) {
            // Widgets are appended to llRoot in the order of the layout list, and types not listed
            // here add nothing.
            switch (mallLayoutBean.type) {
                // Adds no view; it only restyles the search bar that is already on screen.
                case "search":
                    if (mallLayoutBean.componentContent != null) {
                        searchVM.setBackgroundColor(mallLayoutBean.componentContent.backgroundColor);
                        searchVM.setCartStyle(mallLayoutBean.componentContent.iconStyle);
                    }
                    break;
                case "banner":
                    if (mallLayoutBean != null
                            && mallLayoutBean.componentContent != null
                            && mallLayoutBean.componentContent.bannerData != null) {
                        // Full-size banner whose height scales with the screen width; "miniBanner"
                        // below uses the fixed height instead.
                        addBanner(mallLayoutBean.componentContent.bannerData, true);
                    }
                    break;
                case "miniBanner":
                    if (mallLayoutBean != null
                            && mallLayoutBean.componentContent != null
                            && mallLayoutBean.componentContent.bannerData != null) {
                        addBanner(mallLayoutBean.componentContent.bannerData, false);
                    }
                    break;
                case "noticeBar":
                    addNewsBar(mallLayoutBean);
                    break;
                case "slogan":
                    addSlogan();
                    break;
                case "menu":
                    addMenu(mallLayoutBean);
                    break;
                case "firstNewProduct":
                case "hotCommodity":
                case "groupon":
                case "promoteProduct":
                case "productsRecommended":
                    // All five product types share one horizontal-list widget, told apart by the
                    // type passed to setType and used as the key in horizontalListVMs.
                    addHorizontalList(mallLayoutBean);
                    break;
                case "adv":
                    addAd(mallLayoutBean);
                    break;
                case "live":
                    addLiveList();
                    break;
                case "promotionGood":
                    addGoodsList(mallLayoutBean);
                    break;
            }
        }
    }

    private void addNewsBar(MallLayoutBean mallLayoutBean) {
        // Each add method inflates without attaching (attachToRoot false) and then calls addView,
        // so views appear one by one in list order.
        WidgetNewsBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.widget_news_bar, viewDataBinding.llRoot, false);
        WidgetNewsVM vm = new WidgetNewsVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        // The news bar gets its content straight from the layout bean; it is not fed by the
        // home-data request.
        vm.loadNews(mallLayoutBean.componentContent);
        binding.setViewModel(vm);
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    private void addGoodsList(MallLayoutBean mallLayoutBean) {
        // Built empty; goods arrive later through bindHomeData's benefit branch.
        WidgetGoodsListBinding binding = DataBindingUtil.inflate(inflater, R.layout.widget_goods_list, viewDataBinding.llRoot, false);
        WidgetGoodsListVM vm = new WidgetGoodsListVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        binding.setViewModel(vm);
        this.goodsListVM = vm;
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    private void addLiveList() {
        // Built empty; bindHomeData later loads the live list into it or hides it.
        WidgetLiveListBinding binding = DataBindingUtil.inflate(inflater, R.layout.widget_live_list, viewDataBinding.llRoot, false);
        WidgetLiveListVM vm = new WidgetLiveListVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        this.liveListVM = vm;
        binding.setViewModel(vm);
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    private void addAd(MallLayoutBean mallLayoutBean) {
        WidgetAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.widget_ad, viewDataBinding.llRoot, false);
        WidgetAdVM vm = new WidgetAdVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        binding.setViewModel(vm);
        vm.bindAds(mallLayoutBean.componentContent);
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    private void addHorizontalList(MallLayoutBean mallLayoutBean) {
        WidgetHorizontalListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.widget_horizontal_list, viewDataBinding.llRoot, false);
        WidgetHorizontalListVM vm = new WidgetHorizontalListVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        // Type and title come from the layout bean; the type is also the key under which home data
        // finds this widget.
        vm.setType(mallLayoutBean.type);
        vm.setTitle(mallLayoutBean.title);
        binding.setViewModel(vm);
        horizontalListVMs.put(mallLayoutBean.type, vm);
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    private void addMenu(MallLayoutBean mallLayoutBean) {
        WidgetMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.widget_menu, viewDataBinding.llRoot, false);
        MallMenuVM vm = new MallMenuVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        vm.bindLayout(mallLayoutBean);
        binding.setViewModel(vm);
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    private void addSlogan() {
        WidgetSloganBinding binding = DataBindingUtil.inflate(inflater, R.layout.widget_slogan, viewDataBinding.llRoot, false);
        WidgetSloganVM vm = new WidgetSloganVM();
        vm.setViewDataBinding(binding);
        vm.initViewModelCompleted();
        // Binds through the generated BR id rather than a typed setter; the effect is the same
        // viewModel variable.
        binding.setVariable(BR.viewModel, vm);
        viewDataBinding.llRoot.addView(binding.getRoot());
    }

    /**
     * Wraps a Banner in a white FrameLayout with 16dp side margins and adds it to llRoot with a
     * height that depends on isBig.
     */
    private void addBanner(List<ComponentBannerBean> bannerData, boolean isBig) {
        Banner banner = new Banner(activity);
        List<String> urls = new ArrayList<>();
        for (ComponentBannerBean bannerBean : bannerData) {
            urls.add(bannerBean.pic);
        }
        // Big banners keep a 343:160 ratio of the inner width, mini banners have a fixed height
        int screenWidth = Tools.getScreenWidth(activity) - Tools.dip2px(32);
        int height = isBig ? (int) (screenWidth * 160 / 343f) : Tools.dip2px(112);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height);
        // Ties the banner to the activity lifecycle and records the observer so the next rebuild
        // can remove it.
        BannerLifecycleObserverAdapter bannerObserver = new BannerLifecycleObserverAdapter((FragmentActivity) activity, banner);
        ((FragmentActivity) activity).getLifecycle().addObserver(bannerObserver);
        bannerObservers.add(bannerObserver);
        banner.setIndicator(new CircleIndicator(activity))
                .setAdapter(new BannerImageAdapter<String>(urls) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        loadImage(holder, data, position, size);
                    }

                    private void loadImage(BannerImageHolder holder, String data, int position, int size) {
                        // Skips image loads once the activity is finishing, because Glide refuses
                        // a destroyed activity.
                        if (activity != null && !activity.isFinishing()) {
                            Glide.with(activity).load(data).into(holder.imageView);
                        }
                    }
                }, true).setOnBannerListener((o, position) -> {
            // The click handler gets the original bean list so that the position can be mapped
            // back to its target URL.
            onBannerClick(bannerData, o, position);
        });
        banner.setBannerRound(10);
        // The white frame supplies the side margins, and the banner inside it is drawn with
        // rounded corners.
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayoutParams.leftMargin = Tools.dip2px(16);
        frameLayoutParams.rightMargin = frameLayoutParams.leftMargin;
        frameLayout.addView(banner, frameLayoutParams);
        viewDataBinding.llRoot.addView(frameLayout, layoutParams);
    }

    /**
     * Navigation happens only when the bean's url is non-empty and the user is logged in;
     * otherwise the click does nothing.
     */
    private void onBannerClick(List<ComponentBannerBean> bannerList, Object o, int position) {
        if (bannerList != null && bannerList.size() >= position) {
            ComponentBannerBean bannerBean = bannerList.get(position);
            if (bannerBean != null && !TextUtils.isEmpty(bannerBean.url)) {
                if (((ConsultationBaseActivity) activity).isLogin()) {
                    // The bean's url is appended as a hash route to a fixed web-page prefix and
                    // opened with an empty title.
                    WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#" + bannerBean.url, true, false, R.color.black, R.color.white);
                }
            }
        }
    }

    private void initSearch() {
        searchVM = new WidgetSearchVM();
        // Uses the search binding included in this fragment's layout rather than inflating a new
        // one, which is why the search widget survives removeAllViews.
        searchVM.setViewDataBinding(viewDataBinding.widgetSearchBinding);
        viewDataBinding.setWidgetSearchVM(searchVM);
        searchVM.initViewModelCompleted();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page-view event on every resume and refreshes the cart badge, since the cart may
        // have changed on another screen.
        PetEventUtils.upLoadEvent(activity, "storeListPage", "storeList", "storeListPage", "view");
        if (searchVM != null) {
            searchVM.loadCartCount();
        }
    }
}
