/*
 * Drives the city picker screen. On setup it shows the located city passed in the intent, adds one
 * tappable chip per city stored in the local database, then loads the full city list from the
 * server into cityDataList with a letter header before each new first letter. Picking a city from
 * the list posts event_city_chosen, saves the picked cities as JSON and closes the screen; the
 * chips post the same event and close without saving. locateLetterItem scrolls the list to a
 * letter header.
 */
package com.evrator.module_service.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.greendao.bean.DBCityInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityCityChooseBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChooseCityActivityVM extends ConsultationBaseViewModel<ActivityCityChooseBinding, Object> implements CityVM.OnChooseCityListener {

    public static final String TAG = "ChooseCityActivityVM:";
    /**
     * Holds both letter headers and city rows; a header carries only its letter, stored as
     * fullname, and has no choose listener.
     */
    public ObservableList<CityVM> cityDataList = new ObservableArrayList<>();
    /**
     * Cities picked through this instance; it starts empty, so the saved JSON holds no picks from
     * earlier screens.
     */
    private List<CityBean> cityInfos = new ArrayList<>();
    public OnItemBind<CityVM> cityBinding = (itemBinding, position, item) -> {
        if (item instanceof CityVM) {
            itemBinding.set(BR.viewModel, R.layout.item_city);
        }
    };
    public ReplyCommand backClick = new ReplyCommand(() -> activity.finish());

    /**
     * Loaded once during setup and used as the left icon of the located-city chip.
     */
    private Drawable locationDrawable;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        locationDrawable = activity.getResources().getDrawable(R.mipmap.icon_location_blue);
        // A missing key_city extra skips the located-city chip.
        CityBean locationCity = (CityBean) activity.getIntent().getSerializableExtra("key_city");
        if (locationCity != null) {
            showLocationCity(locationCity);
        }

        // Each stored city becomes a chip in the order the database returns them; a null or empty
        // result adds none.
        List<DBCityInfo> allHistoryCity = DBController.queryAllCity();
        if (allHistoryCity != null && allHistoryCity.size() > 0) {
            for (DBCityInfo cityInfo : allHistoryCity) {
                addHistoryCity(cityInfo);
            }
        }

        queryAllCity();
    }


    private void queryAllCity() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getAllCityList("")
                .launch(activity, new HttpListener<List<CityBean>>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(List<CityBean> result) {
                        // Starting empty makes the first city open a header, and after that a
                        // header is added only when the letter changes, so the results must arrive
                        // grouped by letter. Example: A, A, B gives header A, city, city, header
                        // B, city.
                        String firstLetter = "";
                        if (result != null && result.size() > 0) {
                            for (CityBean cityInfo : result) {
                                if (!TextUtils.equals(firstLetter, cityInfo.firstLetter)) {
                                    /**
                                     * 把字母插到前面
                                     */
                                    firstLetter = cityInfo.firstLetter;
                                    CityVM cityVM = new CityVM();
                                    cityVM.initViewModelCompleted();
                                    CityBean firstLetterCity = new CityBean();
                                    firstLetterCity.fullname = firstLetter;
                                    cityVM.setModel(firstLetterCity);
                                    cityDataList.add(cityVM);
                                }
                                CityVM cityVM = new CityVM();
                                cityVM.initViewModelCompleted();
                                cityVM.setModel(cityInfo);
                                // Only real city rows get the listener, so tapping a header never
                                // reaches onCityChosen.
                                cityVM.setChooseCityListener(ChooseCityActivityVM.this);
                                cityDataList.add(cityVM);
                            }
                        }
                    }

                    @Override
                    public void onError(String e) {
                        ToastUtils.toast(e);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Compares the letter with each row's fullname to find the matching header and scrolls that
     * row to the top with zero offset; with more than one match the last one wins, and a letter
     * with no header leaves the list where it is.
     */
    public void locateLetterItem(String letter) {
        for (CityVM cityVM : cityDataList) {
            if (cityVM.getModel() != null) {
                if (TextUtils.equals(letter, cityVM.getModel().fullname)) {
                    int findIndex = cityDataList.indexOf(cityVM);
                    Log.d("letter", "locateLetterItem:" + "找到的index ==  " + findIndex);
                    // The list must use a LinearLayoutManager for this cast to succeed.
                    LinearLayoutManager manager = (LinearLayoutManager) viewDataBinding.rvCity.getLayoutManager();
                    manager.scrollToPositionWithOffset(findIndex, 0);
                }
            }
        }
    }


    @Override
    public void onCityChosen(CityBean cityInfo) {
        // Other screens receive the pick first; the whole picked list is then serialised with Gson
        // and stored under key_city_list, replacing the earlier value, before the screen closes.
        CoreEventCenter.postMessage("event_city_chosen", cityInfo);

        cityInfos.add(cityInfo);
        String json = new Gson().toJson(cityInfos);
        CorePersistenceUtil.setParam("key_city_list", json);

        activity.finish();
    }

    /**
     * Builds a chip for the located city and tags it with the CityBean, so the click handler reads
     * the city back from the view itself.
     */
    private void showLocationCity(CityBean cityInfo) {
        TextView textView = new TextView(activity);
        textView.setId(View.generateViewId());
        textView.setBackgroundResource(R.drawable.shape_stroke_f6);
        textView.setTextColor(activity.getResources().getColor(R.color.black_4a4a4a));
        textView.setTextSize(14);
        textView.setTag(cityInfo);
        textView.setText(cityInfo.fullname);
        // 16 dp of padding at the sides and 8 dp at top and bottom, converted to pixels for the
        // device.
        textView.setPadding(Tools.dip2px(activity, 16), Tools.dip2px(activity, 8), Tools.dip2px(activity, 16), Tools.dip2px(activity, 8));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CityBean cityInfo = (CityBean) v.getTag();
                if (cityInfo != null) {
                    CoreEventCenter.postMessage("event_city_chosen", cityInfo);
                    activity.finish();
                }
            }
        });
        textView.setCompoundDrawablesWithIntrinsicBounds(locationDrawable, null, null, null);
        // A 5-pixel gap between the location icon and the text.
        textView.setCompoundDrawablePadding(5);
        viewDataBinding.clRoot.addView(textView);
        viewDataBinding.flowHistory.addView(textView);
    }

    /**
     * Builds a chip for a stored city in the same style as the located-city chip, but without the
     * icon.
     */
    private void addHistoryCity(DBCityInfo cityInfo) {
        TextView textView = new TextView(activity);
        textView.setId(View.generateViewId());
        textView.setTag(cityInfo);
        textView.setBackgroundResource(R.drawable.shape_stroke_f6);
        textView.setTextColor(activity.getResources().getColor(R.color.black_4a4a4a));
        textView.setTextSize(14);
        textView.setText(cityInfo.fullname);
        textView.setPadding(Tools.dip2px(activity, 16), Tools.dip2px(activity, 8), Tools.dip2px(activity, 16), Tools.dip2px(activity, 8));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DBCityInfo taggedCity = (DBCityInfo) v.getTag();
                // The tag and the captured cityInfo are the same object, so this check only guards
                // against a cleared tag.
                if (taggedCity != null) {
                    CoreEventCenter.postMessage("event_city_chosen", cityInfo);
                    activity.finish();
                }
            }
        });
        viewDataBinding.clRoot.addView(textView);
        viewDataBinding.flowHistory.addView(textView);
    }
}
