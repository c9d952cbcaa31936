/*
 * Shows pet stores and pet hospitals near the user on a Tencent map, paired with a paged row of
 * store cards. Setup registers the sensor helper, builds the pager, then creates the map and
 * starts location updates. The first good fix centers the camera and loads organizations around
 * it; later searches use the camera center after the user pans. Markers are kept by organization
 * id, so pager swipes, marker taps and taps on empty map all go through chooseMarkerByKey to
 * enlarge one marker and show its info window, while the pager slides in or out.
 */
package com.evrator.module_service.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.Animation;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.ScaleAnimation;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.PetOrganizationBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.SensorEventHelper;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.R;
import com.evrator.module_service.activity.MapStoreResultActivity;
import com.evrator.module_service.adapter.MapStoreVpAdapter;
import com.evrator.module_service.common.ServiceConstants.OrganizationType;
import com.evrator.module_service.databinding.ActivityFindStoreByMapBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindStoreByMapActivityVM extends ConsultationBaseViewModel<ActivityFindStoreByMapBinding, List<PetOrganizationBean>>
        implements TencentLocationListener, LocationSource, TencentMap.OnCameraChangeListener, TencentMap.OnMarkerClickListener, TencentMapGestureListener {
    public static final String TAG = "FindStoreByMap:";

    private MapView mMapView;
    private TencentMap mTencentMap;
    private Location mLocation;
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private Marker marker;
    private MyLocationStyle locationStyle;
    /**
     * Only the first successful fix recenters the camera and starts a store load; later fixes just
     * update the location dot.
     */
    private boolean isFirstLocate = true;
    private SensorEventHelper mSensorHelper;
    /**
     * Position used by the search-here command: set from the first fix by addMarker and then by
     * every finished camera move.
     */
    private LatLng centerLatLng;
    /**
     * Last camera target seen, so a move that ends at the same spot does not show the search
     * button again.
     */
    private LatLng lastLatLng;
    /**
     * Organization id to its map marker, rebuilt on every load by clearMap and addMarkers; a
     * missing key yields null, which chooseMarkerByKey treats as no selection.
     */
    private Map<String, Marker> mMakersMap = new HashMap<>();
    private UiSettings mUiSettings;
    private MapStoreVpAdapter mapStoreVpAdapter;
    /**
     * Filled by the info window adapter with one inflated view per organization id, a later view
     * replacing an earlier one for the same id.
     */
    private Map<String, View> infoWindowViews = new HashMap<>();
    /**
     * Pixel offset that pushes the pager down out of view; set to 192dp in initMap.
     */
    private int viewPageTranslationDistance = 0;
    private Marker chosenMarker;
    /**
     * Set by a marker tap so that onSingleTap skips its deselect once.
     */
    private boolean isClickMarker = false;

    public ObservableBoolean showSearch = new ObservableBoolean(false);
    public ObservableBoolean showStores = new ObservableBoolean(false);
    public ObservableField<String> resultAmountDes = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // The pager must exist before initMap, because initMap starts location updates whose first
        // fix leads to addMarkers, which fills the pager.
        initSensor();
        initViewpager();
        initMap();
    }

    private void initMap() {
        mMapView = new MapView(activity);
        mTencentMap = mMapView.getMap();
        viewDataBinding.clMapRoot.addView(mMapView);
        // Several info windows may be open at once, so chooseMarkerByKey hides the previous one
        // itself.
        mTencentMap.enableMultipleInfowindow(true);
        // Zoom is kept between levels 12 and 16.
        mTencentMap.setMaxZoomLevel(16);
        mTencentMap.setMinZoomLevel(12);
        mTencentMap.setOnMarkerClickListener(this);
        mTencentMap.setOnCameraChangeListener(this);
        mTencentMap.addTencentMapGestureListener(this);
        mTencentMap.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Markers from addMarkers carry their PetOrganizationBean as the tag, so the view
                // is cached under that bean's id.
                PetOrganizationBean bean = (PetOrganizationBean) marker.getTag();
                View view = View.inflate(activity, R.layout.item_infowindow, null);
                TextView textView = view.findViewById(R.id.tv_msg);
                textView.setText(marker.getTitle());

                infoWindowViews.put(bean.id, view);
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        mUiSettings = mTencentMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(true); // 显示默认的定位按钮
        mUiSettings.setLogoPosition(1); // 设置地图上的Logo的位置
        mUiSettings.setScaleViewPosition(2); // 设置比例尺的位置
        mUiSettings.setCompassEnabled(true); // 显示指南针
        // This later call wins, so the built-in button stays hidden and goLocationClick does the
        // recentering instead.
        mUiSettings.setMyLocationButtonEnabled(false); // 隐藏默认的定位按钮

        viewPageTranslationDistance = Tools.dip2px(activity, 192);

        initLocation();
    }

    private void initViewpager() {
        mapStoreVpAdapter = new MapStoreVpAdapter(activity);
        // Keeps three pages on each side of the current one attached.
        viewDataBinding.vpStore.setOffscreenPageLimit(3);

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(Tools.dip2px(activity, 8)));
        viewDataBinding.vpStore.setPageTransformer(transformer);
        viewDataBinding.vpStore.setAdapter(mapStoreVpAdapter);
        viewDataBinding.vpStore.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pager position equals the model index, because addMarkers builds the adapter
                // data in model order.
                PetOrganizationBean bean = model.get(position);
                if (bean != null) {
                    chooseMarkerByKey(bean.id);
                    // Coordinates arrive as strings; Double.valueOf throws NumberFormatException
                    // on text that is not a number.
                    translateMapToLatLng(new LatLng(Double.valueOf(bean.latitude), Double.valueOf(bean.longitude)));
                }
            }
        });
    }

    private void initSensor() {
        mSensorHelper = new SensorEventHelper(activity);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(activity);
        // 设置坐标系
        locationManager.setCoordinateType(1);
        // 创建定位请求
        locationRequest = TencentLocationRequest.create();
        // Asks for a new fix every 3000 ms.
        locationRequest.setInterval(3000);
        // Making this object the map's location source is what leads the map to call activate(),
        // which starts the updates.
        mTencentMap.setLocationSource(this);
        mTencentMap.setMyLocationEnabled(true);
        setLocMarkerStyle();
    }

    private void setLocMarkerStyle() {
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(1);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.navi_map_gps_locked));
        locationStyle.icon(descriptor);
        mTencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * Decodes the resource and scales it to 55 by 55 pixels whatever its aspect ratio; a 110 by 80
     * icon gets factors 0.5 and 0.6875 and comes out 55 by 55.
     */
    private Bitmap getBitMap(int id) {
        Bitmap markerIcon = BitmapFactory.decodeResource(ResourceUtils.getResources(), id);
        int iconWidth = markerIcon.getWidth();
        int iconHeight = markerIcon.getHeight();
        float realIconSize = 55;

        Matrix matrix = new Matrix();
        matrix.postScale(
                realIconSize / iconWidth,
                realIconSize / iconHeight);

        return Bitmap.createBitmap(markerIcon, 0, 0, iconWidth, iconHeight,
                matrix, true);
    }

    /**
     * Same scaling as getBitMap but to 120 by 120 pixels, used for the user marker added by
     * addMarker.
     */
    private Bitmap getMarkerBitMap(int id) {
        Bitmap markerIcon = BitmapFactory.decodeResource(ResourceUtils.getResources(), id);
        int iconWidth = markerIcon.getWidth();
        int iconHeight = markerIcon.getHeight();
        float realIconSize = 120;

        Matrix matrix = new Matrix();
        matrix.postScale(
                realIconSize / iconWidth,
                realIconSize / iconHeight);

        return Bitmap.createBitmap(markerIcon, 0, 0, iconWidth, iconHeight,
                matrix, true);
    }

    public ReplyCommand backClick = new ReplyCommand<>(() -> {
        activity.finish();
    });

    /**
     * Hands the current list to the result screen as a count plus a JSON string.
     */
    public ReplyCommand showListClick = new ReplyCommand<>(() -> {
        Intent intent = new Intent(activity, MapStoreResultActivity.class);
        intent.putExtra("resultCount", model.size());
        intent.putExtra("key_organization_data", new Gson().toJson(model));
        activity.startActivity(intent);
    });

    /**
     * Searches around centerLatLng, the latest camera center, and hides the button until the
     * camera moves again.
     */
    public ReplyCommand currentLocationSearchClick = new ReplyCommand<>(() -> {
        showSearch.set(false);
        loadStores(centerLatLng);
    });

    /**
     * Does nothing until the first successful fix has set mLocation.
     */
    public ReplyCommand goLocationClick = new ReplyCommand<>(() -> {
        if (mLocation != null) {
            translateMapToLatLng(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
        }
    });


    @Override
    public void onStart() {
        super.onStart();
        // The MapView does not follow the activity lifecycle by itself, so each callback is
        // forwarded to it.
        mMapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

        // Pairs with the unregister in onPause.
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }

        PetEventUtils.upLoadEvent(activity, "storeMapPage", "storeMap", "storeMapPage", "view");
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        // Unregisters the sensor and clears its marker reference.
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        mSensorHelper = null;
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        // Updates arrive on the calling thread's looper; codes 1 to 3 each toast a message, any
        // other code is silent.
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                ToastUtils.toastShort("设备缺少使用腾讯定位服务需要的基本条件");
                break;

            case 2:
                ToastUtils.toastShort("manifest 中配置的 key 不正确");
                break;

            case 3:
                ToastUtils.toastShort("自动加载libtencentloc.so失败");
                break;

            default:
                break;
        }
    }

    @Override
    public void deactivate() {
        // Stops updates and drops the manager, the request and the map's listener.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Only successful fixes are used, and only while the map has an active listener.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            mLocation = new Location(tencentLocation.getProvider());
            mLocation.setLatitude(tencentLocation.getLatitude());
            mLocation.setLongitude(tencentLocation.getLongitude());
            mLocation.setAccuracy(tencentLocation.getAccuracy());
            mLocation.setBearing(tencentLocation.getBearing());

            LatLng location = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            // Creates the user marker on the first fix only; later calls return early.
            addMarker(location);

            if (mSensorHelper != null) {
                mSensorHelper.setCurrentMarker(marker);
            }

            // Feeds the fix into the map's own location layer, which draws it with the style from
            // setLocMarkerStyle.
            locationChangedListener.onLocationChanged(mLocation);

            if (isFirstLocate) {
                isFirstLocate = false;
                mTencentMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(mLocation.getLatitude(), mLocation.getLongitude())));
                // Loads the stores around the first fix right after starting the camera move.
                loadStores(location);
            }
        }
    }

    private void addMarker(LatLng latLng) {
        // The early return means centerLatLng is set here from the first fix only.
        if (marker != null) {
            return;
        }
        centerLatLng = latLng;

        MarkerOptions options = new MarkerOptions(latLng);
        options.icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitMap(R.mipmap.navi_map_gps_locked)));
        options.anchor(0.5f, 0.5f);
        marker = mTencentMap.addMarker(options);
    }

    private void loadStores(LatLng location) {
        // Requests organizations around the point, with latitude and longitude sent as strings and
        // 3000 as the last argument.
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .findPetOrganizationList(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), 3000)
                .launch(activity, new HttpListener<List<PetOrganizationBean>>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(List<PetOrganizationBean> result) {
                        // A null or empty result keeps the previous list and markers and shows no
                        // message.
                        if (result == null || result.size() <= 0) {
                            return;
                        }
                        if (model != null) {
                            // The old list is cleared before the new one replaces it.
                            model.clear();
                        }
                        setModel(result);
                        resultAmountDes.set("已展示" + result.size() + "个结果");
                        addMarkers();
                    }

                    @Override
                    public void onError(String desc) {
                        ToastUtils.toast(desc);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker != null) {
            // The user location marker has no tag, so tapping it only sets isClickMarker.
            PetOrganizationBean bean = (PetOrganizationBean) marker.getTag();
            if (bean != null) {
                chooseMarkerByKey(bean.id);
                // Finds the card by the tag object, which is the same bean held in the model list.
                viewDataBinding.vpStore.setCurrentItem(model.indexOf(bean), true);
                showViewpager(true);
            }
        }
        isClickMarker = true;
        // Returning true consumes the tap, so the map does its default marker handling no more.
        return true;
    }

    private void chooseMarkerByKey(String key) {
        // Shrinks the old selection from 1.5x back to 1x over 300 ms and closes its info window.
        if (chosenMarker != null) {
            Animation scale = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f);
            scale.setDuration(300);
            chosenMarker.setAnimation(scale);
            chosenMarker.startAnimation();
            if (chosenMarker.isInfoWindowShown()) {
                chosenMarker.hideInfoWindow();
            }
        }
        // A null or unknown key leaves nothing selected after the previous marker is shrunk.
        chosenMarker = mMakersMap.get(key);
        if (chosenMarker == null) {
            return;
        }

        Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f);
        scale.setDuration(300);
        chosenMarker.setAnimation(scale);
        chosenMarker.startAnimation();
        chosenMarker.showInfoWindow();
    }

    private void addMarkers() {

        if (model == null || model.size() <= 0) {
            return;
        }

        // Resets the pager to the first card before the markers are rebuilt.
        viewDataBinding.vpStore.setCurrentItem(0, true);

        clearMap();

        List<PetHospitalVM> petHospitalVMS = new ArrayList<>();
        for (PetOrganizationBean petOrganizationBean : model) {
            PetHospitalVM vm = new PetHospitalVM();
            vm.setModel(petOrganizationBean);
            petHospitalVMS.add(vm);

            LatLng location = new LatLng(Double.valueOf(petOrganizationBean.latitude), Double.valueOf(petOrganizationBean.longitude));
            // Stores get the store icon and all other types the hospital icon; the anchor at
            // bottom center puts the pin's tip on the coordinate.
            Marker marker = mTencentMap.addMarker(new MarkerOptions(location)
                    .icon(BitmapDescriptorFactory.fromResource(petOrganizationBean.isPet == OrganizationType.PET_STORE ? R.mipmap.icon_pet_store : R.mipmap.icon_pet_hospital))
                    .title(petOrganizationBean.name)
                    .tag(petOrganizationBean)
                    .anchor(0.5f, 1)
                    .viewInfoWindow(true)
                    .infoWindowAnchor(0.5f, 1)
                    .infoWindowOffset(0, 165));
            if (marker != null) {
                marker.setInfoWindowEnable(true);
            }
            // A later organization with the same id replaces the earlier entry.
            mMakersMap.put(petOrganizationBean.id, marker);
        }

        mapStoreVpAdapter.setData(petHospitalVMS);

        showStores.set(true);
        // Selects the first organization so marker, info window and card one agree.
        chooseMarkerByKey(model.get(0).id);
        showViewpager(true);
    }

    private void clearMap() {
        // Removes only store markers; the user marker is held in the marker field and stays.
        for (Marker marker : mMakersMap.values()) {
            if (marker != null) {
                marker.remove();
            }
        }
        mMakersMap.clear();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        // centerLatLng is updated even when the target has not changed, so search-here always uses
        // the latest center.
        LatLng target = cameraPosition.target;
        centerLatLng = target;
        if (lastLatLng != null && target.latitude == lastLatLng.latitude && target.longitude == lastLatLng.longitude) {
            return;
        }
        lastLatLng = target;

        // Any real move shows the button, including the camera moves started by pager swipes.
        showSearch.set(true);
    }

    private void translateMapToLatLng(LatLng latLng) {
        mTencentMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public boolean onDown(float x, float y) {
        return false;
    }

    @Override
    public boolean onUp(float x, float y) {
        return false;
    }

    @Override
    public boolean onSingleTap(float x, float y) {
        // A marker tap sets the flag, and this call swallows the single tap that follows it.
        if (isClickMarker) {
            isClickMarker = false;
            return true;
        }
        // A tap on the map clears the selection and slides the pager out.
        chooseMarkerByKey(null);
        showViewpager(false);
        return true;
    }

    private void showViewpager(boolean isShow) {
        // A translationY of 0 shows the pager; viewPageTranslationDistance moves it down by 192dp
        // over 500 ms.
        float endValue = isShow ? 0 : viewPageTranslationDistance;
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewDataBinding.vpStore, "translationY", endValue);
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public boolean onDoubleTap(float v, float v1) {
        return false;
    }

    @Override
    public boolean onScroll(float v, float v1) {
        return false;
    }

    @Override
    public boolean onFling(float v, float v1) {
        return false;
    }

    @Override
    public boolean onLongPress(float v, float v1) {
        return false;
    }

    @Override
    public void onMapStable() {

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
