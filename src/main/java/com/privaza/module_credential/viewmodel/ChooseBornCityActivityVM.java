/*
 * Drives the birth-city picker. It asks for location permission, and once a fix with a city code
 * arrives it loads the city list, groups it into letter sections, picks out the hot cities and
 * remembers the located city for confirmation. The letter index bar and the list stay in sync in
 * both directions: touching a letter scrolls through letterPositions, and scrolling highlights the
 * current section letter. Typing in the search box reloads the list 800 ms after the last edit.
 * Each way of choosing a city posts the CityBean as "event_city_chosen" and finishes the activity.
 */
package com.privaza.module_credential.viewmodel;

import android.Manifest;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import com.privaza.module_credential.adapter.CityListAdapter;
import com.privaza.module_credential.databinding.ChooseBornCityActivityBinding;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.LocationManager;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.widget.ListLocationView;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ChooseBornCityActivityVM extends ConsultationBaseViewModel<ChooseBornCityActivityBinding, Object> implements BornCityVM.CityChooseListener, TencentLocationListener, ListLocationView.OnTouchingLetterChangedListener {
    /**
     * hotCities is rebuilt only when a load runs with an empty keyword, by matching each city's
     * name against hotCityNames.
     */
    public List<CityBean> hotCities = new ArrayList<>();
    /**
     * allCities is one flat list mixing header beans, whose name is a letter and whose other
     * fields are unset, with the real cities under them.
     */
    public List<CityBean> allCities = new ArrayList<>();
    public Set<String> hotCityNames = new HashSet<>();

    public ObservableField<String> searchKeyword = new ObservableField<>();
    public ObservableField<String> locationCity = new ObservableField<>();
    private CityListAdapter cityAdapter;
    private Disposable searchDisposable;
    private CityBean selectedCity;
    /**
     * Maps each anchor letter to an adapter position. "热" is the hot-city block at 0, and every
     * other position is one past the allCities index, because adapter position p shows allCities
     * index p - 1.
     */
    private Map<String, Integer> letterPositions = new HashMap<>();
    /**
     * Remembers the last first-visible position, so the anchor is updated only when it changes and
     * not on every scroll pixel.
     */
    private int lastFirstVisiblePosition = 0;

    public ReplyCommand backCommand = new ReplyCommand(() -> onBackClick());
    public ReplyCommand confirmCommand = new ReplyCommand(() -> onConfirmClick());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        requestLocationPermission();
        cityAdapter = new CityListAdapter(activity);
        viewDataBinding.cityRecycler.setAdapter(cityAdapter);
        // Position 0 of the adapter is the hot-city block, so the "热" anchor jumps to the top of
        // the list.
        letterPositions.put("热", 0);
        hotCityNames.add("北京");
        hotCityNames.add("上海");
        hotCityNames.add("天津");
        hotCityNames.add("重庆");
        hotCityNames.add("广州");
        hotCityNames.add("深圳");
        hotCityNames.add("成都");
        hotCityNames.add("杭州");
        // Touches on the letter bar arrive in onHit and onCancel below.
        viewDataBinding.listLocation.setOnTouchingLetterChangedListener(this);
        setupListeners();
    }

    private void requestLocationPermission() {
        // The request is asynchronous. Granting starts location updates, while a denial only shows
        // a toast, which leaves the search box as the only way to load cities.
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(permissions -> startLocating(permissions))
                .onDenied(permissions -> onPermissionDenied(permissions))
                .start();
    }

    private void startLocating(List<String> permissions) {
        // Registers this object as the TencentLocationListener, so location fixes arrive in
        // onLocationChanged.
        LocationManager.getInstance().requestLocationUpdates(activity, this);
    }

    private static void onPermissionDenied(List<String> rationale) {
        ToastUtils.toast("需要允许位置权限");
    }

    private void setupListeners() {
        viewDataBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // On detach, location updates stop and any pending search timer is cancelled, so
                // neither can call loadCities after the screen is gone.
                LocationManager.getInstance().recyclerLocation(ChooseBornCityActivityVM.this);
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }
            }
        });
        viewDataBinding.cityRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    if (lastFirstVisiblePosition == position) return;
                    lastFirstVisiblePosition = position;
                    // Position 0 is the hot block. Any other position p is looked up as section
                    // index p - 1, matching the offset used in letterPositions.
                    if (position == 0) {
                        viewDataBinding.listLocation.setCurrentAnchor("热");
                    } else {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter instanceof CityListAdapter) {
                            viewDataBinding.listLocation.setCurrentAnchor(((CityListAdapter) adapter).getSectionLetter(position - 1));
                        }
                    }
                }
            }
        });
        viewDataBinding.cityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any pending timer from an earlier edit is cancelled before a new one starts, so
                // a burst of typing ends in a single load for the final text.
                if (searchDisposable != null) {
                    if (!searchDisposable.isDisposed()) {
                        searchDisposable.dispose();
                        searchDisposable = null;
                    }
                }
                // reload the city list 800 ms after the last edit
                searchDisposable = Observable.timer(800, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        onDebounced((Long) o);
                    }

                    private void onDebounced(Long aLong) throws Throwable {
                        // The keyword is read from the searchKeyword field rather than from the
                        // Editable s, so that field must hold the input's current text.
                        loadCities(searchKeyword.get());
                    }
                });
            }
        });
    }

    private void onBackClick() {
        activity.finish();
    }

    private void loadCities(String searchKeyword) {
        // The request is launched against the activity. onStart shows progress and onFinal hides
        // it, on success and on error alike.
        CommonLoaderApi.getInstance().load(HttpService2.class).getAllCityList(searchKeyword).launch(activity, new HttpListener() {

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object o) {
                bindCities((List<CityBean>) o);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }

            // Headers are inserted whenever firstLetter changes, so the server list must be sorted
            // by letter. For example, input A1, A2, B1 builds [A-header, A1, A2, B-header, B1],
            // with A mapped to 1 and B to 4.
            private void bindCities(List<CityBean> cityData) {
                List<String> anchors = new ArrayList<>();
                anchors.add("热");
                allCities.clear();
                if (cityData != null && cityData.size() > 0) {
                    String tmpLetter = "";
                    for (CityBean city : cityData) {
                        if (!TextUtils.equals(tmpLetter, city.firstLetter)) {
                            tmpLetter = city.firstLetter;
                            CityBean cityBean = new CityBean();
                            cityBean.name = tmpLetter;
                            allCities.add(cityBean);
                            letterPositions.put(tmpLetter, allCities.size());
                            anchors.add(tmpLetter);
                        }

                        // A city whose fullname equals the located city becomes selectedCity. If
                        // several match, the last one wins.
                        if (!TextUtils.isEmpty(locationCity.get())) {
                            if (TextUtils.equals(locationCity.get(), city.fullname)) {
                                selectedCity = city;
                            }
                        }
                        allCities.add(city);
                    }
                    // This checks the method parameter, which hides the field of the same name. A
                    // search result therefore leaves the previous hot-city list in place.
                    if (TextUtils.isEmpty(searchKeyword)) {
                        hotCities.clear();
                        for (CityBean c : cityData) {
                            if (hotCityNames.contains(c.name)) {
                                hotCities.add(c);
                            }
                        }
                    }
                    // An empty or null result skips setData, so the adapter keeps its old rows
                    // while the letter bar is reset to "热" alone.
                    cityAdapter.setData(hotCities, allCities);
                }
                viewDataBinding.listLocation.setAnchors(anchors);
            }
        });
    }

    @Override
    public void onCityChosen(CityBean cityBean) {
        // Any row that chooses a city ends the screen the same way as confirm does.
        CoreEventCenter.postMessage("event_city_chosen", cityBean);
        activity.finish();
    }

    @Override
    public void onHit(String s) {
        viewDataBinding.hintTv.setVisibility(View.VISIBLE);
        // Shows the touched letter as an overlay, then scrolls so that letter's position sits at
        // the top with no offset.
        viewDataBinding.hintTv.setText(s);
        ((LinearLayoutManager) viewDataBinding.cityRecycler.getLayoutManager()).scrollToPositionWithOffset(letterPositions.get(s), 0);
    }

    @Override
    public void onCancel() {
        // Hides the letter overlay that onHit showed.
        viewDataBinding.hintTv.setVisibility(View.GONE);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Only a fix that carries a city code counts. Updates are stopped on the first such fix,
        // so the list loads once from location and afterwards only through search.
        if (tencentLocation != null && !TextUtils.isEmpty(tencentLocation.getCityCode())) {
            LocationManager.getInstance().recyclerLocation(this);
            // locationCity is set before loadCities so that bindCities can match it and set
            // selectedCity.
            locationCity.set(tencentLocation.getCity());
            loadCities(searchKeyword.get());
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    private void onConfirmClick() {
        // Confirm acts only when the located city was found in a loaded list with a non-empty id.
        // Otherwise the tap does nothing.
        if (selectedCity != null && !TextUtils.isEmpty(selectedCity.id)) {
            CoreEventCenter.postMessage("event_city_chosen", selectedCity);
            activity.finish();
        }
    }
}
