/*
 * Drives a paged list of collected stores for one location. On start it reuses a city saved as
 * JSON under "key_city"; if there is none, it asks LocationManager for a single fix and waits for
 * onLocationChanged. Either path then loads page 1. Each request sends the location's lat and lng,
 * the page size and the page number. The records become PetHospitalVM rows in storeVMs: page 1
 * replaces the list and later pages append to it. Pull-to-refresh reloads page 1, load-more asks
 * for the page after pageIndex, and isRefreshing follows each request's start and end.
 */
package com.evrator.module_service.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.LocationManager;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentCollectedStoreListBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CollectedStoreFragmentVM extends ConsultationBaseViewModel<FragmentCollectedStoreListBinding, Object> implements TencentLocationListener {

    public ObservableField<Boolean> isRefreshing = new ObservableField<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();
    public ObservableList<PetHospitalVM> storeVMs = new ObservableArrayList<>();
    /**
     * Location used by every request. It is null until it is restored from the saved "key_city"
     * JSON or filled by a location fix, and loadData reads its lat and lng directly.
     */
    public CityBean locationMsg;

    /**
     * Last page loaded successfully. It is updated only in onSuccess, so a failed load-more leaves
     * it unchanged and the next trigger asks for the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Every PetHospitalVM row is inflated from item_pet_hospital and receives the row through the
     * viewModel binding variable.
     */
    public OnItemBind onItemBinds = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof PetHospitalVM) {
                itemBinding.set(BR.viewModel, R.layout.item_pet_hospital);
            }
        }
    };

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        loadData(1);
    });

    /**
     * The command also receives the page size. pageIndex + 1 is read when the command fires, so
     * after page 2 is shown the next trigger requests page 3.
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand<>((obj) -> {
        loadData(pageIndex + 1);
    } , pageSize);


    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        //历史位置
        String key_city = (String) CorePersistenceUtil.getParam("key_city", "");
        if(!TextUtils.isEmpty(key_city)){
            locationMsg = new Gson().fromJson(key_city,CityBean.class);
        }

        if (locationMsg != null) {
            loadData(1);
        } else {
            LocationManager.getInstance().requestSingleLocation(activity,this);
        }
        // Every row gets 16dp of space on the left and right and 8dp on the top and bottom,
        // converted with Tools.dip2px, so neighbouring rows end up 16dp apart.
        viewDataBinding.rvHospitals.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(activity,16),
                        Tools.dip2px(activity,8),
                        Tools.dip2px(activity,16),
                        Tools.dip2px(activity,8));
            }
        });
    }

    /**
     * Requests the page given by currentPage; the list and pageIndex change only when the response
     * arrives.
     */
    private void loadData(int currentPage) {
        CommonLoaderApi
                .getInstance()
                .load(HttpService2.class)
                .getCollectedStoreList(locationMsg.lat,locationMsg.lng,pageSize,currentPage)
                .launch(this, new HttpListener<ListBaseResponse<PetOrganizationBean>>() {
                    @Override
                    public void onStart() {
                        isRefreshing.set(true);
                    }

                    @Override
                    public void onSuccess(ListBaseResponse<PetOrganizationBean> response) {
                        if (response != null) {
                            List<PetOrganizationBean> records = response.getRecords();
                            // pageIndex is set before the page-1 check, so a refresh clears the
                            // old rows while any later page appends to them.
                            pageIndex = currentPage;
                            if (pageIndex == 1) {
                                storeVMs.clear();
                            }
                            if (records != null && records.size() > 0) {
                                for (PetOrganizationBean record : records) {
                                    PetHospitalVM vm = new PetHospitalVM();
                                    vm.setModel(record);
                                    storeVMs.add(vm);
                                }
                                // Load-more stays on while fewer rows are shown than the server's
                                // total. For example, 20 rows out of 23 keeps it on, and 23 out of
                                // 23 turns it off.
                                adapter.setRequestLoadMore(storeVMs.size() < response.total);
                                adapter.showLoadMore();
                            }
                        }
                        // This check also runs when the response is null, so an empty first load
                        // still shows the empty-collection placeholder.
                        if (storeVMs.size() == 0) {
                            adapter.setShowEmptyView(true, R.mipmap.icon_empty_collection, "暂无数据");
                        }
                    }

                    @Override
                    public void onFinal() {
                        isRefreshing.set(false);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        if(tencentLocation==null){
            return;
        }
        // A new CityBean is built from the fix's city code, city name and coordinates, with the
        // coordinates stored as strings. It is not written back under "key_city" here.
        locationMsg = new CityBean();
        locationMsg.id = tencentLocation.getCityCode();
        locationMsg.fullname = tencentLocation.getCity();
        locationMsg.lat = String.valueOf(tencentLocation.getLatitude());
        locationMsg.lng = String.valueOf(tencentLocation.getLongitude());

        loadData(1);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

}
