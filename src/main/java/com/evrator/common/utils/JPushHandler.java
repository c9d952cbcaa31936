package com.evrator.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.evrator.common.R;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.bean.base.BaseBean;
import com.evrator.common.constant.EventConstant;
import com.evrator.common.constant.UriConstant;
import com.evrator.common.interfaces.IserviceGetFragmentIndex;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.sankuai.waimai.router.Router;

/**
 * Opens the page a tapped push notification names (PushMessageRouter posts it): an H5 page, or the
 * home tab. Every open screen hears the event; only the current one acts.
 */
public class JPushHandler {

    private static final JPushHandler INSTANCE = new JPushHandler();

    public static JPushHandler getInstance() {
        return INSTANCE;
    }

    public void handlePushMessage(CoreEventBusMessage message, Activity activity) {
        if (activity != BaseApplication.getCurrentActivity()) {
            return;
        }
        switch (message.getMessageCode()) {
            case EventConstant.JPUSH_WEBVIEW_URL:
                BaseBean bean = (BaseBean) message.getMessageObjects();
                if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                    WebPageUtils.goToWebActivity(activity, bean.getTitle() == null ? "" : bean.getTitle(), bean.getUrl(),
                            true, false, R.color.black, R.color.white);
                }
                break;
            case EventConstant.JPUSH_HOME_PAGE:
                // on the tab screen: switch to its first tab; elsewhere: open the tab screen
                if (UriConstant.HOME_ACTIVITY.equals(activity.getClass().getSimpleName())) {
                    IserviceGetFragmentIndex home = Router.getService(IserviceGetFragmentIndex.class,
                            UriConstant.SERVICE_GET_FRAGMENT_INDEX);
                    if (home != null) {
                        home.backHomeTab();
                    }
                } else {
                    ActivityModuleUtils.gotoActivity(activity, UriConstant.HOME_ACTIVITY);
                }
                break;
            default:
                break;
        }
    }
}
