/*
 * Hosts an H5 page on top of BaseWebpageActivity and reacts to event-bus messages raised from that
 * page: sharing, paying, refunds, customer service and a token request. For a token request, the
 * current token and the first stored user record are serialized to JSON in tokenJson. A 60 ms
 * delayed message then goes through ActivityHandler, whose handleMessage calls injectToken to pass
 * that JSON to the page's getToken function. onCreate styles the title and status bars from
 * webPageEntity, and onDestroy drops any pending handler messages.
 */
package com.prisarix.module_home.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.prisarix.module_home.R;
import com.prisarix.module_home.popup.ShareMenuPopup;
import com.google.gson.Gson;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.bean.GlobalLoginResult;
import com.evrator.common.bean.H5PaySuccessBean;
import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.bean.js.JsRefundParam;
import com.evrator.common.bean.js.ShareBean;
import com.evrator.common.bean.mall.MallOrderBean;
import com.evrator.common.bean.mall.ServiceGoodsBean;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.helper.LoginHelper;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.WindowUtils;
import com.evrator.common.utils.NewStatusBarUtil;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.common.webpage.web.activity.BaseWebpageActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.utils.CorePersistenceUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

@RouterUri(path = "PetWebPageActivity")
public class PetWebPageActivity extends BaseWebpageActivity {
    /**
     * Message what code that ActivityHandler reacts to; it is sent only from the event_token_load
     * branch.
     */
    public static int tokenLoadWhat = 0x01;

    /**
     * JSON of a GlobalLoginResult, written in the event_token_load branch and read by injectToken;
     * null until that branch has run.
     */
    private String tokenJson;

    /**
     * Bound to the main thread's looper because onCreate creates it; set to null in onDestroy.
     */
    private Handler handler;
    /**
     * Stays empty unless webPageEntity carries non-empty params in onCreate.
     */
    private String params = "";


