/*
 * Runs a keyword place search through the Tencent location search suggestion service and shows the
 * hits as a bound list of FindAddressItemVM rows. initViewModelCompleted reads the target region
 * from the intent, and it must run before searchCommand fires because search() passes that region
 * into every request. Responses come back through onSuccess and replace the whole list. Tapping a
 * row calls onSelect, which posts the row's SuggestionData under "event_lost_address" and closes
 * the activity.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.SearchAddressActivityBinding;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.eventbus.CoreEventCenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchAddressActivityVM extends ConsultationBaseViewModel<SearchAddressActivityBinding, Object> implements FindAddressItemVM.SelectListener, HttpResponseListener{

    /**
     * Read by search(); a null or empty value stops the search before any request is made.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Stays null when the intent has no "cityName" extra, and is passed as is to SuggestionParam.
     */
    private String cityName;//关键指定地区
    /**
     * Emptied and refilled on each non-null suggestion response, so it only ever holds the latest
     * search's rows.
     */
    public ObservableArrayList<FindAddressItemVM> addressItems = new ObservableArrayList<>();
    //添加item创建模式
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Items of any other type get no layout set.
            if (item instanceof FindAddressItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_find_address);
            }
        }
    };

    public ReplyCommand searchCommand = new ReplyCommand(this::search);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        cityName = activity.getIntent().getStringExtra("cityName");
    }

    private void search() {

        // TextUtils.isEmpty is true for both null and "", so both show the toast and return.
        if (TextUtils.isEmpty(keyword.get())){
            ToastUtils.toastShort("请输入关键字");
            return;
        }

        //搜索服务
        TencentSearch tencentSearch = new TencentSearch(activity);

        // The region travels with the keyword in every request, so results depend on the value
        // read during init.
        SuggestionParam suggestionParam = new SuggestionParam(keyword.get(), cityName);

        // Together these fetch only the first page, so one search shows at most 20 suggestions.
        suggestionParam.pageIndex(1);  //设置页数
        suggestionParam.pageSize(20); //设置分页大小

        // Results arrive through this object's onSuccess or onFailure.
        tencentSearch.suggestion(suggestionParam,this);

    }

    /**
     * A null result returns early and leaves the previous rows on screen.
     */
    public void onSuggestionResult(int statusCode, BaseObject baseObject) {
        if (baseObject == null){
            return;
        }
        // The cast relies on the response of a suggestion call being a SuggestionResultObject.
        SuggestionResultObject suggestionResultObject = (SuggestionResultObject) baseObject;

        // Clearing first keeps the rows of an earlier search from mixing with the new ones.
        addressItems.clear();

        for (SuggestionResultObject.SuggestionData data : suggestionResultObject.data) {
            Poi poi = new Poi();
            poi.id = data.id;
            poi.title = data.title;
            poi.address = data.address;

            // Each row gets the raw SuggestionData as its model and this VM as its listener, so a
            // tap comes back to onSelect.
            FindAddressItemVM fvm = new FindAddressItemVM();
            fvm.setModel(data);
            fvm.setListener(this);

            addressItems.add(fvm);

        }

    }

    @Override
    public void onSelect(FindAddressItemVM viewModel, Object model) {
        // The model is the SuggestionData set in onSuggestionResult; the screen closes right after
        // posting it.
        CoreEventCenter.postMessage("event_lost_address", model);
        activity.finish();
    }

    @Override
    public void onSuccess(int statusCode, Object obj) {
        // Casts the untyped result and hands it to onSuggestionResult.
        onSuggestionResult(statusCode,(BaseObject)obj);
    }

    /**
     * A failed request leaves the current list as it is and shows no message.
     */
    @Override
    public void onFailure(int statusCode, String responseString, Throwable throwable) {

    }
}
