/*
 * Drives a paged list of pet organizations for one city, filtered by business circle, organization
 * type and sort order. On init it fills the list with placeholder rows, restores the cached city
 * (or a built-in default) and loads page 1 plus that city's business circles, then asks for
 * location permission. A later location fix may offer to switch city. The filter tabs share one
 * popup, built in a posted runnable; its view model reports choices back through
 * OnConditionChangedListener, and each choice stores the condition and reloads page 1. Every
 * loadData call reads the shared query fields, so they must be set before any reload.
 */
package com.evrator.module_service.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.service.BusinessCircleBean;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.LocationManager;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.ChooseCityActivity;
import com.evrator.module_service.activity.FindStoreByMapActivity;
import com.evrator.module_service.activity.StoreSearchActivity;
import com.evrator.module_service.common.ServiceConstants.OrganizationType;
import com.evrator.module_service.common.ServiceConstants.SortType;
import com.evrator.module_service.databinding.FragmentPetStoreBinding;
import com.evrator.module_service.databinding.PopWindowFilterBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Receives location fixes as a TencentLocationListener and filter choices as the popup's
 * OnConditionChangedListener, while the bound layout reads its public observables and commands.
 */
public class PetStoreFragmentVM extends ConsultationBaseViewModel<FragmentPetStoreBinding, Object>
        implements TencentLocationListener, FilterPopWindowVM.OnConditionChangedListener {

    public static final String TAG = "PetStoreFragmentVM:";

    /**
     * Kept equal to currentCity.id and passed to both the store list request and the business
     * circle request.
     */
    private String cityId;
    private String businessCircle;
    /**
     * Never assigned in this class, so every list request sends it as null.
     */
    private String keyWord;
    /**
     * Null means no type constraint; onOrganizationTypeChanged sets it to null when the ALL type
     * is chosen.
     */
    private Integer isPet;
    private Integer sort=SortType.SMART_SORT;
    private String storeTag;
    /**
     * Last page that loaded successfully; load-more asks for pageIndex + 1.
     */
    private int pageIndex = 1;
    /**
     * Also sets how many placeholder rows initEmpty adds and is handed to the load-more command.
     */
    private int pageSize = 10;
    /**
     * Supplies lat/lng for every list request and is sent to the city chooser and search screens.
     * It starts as the cached city and is replaced by the device position after a usable fix.
     */
    private CityBean mLocationCity;
    /**
     * City whose stores are listed; exchangeCity compares against it to skip reloading the same
     * city.
     */
    private CityBean currentCity;
    private View mPopWindowView;
    private PopupWindow mPopupWindow;
    private PopWindowFilterBinding mPopBinding;
    private FilterPopWindowVM mFilterPopWindowVM;
    /**
     * Filled by queryRegionsOfCity and handed to the popup each time the area tab opens.
     */
    private List<BusinessCircleBean> mRegions = new ArrayList<>();

    public ObservableField<Boolean> isRefreshing = new ObservableField<>();//下拉刷新状态标记
    /**
     * Holds either PetHospitalEmptyVM placeholders or PetHospitalVM rows; onItemBinds picks the
     * layout from the item's type.
     */
    public ObservableList<ConsultationBaseViewModel> petHospitalVMS = new ObservableArrayList<>();

    //筛选条件标识
    public ObservableBoolean hasFilterArea = new ObservableBoolean(false);
    public ObservableBoolean hasFilterHospital = new ObservableBoolean(false);
    public ObservableBoolean hasFilterSort = new ObservableBoolean(false);
    public ObservableBoolean hasFilterTag = new ObservableBoolean(false);

    public ObservableField<String> circleName = new ObservableField<>("全部商圈");  //商圈
    public ObservableField<String> typeName = new ObservableField<>("类型");   //机构类型
    public ObservableField<String> sortMethodName = new ObservableField<>("智能排序");  //排序方式
    public ObservableBoolean openArea = new ObservableBoolean(false);
    public ObservableBoolean openHospital = new ObservableBoolean(false);
    public ObservableBoolean openSort = new ObservableBoolean(false);

    public ObservableField<String> currentCityName = new ObservableField<>();//当前城市

    /**
     * Popup tab currently shown: -1 before any tab, 1 area, 2 organization type, 3 sort. A second
     * tap on the same tab while the popup is up closes it.
     */
    private int filterType = -1;
    /**
     * Stays false until the first request finishes, so the initial page-1 load shows no
     * pull-to-refresh spinner.
     */
    private boolean isLoaded  =  false;
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Placeholders must exist before initData starts the first load, because onSuccess clears
        // them when it sees one at index 0.
        initEmpty();
        initData();

        // Granting permission starts location updates that end in onLocationChanged. Denial
        // instead switches to the default city, overwrites the cached city and issues another
        // page-1 load and region query on top of the one initData started.
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted((permissions) -> LocationManager.getInstance().requestLocationUpdates(activity, PetStoreFragmentVM.this))
                .onDenied((permissions) -> {
                    ToastUtils.toast("需要允许位置权限");
                    currentCity = getDefaultCityMsg();
                    cityId = currentCity.id;
                    currentCityName.set(currentCity.fullname);
                    CorePersistenceUtil.setParam("key_city", new Gson().toJson(currentCity));
                    loadData(1);
                    queryRegionsOfCity(cityId);
                })
                .start();

        // Gives every row 16dp left/right and 8dp top/bottom spacing, converted to pixels for the
        // current screen.
        viewDataBinding.rvHospitals.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(activity, 16), Tools.dip2px(activity, 8),
                        Tools.dip2px(activity, 16), Tools.dip2px(activity, 8));
            }
        });

        // Called last; the popup itself is only created once the posted runnable runs.
        initPopWindow();
    }

    private void initData() {
        // "key_city" holds a CityBean as JSON; it is written here, on permission denial, on city
        // change and after accepting the location prompt.
        String cityJson = (String) CorePersistenceUtil.getParam("key_city", "");
        if (!TextUtils.isEmpty(cityJson)) {
            currentCity = new Gson().fromJson(cityJson, CityBean.class);
            mLocationCity = currentCity;
        } else {
            // With no cache, the default city is used and persisted, so later launches read it
            // back.
            currentCity = getDefaultCityMsg();
            mLocationCity = currentCity;
            CorePersistenceUtil.setParam("key_city", new Gson().toJson(currentCity));
        }
        if (currentCity != null) {
            cityId = currentCity.id;
            currentCityName.set(currentCity.fullname);
            // Starts the page-1 list load and the business circle query for cityId.
            firstLoad();
        }
    }

    private void initEmpty(){
        // Adds pageSize (10) placeholder rows to show while the first page loads.
        int i = 0;
        while(i<pageSize) {
            petHospitalVMS.add(new PetHospitalEmptyVM());
            i ++;
        }
    }

    /**
     * Fallback city used when nothing is cached and when location permission is denied.
     */
    private CityBean getDefaultCityMsg() {
        CityBean bean = new CityBean();
        bean.id = "310100";
        bean.name = "上海";
        bean.fullname = "上海市";
        bean.lat = "31.23037";
        bean.lng = "121.4737";
        return bean;
    }

    //初始化popWindow
    private void initPopWindow() {
        // Posting waits until llFilter is laid out so getBottom() is its real position. The popup
        // height is screen height − filter bottom + status bar height; for example 2000 − 300 + 80
        // = 1780 px. Filter tab handlers and resetBusinessCircle rely on mPopupWindow and
        // mFilterPopWindowVM, so they need this runnable to have run first.
        viewDataBinding.llFilter.post(new Runnable() {
            @Override
            public void run() {
                //数据绑定
                mPopBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_window_filter, null, false);
                mFilterPopWindowVM = new FilterPopWindowVM();
                mFilterPopWindowVM.initViewModelCompleted();
                // Registers this class so area, type and sort choices arrive in the on…Changed
                // callbacks.
                mFilterPopWindowVM.setListener(PetStoreFragmentVM.this);
                mPopBinding.setVariable(BR.viewModel, mFilterPopWindowVM);
                mPopWindowView = mPopBinding.getRoot();
                //创建弹窗
                mPopupWindow = new PopupWindow(mPopWindowView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Tools.getScreenHeight(activity) - viewDataBinding.llFilter.getBottom() + StatusBarUtil.getStatusBarHeight(activity));
                mPopupWindow.setOutsideTouchable(false);
                mPopupWindow.setAnimationStyle(R.style.popWindowAnim);

                //点击空白区域隐藏popWindow
                mPopBinding.viewEmpty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All three open flags are cleared so no tab stays highlighted after the
                        // popup closes.
                        openArea.set(false);
                        openHospital.set(false);
                        openSort.set(false);
                        mPopupWindow.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * currentIndex is the page requested. pageIndex is only updated on success, so after a failed
     * load-more the next one asks for the same page again.
     */
    private void loadData(final int currentIndex){
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetOrganizationList(cityId,businessCircle,isPet,keyWord, sort,storeTag,mLocationCity.lat,mLocationCity.lng,pageSize,currentIndex)
                .launch(activity,new HttpListener<ListBaseResponse<PetOrganizationBean>>() {

                    @Override
                    public void onStart() {
                        // The spinner shows only for a page-1 reload after the first load has
                        // finished, not for load-more or the initial load.
                        isRefreshing.set(currentIndex == 1 && isLoaded);
                    }

                    @Override
                    public void onSuccess(ListBaseResponse<PetOrganizationBean> baseResponse) {
                        if (baseResponse!=null){
                            pageIndex = currentIndex;
                            // Page 1 replaces the list instead of appending to it.
                            if(pageIndex == 1){
                                petHospitalVMS.clear();
                            }
                            // Also drops the placeholder rows if they are still present when a
                            // later page arrives.
                            if(petHospitalVMS != null && !petHospitalVMS.isEmpty() && petHospitalVMS.get(0) instanceof PetHospitalEmptyVM){
                                petHospitalVMS.clear();
                            }
                            List<PetOrganizationBean> vos =  baseResponse.getRecords();
                            if(vos != null && vos.size()>0) {
                                int i = 0;
                                while (i < vos.size()) {
                                    PetHospitalVM petHospitalVM = new PetHospitalVM();
                                    petHospitalVM.setModel(vos.get(i));
                                    petHospitalVMS.add(petHospitalVM);
                                    i++;
                                }
                            }
                            // Load-more stays enabled while fewer rows are held than the server
                            // total. With total 23, 20 rows after page 2 give true; 23 rows after
                            // page 3 give false.
                            adapter.setRequestLoadMore(petHospitalVMS.size()<baseResponse.total);
                            adapter.showLoadMore();
                        }
                        // Runs even for a null response; if placeholders are still present the
                        // size is 10, so no empty view appears.
                        if(petHospitalVMS.size() == 0){
                            adapter.setShowEmptyView( true , R.mipmap.icon_empty_order , "暂无门店");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Only shows the message; the list, pageIndex and load-more state stay
                        // unchanged.
                        ToastUtils.toast(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        // Set in onFinal so it flips after success and after error alike.
                        isLoaded = true;
                        isRefreshing.set(false);
                    }
                });
    }

    //门店列表刷新
    public final ReplyCommand refreshCommand = new ReplyCommand<>(() -> {
        loadData(1);
    });

    //点击城市更换城市
    public final ReplyCommand chooseCityClick = new ReplyCommand<>(() -> {
        closePopWindow();
        Intent intent = new Intent(activity, ChooseCityActivity.class);
        // Passes the located city, not currentCity, to the chooser.
        intent.putExtra("key_city", mLocationCity);
        activity.startActivity(intent);
    });

    //跳转附近门店定位查询
    public final ReplyCommand openMapClick = new ReplyCommand<>(() -> {
        closePopWindow();
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted((permissions) -> {
                    activity.startActivity(new Intent(activity, FindStoreByMapActivity.class));
                })
                .onDenied((permissions) -> ToastUtils.toast("需要允许位置权限"))
                .start();
    });

    //搜索门店
    public final ReplyCommand searchClick = new ReplyCommand<>(() -> {
        closePopWindow();
        Intent intent = new Intent(activity, StoreSearchActivity.class);
        intent.putExtra("key_city_id", cityId);
        intent.putExtra("key_city", mLocationCity);
        activity.startActivity(intent);
    });


    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand<>(o -> {
        // Requests the page after the last one that loaded successfully.
        loadData(pageIndex+1);
    }, pageSize);

    //点击切换筛选区域
    public final ReplyCommand filterAreaClick = new ReplyCommand<>(() -> {
        // If the popup shows another tab, it switches to the area tab in place. If it already
        // shows the area tab, it closes. If it is hidden, it opens on the area tab.
        if (mPopupWindow.isShowing()) {
            if(filterType != 1){
                openArea.set(true);
                openHospital.set(false);
                openSort.set(false);
                filterType = 1;
                // Hands over the latest mRegions each time so regions loaded after a city change
                // appear.
                mFilterPopWindowVM.setBusinessCircleBeans(mRegions);
                mFilterPopWindowVM.setFilterType(filterType);
            }else{
                openArea.set(false);
                mPopupWindow.dismiss();
            }
        } else {
            openArea.set(true);
            openHospital.set(false);
            openSort.set(false);
            filterType = 1;
            mFilterPopWindowVM.setBusinessCircleBeans(mRegions);
            mFilterPopWindowVM.setFilterType(filterType);
            mPopupWindow.showAsDropDown(viewDataBinding.llFilter);
        }
    });

    //点击切换筛选机构类型
    public final ReplyCommand filterHospitalClick = new ReplyCommand<>(() -> {
        // Same three cases as the area tab, using filterType 2.
        if (mPopupWindow.isShowing()) {
            if(filterType != 2){
                openArea.set(false);
                openHospital.set(true);
                openSort.set(false);
                filterType = 2;
                mFilterPopWindowVM.setFilterType(filterType);
            }else{
                mPopupWindow.dismiss();
                openHospital.set(false);
            }
        } else {
            openArea.set(false);
            openHospital.set(true);
            openSort.set(false);
            filterType = 2;
            mFilterPopWindowVM.setFilterType(filterType);
            mPopupWindow.showAsDropDown(viewDataBinding.llFilter);
        }
    });

    //点击切换筛选排序
    public final ReplyCommand filterSortClick = new ReplyCommand<>(() -> {
        // Same three cases as the area tab, using filterType 3.
        if (mPopupWindow.isShowing()) {
            if(filterType != 3){
                openArea.set(false);
                openHospital.set(false);
                openSort.set(true);
                filterType = 3;
                mFilterPopWindowVM.setFilterType(filterType);
            }else{
                openSort.set(false);
                mPopupWindow.dismiss();
            }
        } else {
            openArea.set(false);
            openHospital.set(false);
            openSort.set(true);
            filterType = 3;
            mFilterPopWindowVM.setFilterType(filterType);
            mPopupWindow.showAsDropDown(viewDataBinding.llFilter);
        }
    });

    //点击切换筛选标签
    public final ReplyCommand filterTagClick = new ReplyCommand<>(() -> {
    });

    /**
     * Nothing happens when the id matches currentCity. Otherwise resetBusinessCircle must run
     * first, because it updates cityId, which loadData and queryRegionsOfCity then read.
     */
    public void exchangeCity(CityBean cityBean) {
        if (!TextUtils.equals(currentCity.id ,cityBean.id)) {
            resetBusinessCircle(cityBean);
            loadData(1);
            queryRegionsOfCity(cityId);
            CorePersistenceUtil.setParam("key_city", new Gson().toJson(cityBean));
        }
    }

    /**
     * Business circles belong to the old city, so the area filter is cleared; the type and sort
     * filters are kept.
     */
    private void resetBusinessCircle(CityBean cityBean) {
        openArea.set(false);
        hasFilterArea.set(false);
        circleName.set("全部商圈");
        businessCircle = null;
        currentCity = cityBean;
        cityId = currentCity.id;
        currentCityName.set(currentCity.fullname);
        mFilterPopWindowVM.resetBusinessCircle();
    }

    /**
     * Open flags are only reset when the popup was actually showing.
     */
    private void closePopWindow() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            initFilterState();
        }
    }

    private void initFilterState() {
        openSort.set(false);
        openArea.set(false);
        openHospital.set(false);
    }
    /**
     * 定位结果回调
     *
     * @param tencentLocation 位置信息
     * @param i               错误码
     * @param s               错误描述
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A fix without a city code is ignored and location updates keep running.
        if (tencentLocation == null || TextUtils.isEmpty(tencentLocation.getCityCode())) {
            //获取位置失败
            return;
        }

        //获取到位置，关闭定位
        LocationManager.getInstance().recyclerLocation(PetStoreFragmentVM.this);

        //当前位置的城市
        mLocationCity = new CityBean();
        String cityCode = tencentLocation.getCityCode();
        // Replaces the last two characters of the code with "00"; for example "310115" becomes
        // "310100". The code must have at least two characters.
        mLocationCity.id = cityCode.substring(0, cityCode.length() - 2).concat("00");
        mLocationCity.fullname = tencentLocation.getCity();
        mLocationCity.lat = String.valueOf(tencentLocation.getLatitude());
        mLocationCity.lng = String.valueOf(tencentLocation.getLongitude());

        //获取缓存的城市
        String cityJson = (String) CorePersistenceUtil.getParam("key_city", "");
        // With no cached city there is nothing to compare, so no prompt is shown.
        if (TextUtils.isEmpty(cityJson)) {
            return;
        }

        CityBean cacheCity = new Gson().fromJson(cityJson, CityBean.class);
        // When the located city matches the cached one, there is no prompt.
        if (TextUtils.equals(mLocationCity.id, cacheCity.id)) {
            return;
        }

        //弹窗提示切换城市
        CommonDialogUtils.showCommonDialog(
                ((FragmentActivity) activity).getSupportFragmentManager(),
                null,
                "系统当前定位城市是" + mLocationCity.fullname + ",是否切换到" + mLocationCity.fullname + "?",
                "否",
                "是",
                v -> {
                    // The first listener keeps the current city but still reloads, now using the
                    // coordinates from the fix.
                    firstLoad();
                }, v -> {
                    // The second listener switches to the located city; resetBusinessCircle sets
                    // currentCity, which is then persisted.
                    resetBusinessCircle(mLocationCity);
                    CorePersistenceUtil.setParam("key_city", new Gson().toJson(currentCity));
                    firstLoad();
                });
    }

    /**
     * Sends the list request and the region request together; both read cityId.
     */
    private void firstLoad() {
        loadData(1);
        queryRegionsOfCity(cityId);
    }

    /**
     * 商圈改变回调
     *
     * @param id
     * @param name
     */
    @Override
    public void onBusinessCircleChanged(String id, String name) {
        // A null business circle means all circles; choosing one stores its id and reloads from
        // page 1.
        businessCircle = id;
        circleName.set(name);
        hasFilterArea.set(true);
        openArea.set(false);
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        loadData(1);
    }

    @Override
    public void onOrganizationTypeChanged(String id, String name) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id. The ALL id maps to
        // null, so no type is sent.
        isPet = Integer.valueOf(id) == OrganizationType.ALL ? null : Integer.valueOf(id);
        typeName.set(name);
        openHospital.set(false);
        hasFilterHospital.set(true);
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        loadData(1);
    }

    /**
     * 排序方式改变回调
     *
     * @param id
     * @param name
     */
    @Override
    public void onSortMethodChanged(String id, String name) {
        // The id must be numeric for the same reason; it is sent as the sort parameter.
        sort = Integer.valueOf(id);
        sortMethodName.set(name);
        openSort.set(false);
        hasFilterSort.set(true);
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        loadData(1);
    }

    /**
     * 获取城市的商圈
     *
     * @param cityId
     */
    private void queryRegionsOfCity(final String cityId) {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getRegionsOfCity(cityId)
                .launch(activity, new HttpListener<List<BusinessCircleBean>>() {

                    @Override
                    public void onStart() {
                        Log.e(TAG, "onStart: 请求区数据");
                    }

                    @Override
                    public void onSuccess(List<BusinessCircleBean> baseResponse) {
                        // An empty or null response keeps the previous regions instead of clearing
                        // them.
                        if (baseResponse != null && baseResponse.size() > 0) {
                            mRegions.clear();
                            mRegions.addAll(baseResponse);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Failures are only logged, so the popup keeps showing the previous
                        // regions.
                        Log.e(TAG, "onError: " + errorMsg);
                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    public OnItemBind onItemBinds = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Items of any other type get no layout from this binder.
            if(item instanceof PetHospitalVM){
                itemBinding.set(BR.viewModel, R.layout.item_pet_hospital);
            }else if(item instanceof PetHospitalEmptyVM){
                itemBinding.set(BR.viewModel, R.layout.item_pet_hospital_empty);
            }
        }
    };
}
