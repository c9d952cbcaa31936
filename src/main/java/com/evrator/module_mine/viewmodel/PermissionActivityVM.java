/*
 * Backs a permissions screen whose four bound commands each send the user to a system setting:
 * notification settings, overlay permission, battery-optimization exemption and a background-run
 * page. On Android 8.0 and later, the notification command first walks the app's notification
 * channels and renames matching ones to one fixed display name, so the settings page lists them
 * under that name.
 */
package com.evrator.module_mine.viewmodel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.SystemUtil;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.module_mine.databinding.ActivityPermissonBinding;
import com.youth.banner.util.LogUtils;

import java.util.List;

public class PermissionActivityVM extends ConsultationBaseViewModel<ActivityPermissonBinding, Object> {
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    /**
     * Request code passed to the overlay-permission request, so its result comes back tagged 100.
     */
    public int FloatRequestCode = 100;
    /**
     * Request code for the battery-exemption request; it differs from 100 so the two results can
     * be told apart.
     */
    public int BatteryRequestCode = 101;
    public ReplyCommand clickNotificationCommand = new ReplyCommand<>(() -> {
        String id;
        // Notification channels exist only from API 26, so older versions go straight to the
        // settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0+
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            List<NotificationChannel> channelList = null;
            if (notificationManager != null) {
                channelList = notificationManager.getNotificationChannels();
            }
            if (channelList != null && channelList.size() > 0) {
                for (NotificationChannel notificationChannel : channelList) {
                    if (notificationChannel == null) {
                        continue;
                    }
                    id = notificationChannel.getId();
                    LogUtils.e("通知id： " + id + "      通知名称：" + notificationChannel.getName().toString());
                    // Channels with a null or empty id are logged but never renamed.
                    if (TextUtils.isEmpty(id)) {
                        continue;
                    }
                    if ("rc_notification_id".equals(notificationChannel.getId())) {
                        notificationChannel.setName("萌邦宠物");
                        // Creating a channel again with an existing id updates its name, and the
                        // user's other settings for it stay as they were.
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    // Lowercasing lets the substring test below match ids in any case, e.g.
                    // "MiPush_Channel" becomes "mipush_channel" and matches.
                    id = id.toLowerCase();
                    if (id.contains("vivo") || id.contains("huawei") || id.contains("mipush") || id.contains("oppo") || id.contains("meizu")) {
                        notificationChannel.setName("萌邦宠物");
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
            }
        }
        // Runs on every version after any renaming, so the settings page opens even when no
        // channels were found.
        Tools.startAppSetting(activity);
    });
    public ReplyCommand clickFlowCommand = new ReplyCommand<>(() -> {
        Tools.requestSettingCanDrawOverlays(activity, FloatRequestCode);
    });
    public ReplyCommand clickListCommand = new ReplyCommand<>(() -> {
        //白名单申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemUtil.requestIgnoreBatteryOptimizations(activity, BatteryRequestCode);
        } else {
            ToastUtils.toast("Android6.0以下的系统不支持此设置");
        }

    });
    public ReplyCommand clickBackgroundCommand = new ReplyCommand<>(() -> {
        //后台运行权限设置
        SystemUtil.jumpToMobileManager(activity);
    });
}
