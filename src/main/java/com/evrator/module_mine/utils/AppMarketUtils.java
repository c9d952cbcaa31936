package com.evrator.module_mine.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.evrator.common.utils.SourceHelper;
import com.evrator.common.utils.ToastUtils;

import java.util.List;

public class AppMarketUtils {

    private static final String MARKET_PKG_NAME_360 = "com.qihoo.appstore";
    private static final String MARKET_PKG_NAME_ANZHI = "cn.goapk.market";
    private static final String MARKET_PKG_NAME_BAIDU = "com.baidu.appsearch";
    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";
    private static final String MARKET_PKG_NAME_LIQU = "com.liqucn.android";
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";
    private static final String MARKET_PKG_NAME_OPPO = "com.oppo.market";
    private static final String MARKET_PKG_NAME_SOUGOU = "com.sougou.androidtool";
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader";
    private static final String WEB_YINGYONGBAO_MARKET_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.evrator.consultation";

    public static void goToAppMarket(Context context) {
        try {
            // The query below uses this implicit intent; the explicit intent built later reuses
            // the same URI.
            Uri uri = Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName());
            Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String platformStr = SourceHelper.getUmengSource(context);

            PackageManager localPackageManager = context.getPackageManager();
            List<ResolveInfo> list = localPackageManager.queryIntentActivities(localIntent, 0);
            // 默认渠道使用应用宝
            String packageName = MARKET_PKG_NAME_YINGYONGBAO;

            int index;
            // The channel is mapped first to an index and then to a package name. "normal" maps to
            // 0, which keeps the default store. An unknown channel maps to -1, which empties the
            // package name, so the store search is skipped and the toast is shown. A null channel
            // makes the String switch throw, and the catch block then shows the same toast.
            switch (platformStr) {
                case "yingyongbao":
                    index = 7;
                    break;

                case "baidu":
                    index = 1;
                    break;

                case "huawei":
                    index = 2;
                    break;

                case "oppo":
                    index = 3;
                    break;

                case "360":
                    index = 4;
                    break;

                case "vivo":
                    index = 5;
                    break;

                case "xiaomi":
                    index = 6;
                    break;

                case "anzi":
                    index = 8;
                    break;

                case "liqu":
                    index = 9;
                    break;
                case "sougou":
                    index = 10;
                    break;
                case "meizu":
                    index = 11;
                    break;
                case "normal":
                    index = 0;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Example: the channel "huawei" gives index 2, which gives the Huawei store package.
            // "anzi" gives 8, the Anzhi package.
            switch (index) {
                case 1:
                    packageName = MARKET_PKG_NAME_BAIDU;
                    break;

                case 2:
                    packageName = MARKET_PKG_NAME_HUAWEI;
                    break;

                case 3:
                    packageName = MARKET_PKG_NAME_OPPO;
                    break;

                case 4:
                    packageName = MARKET_PKG_NAME_360;
                    break;

                case 5:
                    packageName = MARKET_PKG_NAME_VIVO;
                    break;

                case 6:
                    packageName = MARKET_PKG_NAME_MI;
                    break;

                case 7:
                    packageName = MARKET_PKG_NAME_YINGYONGBAO;
                    break;
                case 8:
                    packageName = MARKET_PKG_NAME_ANZHI;
                    break;
                case 9:
                    packageName = MARKET_PKG_NAME_LIQU;
                    break;
                case 10:
                    packageName = MARKET_PKG_NAME_SOUGOU;
                    break;
                case 11:
                    packageName = MARKET_PKG_NAME_MEIZU;
                    break;
                case 0:
                    break;
                default:
                    packageName = "";
                    break;
            }

            // An empty query result, or an empty package name from an unknown channel, falls
            // straight through to the toast.
            if (list.size() > 0 && !TextUtils.isEmpty(packageName)) {
                for (int i = 0; i < list.size(); i++) {
                    ResolveInfo localResolveInfo = list.get(i);
                    String localPackageName = localResolveInfo.activityInfo.packageName;
                    // The installed package name is lowercased before the compare; every store
                    // constant is already lowercase. The first resolved activity that matches is
                    // launched, and the method returns without a toast.
                    if (localPackageName.toLowerCase().equals(packageName)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Setting the component makes the intent explicit, so the chosen store
                        // opens directly and no app chooser is shown.
                        intent.setComponent(new ComponentName(localPackageName, localResolveInfo.activityInfo.name));
                        context.startActivity(intent);
                        return;
                    }
                }
            }
            ToastUtils.toastShort("没找到对应商店");

        } catch (Exception e) {
            // Any exception here, including one thrown by startActivity, ends with the same "store
            // not found" toast.
            e.printStackTrace();
            ToastUtils.toastShort("没找到对应商店");
        }
    }

    /**
     * Unlike goToAppMarket, a failure here is only logged and the user sees nothing.
     */
    public static void goToYingYongBaoWeb(Context context) {
        try {
            Uri uri = Uri.parse(WEB_YINGYONGBAO_MARKET_URL);
            Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
