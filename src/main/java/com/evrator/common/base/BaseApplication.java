package com.evrator.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import com.apkfuns.jsbridge.JsBridgeConfig;
import com.evrator.common.config.AppBuildConfig;
import com.evrator.common.greendao.core.AbstractDaoManager;
import com.evrator.common.jsbridge.module.JsBridgeModule;
import com.evrator.common.services.NetworkStateManager;
import com.evrator.common.utils.SourceHelper;
import com.evrator.core.http.config.HttpConfig;
import com.evrator.core.utils.CoreENVConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.sankuai.waimai.router.Router;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sankuai.waimai.router.common.DefaultRootUriHandler;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.umeng.commonsdk.UMConfigure;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's Application: keeps the started activities (the top one is the current activity) and
 * does the start-up work the rest of the app relies on: the HTTP base URLs, the database, the
 * router, push, analytics, IM, customer service, one-key login, the JS bridge and the image
 * pipeline.
 */
public class BaseApplication extends Application {

    /** System properties that point the app at another server (runs and tests use them). */
    public static final String PROP_API_URL = "petapp.api.url";
    public static final String PROP_MALL_URL = "petapp.mall.url";

    public static Context context;
    /** How many pictures the current pet upload holds. */
    public static int IMAGES;

    private static BaseApplication instance;
    private static final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    /** The activity most recently created that is still alive, or null. */
    public static Activity getCurrentActivity() {
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    /** Finishes every activity and ends the process. */
    public static void closeApp() {
        List<Activity> list;
        synchronized (activities) {
            list = new ArrayList<>(activities);
        }
        for (Activity activity : list) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        CoreENVConfig.configurationEnvironment(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());

        String apiUrl = System.getProperty(PROP_API_URL, AppBuildConfig._API_URL());
        new HttpConfig.Builder()
                .setAppUrl(apiUrl)
                .setMallUrl(System.getProperty(PROP_MALL_URL, apiUrl))
                .setApplicationContext(this)
                .setDeviceType("android")
                .setOsVersion(Build.VERSION.RELEASE)
                .build();

        AbstractDaoManager.init(this);
        Router.init(new DefaultRootUriHandler(this));
        JsBridgeConfig.getSetting().registerDefaultModule(JsBridgeModule.class);
        // Java-heap buffers and transcoder, so the image pipeline needs no native library
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build());

        // the refresh library's own header and footer, without which a refresh or a load never ends
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((ctx, layout) -> new ClassicsHeader(ctx));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((ctx, layout) -> new ClassicsFooter(ctx));

        JPushInterface.init(this);
        UMConfigure.init(this, null, SourceHelper.getUmengSource(this), UMConfigure.DEVICE_TYPE_PHONE, null);
        TUIKit.init(this, 0, null);
        Unicorn.init(this, null, new YSFOptions(), null);
        OneKeyLoginManager.getInstance().init(this, null, null);

        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkStateManager.getInstance().init(context);
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (activities) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // the resumed activity becomes the current one
            synchronized (activities) {
                if (activities.remove(activity)) {
                    activities.add(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }
    }
}
