/*
 * Drives the detail screen for one pet organization. On init it reads the organization id from the
 * launching intent and fetches the detail over HTTP. On success it fills the observable fields,
 * the two professional sub-view-model lists, the banner, the phone choices, the star rating and a
 * fixed-zoom map marker from the result. The stored model then backs the share, collect and
 * navigation actions, which return early until it is set, while the phone action waits on
 * phoneChoices, built in the same step. The embedded map view is passed each lifecycle callback
 * the screen receives.
 */
package com.evrator.module_service.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.bean.service.OrganizationDetailBean;
import com.evrator.common.bean.service.PetProfessionalBean;
import com.evrator.common.bean.service.request.CollectStoreParam;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.share.ShareChannelBean;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareFragment;
import com.evrator.common.utils.MapNaviUtils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.common.StarHelper;
import com.evrator.module_service.databinding.ActivityHospitalDetailBinding;
import com.evrator.module_service.fragment.SingleChoiceFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the marker-click listener so that a tap on the organization's marker opens the
 * navigation chooser.
 */
public class HospitalDetailActivityVM extends ConsultationBaseViewModel<ActivityHospitalDetailBinding, OrganizationDetailBean>
        implements TencentMap.OnMarkerClickListener {
    public static final String TAG = "HospitalDetail:";
    /**
     * Empty until initViewModelCompleted reads it from the intent; it is the id for both the
     * detail request and the collect request.
     */
    private String organizationId = "";

    /**
     * Filled by resolverData from doctorVos with type 1; beauticianVMS below is filled from
     * beautyVos with type 2. Both lists are appended to, not cleared, in this class.
     */
    public ObservableList<DoctorBeauticianVM> doctorVMS = new ObservableArrayList<>();
    public ObservableList<DoctorBeauticianVM> beauticianVMS = new ObservableArrayList<>();

    public ObservableField<String> organizationName = new ObservableField<>();
    public ObservableField<String> perPersonCost = new ObservableField<>();
    public ObservableField<String> businessTime = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> addressDes = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();

    /**
     * Set from model.collection == 1 after a fetch and flipped after each successful collect
     * request.
     */
    public ObservableBoolean isCollected = new ObservableBoolean(false);
    public ObservableBoolean showIntroduction = new ObservableBoolean(false);
    public ObservableField<String> doctorTeamTitle = new ObservableField<>();
    public ObservableField<String> beauticianTeamTitle = new ObservableField<>();
    public ObservableBoolean showDoctorTeam = new ObservableBoolean(false);
    public ObservableBoolean showBeauticianTeam = new ObservableBoolean(false);
    /**
     * False when the per-capita cost parses to zero or fails to parse; true only when
     * perPersonCost was set.
     */
    public ObservableBoolean showPrice = new ObservableBoolean(false);

    private Marker marker;
    private TencentMap mTencentMap;
    private UiSettings mUiSettings;
    /**
     * Built lazily on the first navigation request and reused afterwards.
     */
    private List<SingleChoiceBean> mapChoices;
    /**
     * Null before the first successful fetch, then rebuilt by every resolverData call; while null
     * or empty the phone button shows nothing.
     */
    private List<SingleChoiceBean> phoneChoices;

    /**
     * Gives DoctorBeauticianVM items the professional item layout under the viewModel variable;
     * any other item type gets no layout from this binder.
     */
    public OnItemBind doctorBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object o) {
            if (o instanceof DoctorBeauticianVM) {
                itemBinding.set(BR.viewModel, R.layout.item_doctor_or_beautician);
            }
        }
    };

    public ReplyCommand backClick = new ReplyCommand(() -> {
        activity.finish();
    });

    /**
     * Title, cover and link all come from the loaded model, so nothing opens before the fetch
     * succeeds. The channel list and the entity are passed to the share fragment as Gson JSON
     * strings.
     */
    public ReplyCommand shareClick = new ReplyCommand(() -> {
        if (model == null)
            return;
        List<ShareChannelBean> channelBeans = new ArrayList<>();
        channelBeans.add(new ShareChannelBean("微信", R.mipmap.ic_share_wx, ShareChannelBean.ChannelType.WX_FRIEND));
        channelBeans.add(new ShareChannelBean("朋友圈", R.mipmap.ic_share_circle, ShareChannelBean.ChannelType.WX_CIRCLE));
        channelBeans.add(new ShareChannelBean("QQ", R.mipmap.ic_share_qq, ShareChannelBean.ChannelType.QQ));

        ShareEntity entity = new ShareEntity();
        entity.setTitle(model.name);
        entity.setCover2(model.image);
        entity.setCover(R.mipmap.ic_cover_qq);
        entity.setUrl("https://h5.shop.example/store/#/?id=" + model.id);
        entity.setPath("https://h5.shop.example/store/#/?id=" + model.id);
        entity.setDes(model.name);

        ShareFragment fragment = ShareFragment.newInstance(new Gson().toJson(channelBeans), new Gson().toJson(entity));
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "share");
    });

    public ReplyCommand collectClick = new ReplyCommand(() -> {
        collectOperate();
    });

    public ReplyCommand nurseClick = new ReplyCommand(() -> {
        ToastUtils.toast("预约护理");
    });

    public ReplyCommand registrationClick = new ReplyCommand(() -> {
        ToastUtils.toast("预约挂号");
    });

    /**
     * The tap event is logged even when there is no number to show; the chooser opens only if
     * resolverData produced at least one phone choice.
     */
    public ReplyCommand phoneCallClick = new ReplyCommand(() -> {
        PetEventUtils.upLoadEvent(activity, "storePhoneBtn", "storePhone", "storePhoneBtn", "tap");
        if (phoneChoices != null && phoneChoices.size() > 0) {
            SingleChoiceFragment fragment = SingleChoiceFragment.newInstance("拨打电话", new Gson().toJson(phoneChoices));
            fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "phones");
        }
    });

    public ReplyCommand navigationClick = new ReplyCommand(() -> {
        startNavigation();
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // A missing extra yields null, which is passed unchanged into the detail request.
        organizationId = activity.getIntent().getStringExtra("key_pet_organization_id");
        getOrganizationDetail(organizationId);
        // Each doctor and beautician item gets 5dp above and 4dp to its right, with no left or
        // bottom offset.
        viewDataBinding.rvDoctors.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //左上右下
                outRect.set(0, Tools.dip2px(activity, 5), Tools.dip2px(activity, 4), 0);
            }
        });

        viewDataBinding.rvBeautician.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //左上右下
                outRect.set(0, Tools.dip2px(activity, 5), Tools.dip2px(activity, 4), 0);
            }
        });

        // resolverLatlng, run on fetch success, uses mTencentMap, which is assigned here.
        initMap();
    }

    /**
     * Configures the map as a fixed preview: zoom is locked and rotate, zoom, scroll and tilt
     * gestures are all off, so the user cannot move away from the marker placed by resolverLatlng.
     * Marker taps are routed to onMarkerClick.
     */
    private void initMap() {
        mTencentMap = viewDataBinding.mpView.getMap();
        mTencentMap.enableMultipleInfowindow(true);

        // Setting the maximum and minimum to the same level 14 locks the zoom; resolverLatlng
        // animates to that same level.
        mTencentMap.setMaxZoomLevel(14);
        mTencentMap.setMinZoomLevel(14);
        mTencentMap.setOnMarkerClickListener(this);
        // getInfoWindow builds a custom view for the whole info window, showing the marker's
        // title, which resolverLatlng sets to the organization name.
        mTencentMap.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                View view = View.inflate(activity, R.layout.item_infowindow, null);
                TextView tv = view.findViewById(R.id.tv_msg);
                tv.setText(marker.getTitle());//设置内容
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        mUiSettings = mTencentMap.getUiSettings();//实例化UiSettings类对象

        mUiSettings.setRotateGesturesEnabled(false);//设置地图是否可以旋转

        mUiSettings.setZoomGesturesEnabled(false);//设置地图是否可以通过手势改变缩放大小

        mUiSettings.setScrollGesturesEnabled(false);//设置地图是否可以平移

        mUiSettings.setTiltGesturesEnabled(false);//设置是否可以倾斜

        mUiSettings.setMyLocationButtonEnabled(true);//设置是否显示定位按钮 ,如果展示,在有定位位置时,点击可回到当前位置

        mUiSettings.setLogoPosition(1);//设置logo的位置

        mUiSettings.setScaleViewPosition(2);//设置比例尺的位置

        mUiSettings.setCompassEnabled(true);//设置指南针按钮是否可用

        mUiSettings.setMyLocationButtonEnabled(false);//设置定位按钮不可用
    }

    /**
     * Shows progress in onStart and dismisses it in onFinal. On success the order matters:
     * resolverData fills the fields from the raw bean, setModel stores it so that model is
     * non-null for the star rating and for the later share, collect and navigation actions, and
     * resolverLatlng then places the marker. On error only the message is toasted and model stays
     * as it was.
     */
    private void getOrganizationDetail(String organizationId) {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getPetOrganizationDetail(organizationId)
                .launch(activity, new HttpListener<OrganizationDetailBean>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(OrganizationDetailBean organizationDetailBean) {
                        resolverData(organizationDetailBean);
                        setModel(organizationDetailBean);
                        StarHelper.resolveGrade(activity, viewDataBinding.llScore, 15, model.grade);
                        resolverLatlng(organizationDetailBean);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });

    }

    /**
     * Latitude and longitude arrive as strings and are parsed with Double.valueOf, so a null or
     * non-numeric value throws here. The camera centres on the point at zoom 14. The anchor of
     * 0.5, 1.0 puts the bottom-centre of the icon on the coordinate, so the pin's tip marks the
     * location.
     */
    private void resolverLatlng(OrganizationDetailBean organizationDetailBean) {
        LatLng latLng = new LatLng(Double.valueOf(organizationDetailBean.latitude), Double.valueOf(organizationDetailBean.longitude));
        mTencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        marker = mTencentMap.addMarker(new MarkerOptions(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_pet_store))
                .title(organizationDetailBean.name)
                .tag(organizationDetailBean)
                .anchor(0.5f, 1.0f)
                .viewInfoWindow(true)//设置是否允许该Marker显示infowindow
                .infoWindowAnchor(0.5f, 1.0f)//设置infowindow相对于marker的锚点位置
                .infoWindowOffset(0, 165)//设置信息窗体相对于锚点位置的偏移量
        );
        // The info window is enabled and shown right away, so the organization name appears
        // without a tap.
        marker.setInfoWindowEnable(true);//显示文字信息框
        marker.showInfoWindow();

    }

    /**
     * A null bean returns before any field is touched, leaving every flag at its previous value.
     */
    private void resolverData(OrganizationDetailBean organizationDetailBean) {
        if (organizationDetailBean == null)
            return;
        organizationName.set(organizationDetailBean.name);
        // perCapita is parsed as a double: "0" or "0.0" hides the price, "58" shows "¥58/人", and a
        // null or non-numeric value throws, lands in the catch and also hides it.
        try {
            if (Double.valueOf(organizationDetailBean.perCapita) == 0) {
                showPrice.set(false);
            } else {
                perPersonCost.set("¥" + organizationDetailBean.perCapita + "/人");
                showPrice.set(true);
            }
        } catch (Exception e) {
            showPrice.set(false);
        }
        businessTime.set("营业时间：" + organizationDetailBean.openingHours);
        address.set(organizationDetailBean.address);
        // Both address fields receive the same address string.
        addressDes.set(organizationDetailBean.address);
        if (!TextUtils.isEmpty(organizationDetailBean.introduction)) {
            showIntroduction.set(true);
            introduction.set(organizationDetailBean.introduction);
        } else {
            showIntroduction.set(false);
        }
        // Only collection 1 counts as collected; any other value, including the 2 written by
        // collectOperate, reads as not collected.
        isCollected.set(organizationDetailBean.collection == 1);

        // The title carries the list size; for example, three beauticians give "美容师(3)". Each sub
        // view model is initialised before setModel and setType are called on it.
        if (organizationDetailBean.beautyVos != null && organizationDetailBean.beautyVos.size() > 0) {
            beauticianTeamTitle.set("美容师(" + organizationDetailBean.beautyVos.size() + ")");
            showBeauticianTeam.set(true);
            for (PetProfessionalBean vo : organizationDetailBean.beautyVos) {
                DoctorBeauticianVM viewModel = new DoctorBeauticianVM();
                viewModel.initViewModelCompleted();
                viewModel.setModel(vo);
                viewModel.setType(2);
                beauticianVMS.add(viewModel);
            }
        } else {
            showBeauticianTeam.set(false);
        }

        // Same pattern as the beautician list: two doctors give "医生团队(2)", and an empty or null
        // list hides the section.
        if (organizationDetailBean.doctorVos != null && organizationDetailBean.doctorVos.size() > 0) {
            showDoctorTeam.set(true);
            doctorTeamTitle.set("医生团队(" + organizationDetailBean.doctorVos.size() + ")");
            for (PetProfessionalBean vo : organizationDetailBean.doctorVos) {
                DoctorBeauticianVM viewModel = new DoctorBeauticianVM();
                viewModel.initViewModelCompleted();
                viewModel.setModel(vo);
                viewModel.setType(1);
                doctorVMS.add(viewModel);
            }
        } else {
            showDoctorTeam.set(false);
        }

        // Banner is one comma-separated string of image URLs: "a,b" gives two slides, and a value
        // without a comma gives one. String.split keeps inner empty parts, so "a,,b" yields an
        // empty middle entry, while trailing empty parts are dropped. An empty banner skips
        // initBanner entirely.
        if (!TextUtils.isEmpty(organizationDetailBean.banner)) {
            List<String> banner = new ArrayList<>();
            if (organizationDetailBean.banner.contains(",")) {
                String[] strArray = organizationDetailBean.banner.split(",");
                for (String item : strArray) {
                    banner.add(item);
                }
            } else {
                banner.add(organizationDetailBean.banner);
            }
            initBanner(banner);
        }
        // The list is recreated on every call, so numbers from an earlier response do not carry
        // over. Numbers are separated by ';', and each serves as both label and code: "111;222"
        // gives two choices. An empty phone leaves an empty list.
        phoneChoices = new ArrayList<>();
        if (!TextUtils.isEmpty(organizationDetailBean.phone)) {
            if (organizationDetailBean.phone.contains(";")) {
                String[] strArray = organizationDetailBean.phone.split(";");
                for (String str : strArray) {
                    phoneChoices.add(new SingleChoiceBean(SingleChoiceBean.PHONE_CHOICE, str, str));
                }
            } else {
                phoneChoices.add(new SingleChoiceBean(SingleChoiceBean.PHONE_CHOICE, organizationDetailBean.phone, organizationDetailBean.phone));
            }
        }

    }

    /**
     * Builds a small grey-backed label with 10sp text, 8dp horizontal and 2dp vertical padding and
     * a generated view id, and adds it to both clTags and flowTag.
     */
    private void addTags(String str) {
        TextView tv = new TextView(activity);
        tv.setBackgroundResource(R.color.color_f6f6f6);
        tv.setTextSize(10f);
        tv.setTextColor(activity.getResources().getColor(R.color.color_22));
        tv.setPadding(Tools.dip2px(activity, 8), Tools.dip2px(activity, 2), Tools.dip2px(activity, 8), Tools.dip2px(activity, 2));
        tv.setId(View.generateViewId());
        tv.setText(str);
        viewDataBinding.clTags.addView(tv);
        viewDataBinding.flowTag.addView(tv);
    }

    /**
     * A null or empty list leaves the banner unconfigured. When there are images, the banner
     * observes the activity's lifecycle, shows a circle indicator with 10dp rounded corners, and
     * loads each URL into its slide with Glide.
     */
    private void initBanner(List<String> datas) {
        if (datas != null && datas.size() > 0) {
            viewDataBinding.banner.addBannerLifecycleObserver((FragmentActivity) activity)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(activity))
                    .setBannerRound(Tools.dip2px(10))
                    .setAdapter(new BannerImageAdapter<String>(datas) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            Glide.with(activity)
                                    .load(data)
                                    .into(holder.imageView);
                        }
                    }, true);
        }

    }

    /**
     * Sends 2 when the organization is currently collected and 1 otherwise. For example, with
     * collection 1 the request carries 2; on success collection becomes 2 and isCollected becomes
     * false, so the next tap sends 1. On error both stay unchanged and the server message is
     * toasted.
     */
    private void collectOperate() {
        if (model == null) {
            return;
        }
        CollectStoreParam param = new CollectStoreParam(model.collection == 1 ? 2 : 1, organizationId);
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .collectOrganization(param)
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {
                        Log.e(TAG, "onStart: 收藏操作");
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.toast("操作成功！");
                        // model.collection and isCollected are flipped together so that they keep
                        // matching.
                        model.collection = model.collection == 1 ? 2 : 1;
                        isCollected.set(!isCollected.get());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Used both by the navigation button and by marker taps. The three choices carry app package
     * names as their choiceCode, which naviByMapChoice switches on.
     */
    private void startNavigation() {
        if (mapChoices == null) {
            mapChoices = new ArrayList<>();
            mapChoices.add(new SingleChoiceBean(SingleChoiceBean.MAP_CHOICE, "高德地图", "com.autonavi.minimap"));
            mapChoices.add(new SingleChoiceBean(SingleChoiceBean.MAP_CHOICE, "腾讯地图", "com.tencent.map"));
            mapChoices.add(new SingleChoiceBean(SingleChoiceBean.MAP_CHOICE, "百度地图", "com.baidu.BaiduMap"));
        }
        SingleChoiceFragment fragment = SingleChoiceFragment.newInstance("导航", new Gson().toJson(mapChoices));
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "maps");
    }

    /**
     * Returns before the model is loaded, because the destination coordinates and address come
     * from it. Each case first checks that the matching app is installed. If it is, navigation
     * opens with the model's parsed latitude, longitude and address. If not, a dialog offers a
     * browser download page through ACTION_VIEW. A choiceCode matching no case does nothing.
     */
    public void naviByMapChoice(SingleChoiceBean item) {
        if (model == null)
            return;
        switch (item.choiceCode) {
            case "com.autonavi.minimap":
                if (MapNaviUtils.isGdMapInstalled()) {
                    MapNaviUtils.openGaoDeNavi(activity, 0, 0, null, Double.valueOf(model.latitude), Double.valueOf(model.longitude), model.address);
                } else {
                    CommonDialogUtils.showCommonDialog(((FragmentActivity) activity).getSupportFragmentManager(),
                            null,
                            "您还未安装高德地图！下载高德地图?", "取消", "下载", null,
                            (v) -> {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://www.autonavi.com/")));
                            });
                }
                break;
            case "com.tencent.map":
                if (MapNaviUtils.isTencentMapInstalled()) {
                    MapNaviUtils.openTencentNavi(activity, 0, 0, null, Double.valueOf(model.latitude), Double.valueOf(model.longitude), model.address);
                } else {
                    CommonDialogUtils.showCommonDialog(((FragmentActivity) activity).getSupportFragmentManager(),
                            null,
                            "您还未安装腾讯地图！下载腾讯地图?", "取消", "下载", null,
                            (v) -> {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://map.qq.com/mobile/downloadinstall.html")));
                            });
                }

                break;
            case "com.baidu.BaiduMap":
                if (MapNaviUtils.isBaiduMapInstalled()) {
                    MapNaviUtils.openBaiDuNavi(activity, 0, 0, null, Double.valueOf(model.latitude), Double.valueOf(model.longitude), model.address);
                } else {
                    CommonDialogUtils.showCommonDialog(((FragmentActivity) activity).getSupportFragmentManager(),
                            null,
                            "您还未安装百度地图！下载百度地图?", "取消", "下载", null,
                            (v) -> {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://map.baidu.com/zt/client/index/")));
                            });
                }
                break;
        }
    }

    /**
     * Asks for CALL_PHONE at runtime. On grant, ACTION_CALL dials "tel:" plus choiceCode directly,
     * and choiceCode holds the raw number stored by resolverData. On denial only a toast is shown.
     */
    public void makePhoneCall(SingleChoiceBean item) {
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + item.choiceCode);
                    intent.setData(data);
                    activity.startActivity(intent);
                })
                .onDenied(permissions -> {
                    ToastUtils.toast("需要电话权限");
                })
                .start();
    }

    /**
     * The map view resumes with the screen, and a page-view event is logged on every resume, not
     * just the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewDataBinding.mpView.onResume();
        PetEventUtils.upLoadEvent(activity, "storeDetailsPage", "storeDetails", "storeDetailsPage", "view");
    }

    /**
     * Returning true consumes the tap, so the navigation chooser opens for any marker.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        startNavigation();
        return true;
    }

    /**
     * The map view gets onStart, onPause, onStop and onDestroy here, each forwarded after the base
     * class has handled the callback.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewDataBinding.mpView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewDataBinding.mpView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewDataBinding.mpView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewDataBinding.mpView.onDestroy();
    }


}
