/*
 * Runs a map-based address picker. initViewModelCompleted starts the orientation sensor and builds
 * the map, registering this class as location source and as camera, marker and gesture listener.
 * The map then calls activate, and fixes arrive in onLocationChanged; the first fix centres the
 * camera, pins a screen-fixed centre marker and starts a reverse geocode. Each later onMapStable
 * geocodes the camera target again, and onSuccess rebuilds addressItems from the returned POIs.
 * Selecting a row fills addressInfo.detailAddress, and closeCommand posts addressInfo on the event
 * bus before finishing the activity.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.SearchAddressActivity;
import com.privaza.module_credential.databinding.ActivityFindAddressWithMapBinding;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.MapAddressInfo;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.SensorEventHelper;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.eventbus.CoreEventCenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FindAddressWithMapActivityVM extends ConsultationBaseViewModel<ActivityFindAddressWithMapBinding, Object>
        implements FindAddressItemVM.SelectListener, TencentLocationListener, HttpResponseListener, LocationSource,
        TencentMap.OnCameraChangeListener, TencentMap.OnMarkerClickListener, TencentMapGestureListener {

    /**
     * Area info from the latest geocode result, replaced on each one. It is null until the first
     * result arrives, and it is what closeCommand posts.
     */
    private MapAddressInfo addressInfo;
    /**
     * True once a row of the current result list has been picked; reset whenever the list is
     * rebuilt.
     */
    public ObservableBoolean hasSelected;
    public ObservableArrayList<FindAddressItemVM> addressItems;

    // 底图
    private MapView mapView;
    private TencentMap tencentMap;

    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Map-supplied callback stored by activate; location fixes are ignored while it is null.
     */
    private OnLocationChangedListener locationListener;
    // 定位图标样式
    private MyLocationStyle locationStyle;
    // 定位点
    private Marker locationMarker;
    // 中心点
    private Marker centerMarker;
    private LatLng currentLatLng;
    private Location lastLocation;
    private LatLng lastCameraTarget;
    /**
     * Limits camera centring, the first geocode and centre-marker creation to the first successful
     * fix.
     */
    private boolean firstLocate = true;

    // 判断设备是否支持方向传感器并启用传感器服务
    private SensorEventHelper sensorHelper;
    // 地图配置
    private UiSettings uiSettings;

    /**
     * City of the latest fix; while it is empty, the search screen cannot be opened.
     */
    private String city;

    // 选中的地址
    private FindAddressItemVM selectedItem;

    public FindAddressWithMapActivityVM() {
        this.hasSelected = new ObservableBoolean(false);
        this.addressItems = new ObservableArrayList<>();
    }

    public ReplyCommand closeCommand = new ReplyCommand(this::returnLostAddress);
    public ReplyCommand searchCommand = new ReplyCommand(this::openSearch);
    public ReplyCommand locateCommand = new ReplyCommand(this::moveToLastLocation);

    /**
     * Binds each FindAddressItemVM to the item_find_address layout through the viewModel variable;
     * items of any other type get no layout set here.
     */
    public OnItemBind<Object> itemBinding = new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            if (item instanceof FindAddressItemVM) {
                binding.set(BR2.viewModel, R.layout.item_find_address);
            }
        }
    };

    private void returnLostAddress() {
        // Posts addressInfo as it stands, so it is null if no geocode result has arrived yet.
        CoreEventCenter.postMessage("event_lost_address", addressInfo);
        activity.finish();
    }

    private void openSearch() {
        // The city comes from a location fix; until one arrives only a short toast is shown and
        // the screen stays open.
        if (TextUtils.isEmpty(city)) {
            ToastUtils.toastShort("定位中");
            return;
        }
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        intent.putExtra("cityName", city);
        // The search screen receives the city under the cityName extra, and this screen finishes
        // right after starting it.
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        initSensor();
        initMap();
    }

    private void initMap() {
        mapView = new MapView(activity);
        tencentMap = mapView.getMap();
        // The map view is built in code and added to rootLayout, so the lifecycle forwarding below
        // depends on this having run.
        viewDataBinding.rootLayout.addView(mapView);
        tencentMap.enableMultipleInfowindow(true);
        // Zoom is limited to levels 12 through 16.
        tencentMap.setMaxZoomLevel(16);
        tencentMap.setMinZoomLevel(12);
        tencentMap.setOnMarkerClickListener(this);
        tencentMap.setOnCameraChangeListener(this);
        tencentMap.addTencentMapGestureListener(this);

        uiSettings = tencentMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setLogoPosition(1);
        uiSettings.setScaleViewPosition(2);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(false);

        // Location setup comes last because it registers this class as the location source of the
        // map just built.
        initLocation();
    }

    private void initSensor() {
        sensorHelper = new SensorEventHelper(activity);
        if (sensorHelper != null) {
            sensorHelper.registerSensorListener();
        }
    }

    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(activity);
        locationManager.setCoordinateType(1);
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(3000);
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
        initLocationStyle();
    }

    private void initLocationStyle() {
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(1);
        // The built-in my-location icon uses the 55-pixel version of the GPS image, while
        // addLocationMarker draws a 120-pixel one.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createSmallIcon(R.mipmap.navi_map_gps_locked));
        locationStyle.icon(bitmapDescriptor);
        tencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * Scales the decoded resource to exactly 55 by 55 pixels. For a 110 by 220 source the factors
     * are 0.5 and 0.25, so the aspect ratio is not kept; filtering is on.
     */
    private Bitmap createSmallIcon(int res) {
        Bitmap original = BitmapFactory.decodeResource(ResourceUtils.getResources(), res);
        int width = original.getWidth();
        int height = original.getHeight();
        int newWidth = 55;
        int newHeight = 55;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
    }

    /**
     * Same scaling as createSmallIcon but to 120 by 120; a 60 by 60 source gets a factor of 2.0 on
     * both axes.
     */
    private Bitmap createLargeIcon(int res) {
        Bitmap original = BitmapFactory.decodeResource(ResourceUtils.getResources(), res);
        int width = original.getWidth();
        int height = original.getHeight();
        int newWidth = 120;
        int newHeight = 120;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to mapView, which exists only after
        // initViewModelCompleted has run.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // onPause drops the helper, so a resume after a pause builds a new one and reattaches the
        // location marker, which is still null before the first fix.
        if (sensorHelper == null) {
            initSensor();
            sensorHelper.setCurrentMarker(locationMarker);
        } else {
            sensorHelper.registerSensorListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        if (sensorHelper != null) {
            sensorHelper.unRegisterSensorListener();
            sensorHelper.setCurrentMarker(null);
            // Nulling the helper is what makes the next onResume recreate it.
            sensorHelper = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Called by the map once its location layer is enabled. Starts periodic updates on the calling
     * thread's looper and shows progress until the first callback arrives; a request result of 1
     * is reported with a toast and closes the progress at once.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationListener = onLocationChangedListener;
        int result = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        showProgress();
        if (result == 1) {
            ToastUtils.toastShort("设备缺少使用腾讯定位服务需要的基本条件");
            dismissProgress();
        }
    }

    /**
     * Stops updates and clears the request state; a later activate needs initLocation to have set
     * locationManager and locationRequest again.
     */
    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Progress closes on every callback, whether the fix succeeded or not.
        dismissProgress();
        // A fix is used only when it succeeded and the map's callback is registered.
        if (error == TencentLocation.ERROR_OK && locationListener != null) {
            city = tencentLocation.getCity();
            lastLocation = new Location(tencentLocation.getProvider());
            lastLocation.setLatitude(tencentLocation.getLatitude());
            lastLocation.setLongitude(tencentLocation.getLongitude());
            lastLocation.setAccuracy(tencentLocation.getAccuracy());
            lastLocation.setBearing(tencentLocation.getBearing());
            LatLng location = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            // Draws the location marker once; later fixes do not move it.
            addLocationMarker(location);

            if (sensorHelper != null) {
                sensorHelper.setCurrentMarker(locationMarker);
            }

            locationListener.onLocationChanged(lastLocation);
            // 搜索接口获取地址描述
            if (firstLocate) {
                firstLocate = false;
                tencentMap.animateCamera(CameraUpdateFactory.newLatLng(location));
                reverseGeocode(location);
                addCenterMarker(location);
            }
        }
    }

    /**
     * Takes the screen point of the camera target and pins the marker there with setFixingPoint,
     * so it stays put on screen while the map pans beneath it. The 0.5, 1.0 anchor puts the
     * marker's bottom centre on that point.
     */
    private void addCenterMarker(LatLng location) {
        LatLng target = tencentMap.getCameraPosition().target;
        Point targetP = tencentMap.getProjection().toScreenLocation(target);
        //设置Marker在屏幕上,不随地图移动
        centerMarker = tencentMap.addMarker(new MarkerOptions(location)
                .anchor(0.5f, 1.0f));
        centerMarker.setFixingPoint(targetP.x, targetP.y);
    }

    /**
     * Asks for the address at the point plus nearby POIs within 1000 m, first page of 20. The
     * reply arrives in onSuccess or onFailure on this class.
     */
    private void reverseGeocode(LatLng location) {
        if (location == null) {
            return;
        }
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(location)
                .getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(1000)
                        .setPageIndex(1)
                        .setPageSize(20));
        new TencentSearch(activity).geo2address(geo2AddressParam, this);
    }

    private void addLocationMarker(LatLng location) {
        if (locationMarker != null) {
            return;
        }
        // Also seeds currentLatLng with the first fix.
        currentLatLng = location;
        MarkerOptions markerOptions = new MarkerOptions(location);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createLargeIcon(R.mipmap.navi_map_gps_locked));
        markerOptions.icon(bitmapDescriptor);
        markerOptions.anchor(0.5f, 0.5f);
        locationMarker = tencentMap.addMarker(markerOptions);
    }

    /**
     * Returns true for every marker, marking marker clicks as handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Records the settled target as currentLatLng. lastCameraTarget changes only when the target
     * moved, compared by exact coordinate equality.
     */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        LatLng latLng = cameraPosition.target;
        currentLatLng = latLng;
        if (lastCameraTarget != null && latLng.latitude == lastCameraTarget.latitude
                && latLng.longitude == lastCameraTarget.longitude) {
            return;
        }
        lastCameraTarget = latLng;
    }

    private void moveToLastLocation() {
        // Does nothing until a first fix has set lastLocation.
        if (lastLocation != null) {
            LatLng location = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            moveCamera(location);
        }
    }

    private void moveCamera(LatLng location) {
        tencentMap.animateCamera(CameraUpdateFactory.newLatLng(location));
    }

    @Override
    public boolean onDown(float x, float y) {
        return false;
    }

    @Override
    public boolean onUp(float x, float y) {
        return false;
    }

    /**
     * Once the centre marker exists, each time the map settles the current camera target is
     * geocoded again, so the list follows the map as it is dragged.
     */
    @Override
    public void onMapStable() {
        if (centerMarker != null) {
            reverseGeocode(tencentMap.getCameraPosition().target);
        }
    }

    /**
     * Single taps are reported as handled; the other gesture callbacks return false.
     */
    @Override
    public boolean onSingleTap(float x, float y) {
        return true;
    }

    @Override
    public boolean onDoubleTap(float x, float y) {
        return false;
    }

    @Override
    public boolean onScroll(float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onLongPress(float x, float y) {
        return false;
    }

    @Override
    public void onSuccess(int statusCode, Object object) {
        // geo2address is the only request in this class that uses it as its listener, so the
        // result is cast straight to BaseObject.
        this.handleGeocodeResult(statusCode, (BaseObject) object);
    }

    /**
     * Replaces the whole list. Rows, selection and hasSelected are reset before the new POIs are
     * added, so a pick made on an earlier result does not carry over, and each POI becomes a row
     * with this class as its listener.
     */
    public void handleGeocodeResult(int statusCode, BaseObject object) {
        if (object == null) {
            return;
        }
        // 搜索成功
        addressItems.clear();
        selectedItem = null;
        hasSelected.set(false);
        Geo2AddressResultObject obj = (Geo2AddressResultObject) object;
        // addressInfo is rebuilt here, so any detailAddress from an earlier selection is dropped.
        saveAdInfo(obj.result.ad_info);
        for (Poi poi : obj.result.pois) {
            FindAddressItemVM item = new FindAddressItemVM();
            item.setModel(poi);
            item.setListener(this);
            addressItems.add(item);
        }
    }

    private void saveAdInfo(AdInfo adInfo) {
        addressInfo = new MapAddressInfo();
        addressInfo.adcode = adInfo.adcode;
        addressInfo.city = adInfo.city;
        addressInfo.city_code = adInfo.city_code;
        addressInfo.district = adInfo.district;
        addressInfo.name = adInfo.name;
        addressInfo.nation = adInfo.nation;
        addressInfo.nation_code = adInfo.nation_code;
        addressInfo.province = adInfo.province;
    }

    /**
     * A failed geocode leaves the current list and addressInfo as they were.
     */
    @Override
    public void onFailure(int statusCode, String responseString, Throwable throwable) {

    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * Keeps a single checked row by unchecking the previous one before recording the new one. The
     * row's POI address becomes detailAddress only when area info exists and the model is a Poi.
     */
    @Override
    public void onSelect(FindAddressItemVM viewModel, Object addressInfo) {
        if (selectedItem != null) {
            selectedItem.setChecked(false);
        }
        selectedItem = viewModel;
        hasSelected.set(true);
        if (this.addressInfo != null && addressInfo instanceof Poi) {
            this.addressInfo.detailAddress = ((Poi)addressInfo).address;
        }
    }

}
