/*
 * Drives a two-column filter popup. The first column lists regions, and the second column,
 * storeFilters, is refilled by setFilterType with one of three sets: business circles fetched for
 * the chosen region, fixed organization types, or fixed sort methods. Choices come back through
 * onRegionChosen and onConditionChosen. These update the remembered selection (regionCode,
 * circleOfRegionCode, organizationType, sortType), re-mark which entries are chosen, and pass code
 * and name to OnConditionChangedListener. initViewModelCompleted must run before setFilterType to
 * build the fixed sets. setBusinessCircleBeans must come before setFilterType(1) for circles to
 * load. The two OnItemBind fields map each item view model to its row layout.
 */
package com.evrator.module_service.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.BusinessCircleBean;
import com.evrator.common.bean.service.FilterBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.common.ServiceConstants.ConditionType;
import com.evrator.module_service.common.ServiceConstants.OrganizationType;
import com.evrator.module_service.common.ServiceConstants.SortType;
import com.evrator.module_service.databinding.PopWindowFilterBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FilterPopWindowVM extends ConsultationBaseViewModel<PopWindowFilterBinding,Object> implements
        FirstFilterVM.onFirstGradeChooseListener,
        StoreFilterVM.OnConditionChosenListener{

    public final static String TAG ="FilterPopWindowVM:";
    /**
     * When null, onConditionChosen ignores choices, so neither the listener is told nor the chosen
     * marks updated.
     */
    private OnConditionChangedListener listener;

    /**
     * Codes arrive as strings: a business circle passes its id, and the other two pass their
     * integer filterCode as text.
     */
    public static interface OnConditionChangedListener{

        public void  onSortMethodChanged(String code,String name);

        public void onBusinessCircleChanged(String code,String name);

        public void onOrganizationTypeChanged(String code,String name);

    }


    /**
     * Stays -1 until setFilterType; only 1 to 4 have effect.
     */
    private int mFilterType = -1;

    /**
     * Id of the selected region; empty means none, so setBusinessCircleBeans then picks the first
     * region.
     */
    private String regionCode = "";
    /**
     * Kept across reloads so queryCircles can pre-mark the matching circle.
     */
    private String circleOfRegionCode = "";//与区域关联的商圈

    /**
     * -1 until a type is chosen; compared with each entry's filterCode to decide which entry shows
     * as chosen.
     */
    private int organizationType = -1;

    /**
     * Same role as organizationType, for sort entries.
     */
    private int sortType = -1;

    private List<BusinessCircleBean> businessCircleBeans = new ArrayList<>();

    public ObservableBoolean showFirstGrade = new  ObservableBoolean(true);

    public ObservableList<FirstFilterVM> firstFilters = new ObservableArrayList<>();
    /**
     * Content of the second column; hospital and sort entries are the same instances each time
     * they are shown, while circle entries are rebuilt per request.
     */
    public ObservableList<StoreFilterVM> storeFilters = new ObservableArrayList<>();
    public ObservableList<StoreFilterVM> hospitalFilters = new ObservableArrayList<>();
    public ObservableList<StoreFilterVM> sortFilters = new ObservableArrayList<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The fixed lists are appended, not cleared, so this setup must run once.
        initHospitalFilters();
        initSortFilters();
    }

    /**
     * Clearing both codes makes the next setBusinessCircleBeans select the first region again and
     * drops the remembered circle.
     */
    public void resetBusinessCircle(){
        regionCode = "";
        circleOfRegionCode = "";
    }


    public void setBusinessCircleBeans(List<BusinessCircleBean> beans){
        businessCircleBeans.clear();
        businessCircleBeans.addAll(beans);
        // With an empty input, firstFilters keeps its previous entries.
        if(businessCircleBeans.size() > 0){
            firstFilters.clear();
            for(BusinessCircleBean bean:businessCircleBeans){
                FirstFilterVM vm = new FirstFilterVM();
                vm.initViewModelCompleted();
                vm.setModel(bean);
                vm.setListener(this);
                firstFilters.add(vm);
            }
            // With a remembered region, the first entry is not forced and the new entries keep
            // whatever isChosen their beans carry.
            if(TextUtils.isEmpty(regionCode)){
                firstFilters.get(0).setIsChosen(true);
                // Both the view-model flag and the model flag are set, keeping them in step as
                // onRegionChosen does.
                firstFilters.get(0).getModel().isChosen = true;
                regionCode = firstFilters.get(0).getModel().id;
            }
        }
    }

    /**
     * Builds three fixed entries, OrganizationType ALL, PET_STORE and PET_HOSPITAL, each tagged so
     * choices route to the organization branch.
     */
    private  void initHospitalFilters(){
        StoreFilterVM vm = new StoreFilterVM();
        vm.initViewModelCompleted();
        //显示机构类型，1 动物门店，2 动物医院
        FilterBean bean = new FilterBean(OrganizationType.ALL,"全部");
        bean.conditionType = ConditionType.FILTER_ORGANIZATION_TYPE;
        vm.setModel(bean);
        vm.setListener(this);
        hospitalFilters.add(vm);

        StoreFilterVM vm2 = new StoreFilterVM();
        vm2.initViewModelCompleted();
        //显示机构类型，1 动物门店，2 动物医院
        FilterBean bean2 = new FilterBean(OrganizationType.PET_STORE,"宠物门店");
        bean2.conditionType = ConditionType.FILTER_ORGANIZATION_TYPE;
        vm2.setModel(bean2);
        vm2.setListener(this);
        hospitalFilters.add(vm2);

        StoreFilterVM vm3 = new StoreFilterVM();
        vm3.initViewModelCompleted();
        //显示机构类型，1 动物门店，2 动物医院
        FilterBean bean3 = new FilterBean(OrganizationType.PET_HOSPITAL,"宠物医院");
        bean3.conditionType = ConditionType.FILTER_ORGANIZATION_TYPE;
        vm3.setModel(bean3);
        vm3.setListener(this);
        hospitalFilters.add(vm3);
    }


    /**
     * Builds three fixed entries, SortType SMART_SORT, DISTANCE_SORT and SCORE_SORT, tagged for
     * the sort-method branch.
     */
    private void initSortFilters(){
        StoreFilterVM vm = new StoreFilterVM();
        vm.initViewModelCompleted();
        FilterBean bean = new FilterBean(SortType.SMART_SORT,"智能排序");
        bean.conditionType = ConditionType.FILTER_SORT_METHOD;
        vm.setModel(bean);
        vm.setListener(this);
        sortFilters.add(vm);

        StoreFilterVM vm1 = new StoreFilterVM();
        vm1.initViewModelCompleted();
        FilterBean bean1 = new FilterBean(SortType.DISTANCE_SORT,"距离优先");
        bean1.conditionType = ConditionType.FILTER_SORT_METHOD;
        vm1.setModel(bean1);
        vm1.setListener(this);
        sortFilters.add(vm1);

        StoreFilterVM vm2 = new StoreFilterVM();
        vm2.initViewModelCompleted();
        FilterBean bean2 = new FilterBean(SortType.SCORE_SORT,"评分优先");
        bean2.conditionType = ConditionType.FILTER_SORT_METHOD;
        vm2.setModel(bean2);
        vm2.setListener(this);
        sortFilters.add(vm2);
    }

    public void setFilterType(int filterType){
        this.mFilterType = filterType;
        switch (this.mFilterType){
            case 1:{
                 //商圈
                showFirstGrade.set(true);
                // Circles load only once regions exist, using the remembered region.
                if(businessCircleBeans.size() >0){

                    queryCircles(regionCode);

                }
                break;
            }
            case 2:{
                 //机构
                showFirstGrade.set(false);
                storeFilters.clear();
                // Reuses the prebuilt entries and re-marks the chosen one from organizationType.
                storeFilters.addAll(hospitalFilters);
                for (StoreFilterVM filterVM:storeFilters){
                    filterVM.setIsChosen(this.organizationType == filterVM.getModel().filterCode);
                }
                break;
            }
            case 3:{
                 //排序
                showFirstGrade.set(false);
                storeFilters.clear();
                storeFilters.addAll(sortFilters);
                for (StoreFilterVM filterVM:storeFilters){
                    filterVM.setIsChosen(this.sortType == filterVM.getModel().filterCode);
                }
                break;
            }
            case 4:{
                // Only hides the first column; storeFilters keeps whatever it last showed.
                showFirstGrade.set(false);
                break;
            }
        }
    }

    public void setListener(OnConditionChangedListener listener){
        this.listener = listener;
    }

    /**
     * 二级筛选
     */
    @Override
    public void onConditionChosen(FilterBean filterBean) {
        if(listener == null){
            return;
        }
        switch (filterBean.conditionType){
            case ConditionType.FILTER_BUSINESS_CIRCLE:{
                //商圈
                listener.onBusinessCircleChanged(String.valueOf(filterBean.id),filterBean.filterName);               //商圈
                // Remembered so a later circle reload for this region marks it again.
                this.circleOfRegionCode = filterBean.id;

                // Circles are matched by id because every circle carries filterCode -1.
                for (StoreFilterVM filterVM:storeFilters){
                    filterVM.setIsChosen(TextUtils.equals(filterVM.getModel().id,this.circleOfRegionCode));
                }

                break;
            }
            case ConditionType.FILTER_ORGANIZATION_TYPE:{
                //机构类型
                listener.onOrganizationTypeChanged(filterBean.filterCode +"",filterBean.filterName);
                this.organizationType = filterBean.filterCode;
                for (StoreFilterVM filterVM:storeFilters){
                    filterVM.setIsChosen(this.organizationType == filterVM.getModel().filterCode);
                }

                break;
            }
            case ConditionType.FILTER_SORT_METHOD:{
                //排序方式
                listener.onSortMethodChanged(filterBean.filterCode+"",filterBean.filterName);
                this.sortType = filterBean.filterCode;
                for (StoreFilterVM filterVM:storeFilters){
                    filterVM.setIsChosen(this.sortType == filterVM.getModel().filterCode);
                }
                break;
            }
        }

    }

    /**
     * 切换区域
     */
    @Override
    public void onRegionChosen(BusinessCircleBean region) {
        // Marks only the tapped region, setting both the model flag and the view-model flag.
        for (FirstFilterVM model:firstFilters){
            boolean isChosen = TextUtils.equals(model.getModel().id,region.id);
            model.getModel().isChosen = isChosen;
            model.setIsChosen(isChosen);
        }
        // circleOfRegionCode is kept, so the earlier circle shows as chosen only if its id appears
        // in the new region's list.
        regionCode = region.id;
        queryCircles(region.id);
    }

    private void  queryCircles(String regionCode){
        CommonLoaderApi.getInstance().load(HttpService2.class).getCirclesOfRegion(regionCode)
                .launch(this.activity, new HttpListener<List<BusinessCircleBean>>() {
                    @Override
                    public void onSuccess(List<BusinessCircleBean> list) {
                        // Cleared only on success; after an error the previous entries remain.
                        storeFilters.clear();
                        if(list!=null && list.size() >0 ){
                            for (BusinessCircleBean bean:list){
                                // filterCode -1 for every circle; the id carries identity.
                                FilterBean filterBean = new FilterBean(-1,bean.fullname);
                                filterBean.id = bean.id;
                                filterBean.conditionType = ConditionType.FILTER_BUSINESS_CIRCLE;
                                filterBean.isChosen = TextUtils.equals(circleOfRegionCode,bean.id);
                                StoreFilterVM vm = new StoreFilterVM();
                                vm.initViewModelCompleted();
                                vm.setModel(filterBean);
                                vm.setListener(FilterPopWindowVM.this);
                                storeFilters.add(vm);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Binds FirstFilterVM items to the first-grade row through the viewModel variable; other item
     * types get no layout.
     */
    public OnItemBind firstGradeFilterBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if(item instanceof FirstFilterVM){
                itemBinding.set(BR.viewModel,R.layout.item_filter_first_grade);
            }
        }
    };

    /**
     * Binds StoreFilterVM items, whether circle, organization or sort entries, to the same store
     * row layout.
     */
    public OnItemBind storeFilterBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if(item instanceof StoreFilterVM){
                itemBinding.set(BR.viewModel,R.layout.item_filter_store);
            }
        }
    };


}
