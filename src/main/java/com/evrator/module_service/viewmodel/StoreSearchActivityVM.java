/*
 * Drives the store search screen. On init it reads the city id and location city from the intent,
 * rebuilds saved keyword history as clickable chips, and watches the search box. Typing is
 * debounced with an RxJava timer. When 500 ms pass without new input, a keyword that is non-empty
 * after trimming is saved to the database and page 1 of pet organizations is requested.
 * getPetOrganizationList serves search, refresh, history taps and load-more alike. Its success
 * handler records the page number, clears results on page 1, appends items and decides whether
 * more pages exist.
 */
package com.evrator.module_service.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.SoftInputUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityStoreSearchBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StoreSearchActivityVM extends ConsultationBaseViewModel<ActivityStoreSearchBinding, Object> {
    /**
     * TAG
     */
    public static final String TAG = "StoreSearchVM:";

    /**
     * 当前页数
     */
    private int pageIndex = 1;

    /**
     * 每页数量
     */
    private int pageSize = 10;

    /**
     * 搜素关键字
     */
    private String keyWord = "";

    /**
     * 城市id
     */
    private String cityId;
    /**
     * 定位城市
     */
    private CityBean mLocationCity;

    /**
     * RecyclerView的adapter
     */
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();

    /**
     * 是否显示搜索结果列表
     */
    public ObservableBoolean showList = new ObservableBoolean(false);

    /**
     * 数据
     */
    public ObservableList<StoreSearchedVM> resultItems = new ObservableArrayList<>();

    /**
     * Pending debounce timer. Each text change disposes the previous one, so only the last edit
     * within 500 ms triggers a search.
     */
    public Disposable timer;

    public long lastInputTime = -1;

    /**
     * True between onStart and onFinal of a request, for a bound refresh indicator.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        cityId = activity.getIntent().getStringExtra("key_city_id");
        mLocationCity = (CityBean) activity.getIntent().getSerializableExtra("key_city");

        // History is loaded once, here, in the order the database query returns it. addHistory
        // turns each keyword into a chip.
        List<DBSearchInfo> infoList = DBController.querySearchInfoList();
        if (infoList != null && infoList.size() > 0) {
            for (DBSearchInfo info : infoList) {
                addHistory(info.getKeyword());
            }
        }

        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Cancels the pending timer. Typing "a" then "b" quickly therefore gives one
                // search for "ab" instead of one for "a" and one for "ab".
                if (timer != null && !timer.isDisposed()) {
                    timer.dispose();
                    timer = null;
                }

                lastInputTime = System.currentTimeMillis();

                // 输入停止 500 毫秒后再搜索
                timer = io.reactivex.rxjava3.core.Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {

                                // The untrimmed text becomes the keyword, but the emptiness check
                                // uses the trimmed text. Whitespace-only input is therefore
                                // neither saved nor searched, although keyWord is still updated.
                                keyWord = viewDataBinding.etSearch.getText().toString();
                                if (TextUtils.isEmpty(keyWord.trim()))
                                    return;

                                DBSearchInfo info = new DBSearchInfo();
                                info.setKeyword(keyWord);
                                // The keyword is saved before the location check, so it is
                                // recorded even when no search can run. No chip is added here;
                                // visible chips come only from initViewModelCompleted.
                                DBController.searchInfoUpdateOrInsert(info);

                                if (mLocationCity == null) return;
                                // A new keyword always starts at page 1, and the success handler
                                // clears the old results for that page.
                                getPetOrganizationList(cityId, null, null, keyWord, null, null, mLocationCity.lat, mLocationCity.lng, pageSize, 1);
                            }
                        });
            }
        });
    }

    /**
     * 按当前关键字重新加载第一页
     */
    private void refresh() {
        // Without a location city there are no coordinates to send, so nothing is requested.
        if (mLocationCity == null) return;

        getPetOrganizationList(cityId, null, null, keyWord, null, null, mLocationCity.lat, mLocationCity.lng, pageSize, 1);
    }

    public final ReplyCommand refreshCommand = new ReplyCommand(() -> {
        refresh();
    });

    public OnItemBind storeBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            //通过 instanceof 区分加载不同的布局
            if (item instanceof StoreSearchedVM) {
                itemBinding.set(BR.viewModel, R.layout.item_store_searched);
            }
        }
    };


    /**
     * Requests the page after the last loaded one. pageSize is also given to the command itself.
     */
    public final LoadMoreReplyCommand onLoadMoreCommand = new LoadMoreReplyCommand((o) -> {
        getPetOrganizationList(cityId, null, null, keyWord, null, null, mLocationCity.lat, mLocationCity.lng, pageSize, pageIndex + 1);
    }, pageSize);

    /**
     * 取消按钮点击
     */
    public final ReplyCommand cancelClick = new ReplyCommand(() -> {
        SoftInputUtils.hideSoftInput(activity);
        activity.finish();
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a timer still pending at teardown so that its consumer does not run after the
        // screen is destroyed.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    /**
     * 清除历史按钮点击
     */
    public final ReplyCommand deleteClick = new ReplyCommand(() -> {
        // Clears stored history first, then removes every chip the Flow helper references from
        // both the root layout and the Flow.
        DBController.deleteAllHistoryItem();
        int[] referencedIds = viewDataBinding.flowSearchHistory.getReferencedIds();
        if (referencedIds != null && referencedIds.length > 0) {
            for (int i : referencedIds) {
                View view = viewDataBinding.clRoot.findViewById(i);
                viewDataBinding.clRoot.removeView(view);
                viewDataBinding.flowSearchHistory.removeView(view);
            }
        }
    });

    private void addHistory(String s) {
        // Each chip is added to the ConstraintLayout root, which hosts it, and to the Flow helper,
        // which lays it out. The Flow references views by id, so each chip gets a generated id.
        TextView textView = new TextView(activity);
        textView.setTextColor(activity.getResources().getColor(R.color.gray_666666));
        textView.setPadding(Tools.dip2px(activity, 8), Tools.dip2px(activity, 5), Tools.dip2px(activity, 8), Tools.dip2px(activity, 5));
        textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_bg_f6_round15));
        textView.setTextSize(15);
        textView.setText(s);
        textView.setId(View.generateViewId());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap reuses the chip text as the keyword and reloads page 1; the search box
                // text is not changed.
                keyWord = ((TextView) v).getText().toString();
                refresh();
            }
        });
        viewDataBinding.clRoot.addView(textView);
        viewDataBinding.flowSearchHistory.addView(textView);
    }

    /**
     * 获取宠物机构列表
     */
    private void getPetOrganizationList(String cityId, String regionId, Integer typeCode, String keyWord, Integer sortCode, String address, String lat, String lng, int pageSize, int pageIndex) {
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetOrganizationList(cityId, regionId, typeCode, keyWord, sortCode, address, lat, lng, pageSize, pageIndex).launch(activity, new HttpListener<ListBaseResponse<PetOrganizationBean>>() {
            @Override
            public void onStart() {
                isRefreshing.set(true);
            }

            @Override
            public void onSuccess(ListBaseResponse<PetOrganizationBean> response) {
                if (response != null) {
                    // This pageIndex is the parameter, so the field takes the requested page only
                    // when its response arrives. For example, with the field at 2, load-more
                    // requests 3, and on success the field becomes 3.
                    StoreSearchActivityVM.this.pageIndex = pageIndex;
                    if (StoreSearchActivityVM.this.pageIndex == 1) {
                        resultItems.clear();
                    }
                    List<PetOrganizationBean> list = response.getRecords();
                    if (list != null && list.size() > 0) {
                        for (PetOrganizationBean bean : list) {
                            StoreSearchedVM vm = new StoreSearchedVM();
                            vm.setKeyWord(keyWord);
                            vm.setModel(bean);
                            resultItems.add(vm);
                        }

                        // More pages are allowed while fewer items are held than total. With
                        // pageSize 10 and total 25, page 3 brings the list to 25 items and
                        // load-more stops. An empty page skips this step and leaves the adapter
                        // state as it was.
                        adapter.setRequestLoadMore(resultItems.size() < response.total);
                        adapter.showLoadMore();
                    }
                }

                // Runs even for a null response, so the list is hidden whenever no results are
                // held.
                showList.set(resultItems.size() > 0);
            }

            @Override
            public void onError(String msg) {
                // Errors are only logged; current results stay as they are.
                Log.d(TAG, "onError: "+msg);
            }

            @Override
            public void onFinal() {
                isRefreshing.set(false);
            }
        });
    }
}
