/*
 * Asks the server whether a newer app version exists each time the service is started, and opens
 * UpdateActivity when the reply says an update is needed. On Android O and later the service runs
 * in the foreground with a minimum-importance notification while the request is in flight. Both
 * success and error end in handleUpdate, which clears notifications, may launch the update screen,
 * and stops the service.
 */
package com.prisarix.module_home.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.prisarix.module_home.R;
import com.prisarix.module_home.activity.UpdateActivity;
import com.google.gson.Gson;
import com.evrator.common.bean.UpdateBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

public class CheckUpdateService extends Service {

    /**
     * Created only on Android O and later, while notificationManager is set on every version
     * because handleUpdate uses it.
     */
    NotificationChannel notificationChannel;

    NotificationManager notificationManager;

    String channelId = "app_update_version";
    String channelName = "检测版本更新";

    private final String TAG = "CheckUpdateService";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs from onCreate, before checkUpdate can reach handleUpdate, so notificationManager is
     * already set there.
     */
    private void createNotificationChannel() {
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(notificationChannel);
            // Promotes the service to the foreground with notification id 1000; below O no
            // notification is shown.
            startForeground(1000, buildNotification());
        }
    }

    private Notification buildNotification() {
        // The channel id ties this notification to the channel created in
        // createNotificationChannel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setAutoCancel(true).setPriority(Notification.PRIORITY_MIN).setSmallIcon(R.mipmap.ic_cover_qq)
                .setContentTitle("检测更新")
                .setContentText("示例应用检测版本更新");
        Notification notify = builder.build();
        notify.flags |= Notification.FLAG_AUTO_CANCEL;
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request sends a fresh check, even if an earlier one is still pending.
        checkUpdate();
        return super.onStartCommand(intent, flags, startId);
    }

    private void checkUpdate() {
        int platform = 1;
        HttpService2 api = CommonLoaderApi.getInstance().load(HttpService2.class);
        Long appId = Long.parseLong("1");
        // The installed version name is sent so the server can compare it with its latest release.
        String versionName = Tools.getAppVersion(this);
        api.checkUpdate(platform, versionName, appId)
                .launch(this, new HttpListener<UpdateBean>() {

                    @Override
                    public void onSuccess(UpdateBean updateBean) {
                        forwardUpdate(updateBean);
                    }

                    public void forwardUpdate(UpdateBean updateBean) {
                        handleUpdate(updateBean);
                    }

                    @Override
                    public void onError(String error) {
                        // An error is handled like "no update", so the service still clears its
                        // notification and stops.
                        handleUpdate(null);

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    /**
     * Both callbacks end here, so stopSelf ends the service after every check, whatever the
     * result.
     */
    public void handleUpdate(UpdateBean updateBean) {
        //更新结束后立刻移除通知
        notificationManager.cancelAll();

        //如果版本有更新弹出更新框
        if (updateBean != null && updateBean.shouldUpdate()) {
            launchUpdateActivity(this, updateBean);
        }
        this.stopSelf();
    }

    /**
     * A Service context is not an Activity, so from this service the NEW_TASK branch is taken;
     * starting an activity from outside an activity needs that flag. SINGLE_TOP reuses an
     * UpdateActivity that is already on top.
     */
    public void launchUpdateActivity(Context context, UpdateBean updateBean) {


        //如果本来检测到有更新说明，弹出更新包
        Intent intent = new Intent(context, UpdateActivity.class);
        if (context instanceof Activity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // UpdateActivity receives the bean as JSON under "key_update_msg", with "type" set to 1.
        intent.putExtra("key_update_msg", new Gson().toJson(updateBean));
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }
}