    /**
     * The JSON is spliced in as a literal argument, so the page receives an object; if tokenJson
     * is still null, the call becomes getToken(null).
     */
    public void injectToken() {
        mLWWebView.loadUrl("javascript:getToken(" + tokenJson + ")");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // The base class handles its own codes first; codes not listed below fall through with no
        // effect here.
        super.handleMessage(message);
        switch (message.getMessageCode()) {
            case "event_key_follow_share":
                ShareBean shareBean = (ShareBean) message.getMessageObjects();

                new ShareMenuPopup(this, getWindow().getDecorView(), shareBean);
                break;
            case "event_js_share_bargain"://我的砍价-微信小程序分享(砍价小程序)
                ShareEntity bargainShareEntity = (ShareEntity) message.getMessageObjects();
                ShareHelper shareHelper = new ShareHelper(this, bargainShareEntity);
                shareHelper.wxUMMinShare("YOUR_WX_MINI_PROGRAM_ID");

                break;
            case "event_pink_load":
                H5PaySuccessBean h5PaySuccessBean = (H5PaySuccessBean) message.getMessageObjects();
                // Opens the goods-details page at the path carried by the pay-success payload,
                // then finishes this page so back does not return to it.
                WebPageUtils.goToWebActivityGoodsDetails(this, "", h5PaySuccessBean.getPinkDetailsPath(), true, false, R.color.black, R.color.white, h5PaySuccessBean.getOrderId());
                this.finish();
                break;
            case "event_customer_service_order":
                // Opens customer service for an order, passing the message text as the last
                // argument.
                UnicornHelper.openServiceActivityForH5(this, 1, "", "拼团订单", message.getMessage());
                break;
            case "event_customer_service_goods":
                ServiceGoodsBean serviceGoodsBean = (ServiceGoodsBean) message.getMessageObjects();
                UnicornHelper.openServiceActivity(this, "", "商品详情", serviceGoodsBean);
                break;
            case "event_key_follow_pay":
                MallOrderBean mallOrderBean = (MallOrderBean) message.getMessageObjects();
                // A null order skips the pay page entirely.
                if (mallOrderBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_mall_order_id", mallOrderBean.orderId);
                    bundle.putString("key_pay_id", mallOrderBean.id);
                    bundle.putString("key_pay_price", mallOrderBean.payPrice);
                    bundle.putString("key_timestamp", mallOrderBean.payExpireTime);
                    Log.e("payParam", "handleMessage: "+new Gson().toJson(mallOrderBean));
                    // This page closes only when routing to MallPayActivity succeeds; onError
                    // leaves it open.
                    ActivityModuleUtils.gotoActivityByBundle(this, "MallPayActivity", bundle, new DefaultHandlerListener() {
                        @Override
                        public void onSuccess(@NonNull UriRequest request) {
                            finish();
                        }

                        @Override
                        public void onError(@NonNull UriRequest request, int resultCode) {

                        }
                    });
                }
                break;
            case "event_token_load":
                String token = (String) CorePersistenceUtil.getParam("token", "");
                // A token with a space keeps its second word, so "type abc" splits into ["type",
                // "abc"] and becomes "abc"; a token without a space is used as stored.
                if (!TextUtils.isEmpty(token) && token.contains(" ")) {
                    String[] strings = token.split(" ");
                    if (strings != null && strings.length >= 2) {
                        token = strings[1];
                    }
                }
                GlobalLoginResult globalLoginResult = new GlobalLoginResult();
                globalLoginResult.setToken(token);
                // Only the first stored user row is sent; with none, the result carries the token
                // alone.
                List<DBUserInfo> userInfoList = DBController.queryAll();
                if (userInfoList != null && !userInfoList.isEmpty())
                    globalLoginResult.setUserinfo(UserInfoResult.fromDBUserInfo(userInfoList.get(0)));
                tokenJson = new Gson().toJson(globalLoginResult);
                // An empty token opens the login flow instead of injecting. The login class is
                // looked up by name, and if it cannot be found only a login prompt toast is shown.
                if (TextUtils.isEmpty(globalLoginResult.getToken())) {
                    try {
                        Class phoneLoginActivityClazz = Class.forName("com.prisarix.module_home.activity.PhoneLoginActivity");
                        LoginHelper.getInstance().openShanYan(this, phoneLoginActivityClazz);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.toast("请先登录");
                    }
                } else {
                    // The 60 ms delayed post makes injectToken run later on the main thread,
                    // outside this event callback.
                    handler.sendEmptyMessageDelayed(tokenLoadWhat, 60);
                }
                break;
            case "event_js_refund":
                JsRefundParam refundParam = (JsRefundParam) message.getMessageObjects();
                if (refundParam != null) {
                    Bundle b = new Bundle();
                    b.putString("key_refund_id", refundParam.getRefundId());
                    b.putString("key_cart_info_id", refundParam.getCartInfoId());
                    // Type "1" opens the apply-refund page and "2" the refund-detail page, both
                    // with the same refund and cart-info ids; any other type does nothing.
                    switch (refundParam.getType()) {
                        case "1":
                            ActivityModuleUtils.gotoActivityByBundle(this, "ApplyRefundActivity", b, null);
                            break;
                        case "2":
                            ActivityModuleUtils.gotoActivityByBundle(this, "RefundDetailActivity", b, null);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the early return below, so onDestroy finds a handler even when
        // webPageEntity is null.
        handler = new ActivityHandler(this);
        if (webPageEntity == null)
            return;

        // The user-read style is applied first, and the branch below and the explicit colors after
        // it can override it.
        if (webPageEntity.isUserRead) {
            WindowUtils.setStatusBarTrans(this);
            StatusBarUtil.setColor(this, getResources().getColor(R.color.color_1E9DFF), 0);
            NewStatusBarUtil.setLightStatusBar(this, true, false);
            webBar.setBackgroundColor(getResources().getColor(R.color.color_1E9DFF));
            mTitleTv.setTextColor(getResources().getColor(R.color.white));
        }

        // Exactly one of the full-screen, blue or default styles applies; full screen wins when
        // both flags are set.
        if (webPageEntity.isFullScreen) {
            NewStatusBarUtil.setLightStatusBar(this, true, true);
            mTitleTv.setTextColor(getResources().getColor(R.color.color_262626));
            mLeftIv.setImageResource(R.mipmap.water_back);
        } else if (webPageEntity.isBlueStyle) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.color_1E9DFF), 0);
            NewStatusBarUtil.setLightStatusBar(this, true, false);
            webBar.setBackgroundColor(getResources().getColor(R.color.color_1E9DFF));
            mTitleTv.setTextColor(getResources().getColor(R.color.white));
            mLeftIv.setImageResource(R.mipmap.icon_back_white);
        } else {
            // A zero resource id means unset throughout; in the default style, titleBarColor also
            // tints the status bar.
            if (webPageEntity.titleBarColor != 0) {
                StatusBarUtil.setColor(this, getResources().getColor(webPageEntity.titleBarColor), 0);
            }
            NewStatusBarUtil.setLightStatusBar(this, true, false);
            mLeftIv.setImageResource(R.mipmap.web_back);
            mPageClose.setImageResource(R.mipmap.icon_close_white);
        }
        // The explicit fields run last, so they win over any style above; for example, isBlueStyle
        // with a non-zero titleColor ends with the title in titleColor, not white.
        if (webPageEntity.titleColor != 0)
            mTitleTv.setTextColor(getResources().getColor(webPageEntity.titleColor));
        if (webPageEntity.titleBarColor != 0)
            webBar.setBackgroundColor(getResources().getColor(webPageEntity.titleBarColor));
        if (webPageEntity.backImg != 0)
            mLeftIv.setImageResource(webPageEntity.backImg);
        // statusColor is applied after every other status-bar call, so when set it decides the
        // final status-bar color.
        if (webPageEntity.statusColor != 0)
            StatusBarUtil.setColor(this, getResources().getColor(webPageEntity.statusColor), 0);
        if (!TextUtils.isEmpty(webPageEntity.params))
            params = webPageEntity.params;
    }

    @Override
    public Resources getResources() {
        // Pins fontScale to 1.0 on every call so the system font-size setting does not scale this
        // page's text; the Configuration is updated in place each time.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, so a queued token injection never runs after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Static and holding only a WeakReference, so a queued message does not keep a destroyed
     * activity in memory.
     */
    public static class ActivityHandler extends Handler {

        private WeakReference<PetWebPageActivity> activityRef;

        public ActivityHandler(PetWebPageActivity activity) {
            activityRef = new WeakReference<PetWebPageActivity>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            // Other what codes are ignored apart from the super call; if the activity has already
            // been collected, a toast is shown instead of injecting.
            if (msg.what == tokenLoadWhat) {
                PetWebPageActivity activity = activityRef.get();
                if (activity != null) {
                    activity.injectToken();
                } else {
                    ToastUtils.toastShort("PetWebPageActivity不存在");
                }
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Serializable holder of an order id and a token.
     */
    private class OrderPayParam2 implements Serializable {

        private String orderId;
        private String token;

    }
}
