/*
 * Wraps Umeng's ShareAction to send a ShareEntity to WeChat chats, WeChat Moments or QQ, as a
 * link, an image or a mini program. Every construction starts a storage-permission request and
 * creates a WeChat API object, which only isInstallWX uses. Every share method casts entity to
 * ShareEntity and mContext to Activity, so callers must pass both those types. Each method builds
 * its media object and then calls share(), and every outcome goes to umShareListener, which logs
 * the result and shows a toast.
 */
package com.evrator.common.share;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.BaseApplication;
import com.evrator.common.utils.ToastUtils;

public class ShareHelper<T> {
    /**
     * Requested in the constructor through AndPermission.
     */
    private static final String[] PERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    // 小程序ID
    public static final String WX_ID = "YOUR_WX_MINI_PROGRAM_ID";

    // 小程序原始ID
    public static final String MINI_CREDENTIAL = "YOUR_MINI_PROGRAM_ORIGINAL_ID";

    // 商品详情地址
    public static final String GOODS_DETAILS_PATH = "/pages/shop/GoodsCon/index?id=%s";

    public Context mContext;
    /**
     * Typed as T, but every share method casts it to ShareEntity.
     */
    public T entity;

    public ShareHelper<T> instance;

    private IWXAPI api = null;

    /**
     * The permission request runs asynchronously and the share methods do not wait for it. A grant
     * does nothing, a denial only shows a toast, and the request uses BaseApplication.context
     * rather than the context passed in.
     */
    public ShareHelper(Context context, T entity) {
        this.mContext = context;
        this.entity = entity;
        AndPermission.with(BaseApplication.context).runtime().permission(PERMISSION).onGranted(data -> {

        }).onDenied(data -> {
            ToastUtils.toast("权限拒绝");
        }).start();
        // Created with a null app id; it is only asked whether WeChat is installed.
        api = WXAPIFactory.createWXAPI(mContext, null);
    }
// 是否已经安装微信
    public boolean isInstallWX() {
        // Shows the message itself, so callers only need to skip sharing when this returns false.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "当前微信版本过低或未安装，请安装后重试", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // 微信分享小程序（UM）
    public void wxUMMinShare() {
        wxUMMinShare(WX_ID);
    }

    // 微信分享小程序（UM）
    public void wxUMMinShare(String userName) {
        UMMin umMin = new UMMin(((ShareEntity) entity).getPath());
        umMin.setPath(((ShareEntity) entity).getPath());
        umMin.setTitle(((ShareEntity) entity).getDes());
        umMin.setThumb(new UMImage(mContext, ((ShareEntity) entity).getCover2()));
        umMin.setUserName(userName);
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(umShareListener).share();
    }

    // 分享链接到微信朋友圈
    public void wxUMWebCircleShare() {
        // Unlike the chat link share, this one sets no thumbnail; getDes supplies both the title
        // and the description.
        UMWeb umWeb = new UMWeb(((ShareEntity) entity).getUrl());
        umWeb.setTitle(((ShareEntity) entity).getDes());
        umWeb.setDescription(((ShareEntity) entity).getDes());
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(umWeb).share();
    }

    // 分享链接到微信（UM）
    public void wxUMWebUMMinShare() {
        UMWeb umWeb = new UMWeb(((ShareEntity) entity).getUrl());
        umWeb.setTitle(((ShareEntity) entity).getDes());
        umWeb.setDescription(((ShareEntity) entity).getDes());
        umWeb.setThumb(new UMImage(mContext, ((ShareEntity) entity).getCover()));
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(umWeb).share();
    }


    // 分享图片到朋友圈
    public void wxCircleShare() {
        // Shares only the entity's bitmap, with no title or link.
        UMImage singleImage = new UMImage(mContext, ((ShareEntity) entity).getBitmap());
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(singleImage).setCallback(umShareListener).share();

    }

    // 分享图片到微信
    public void weChatShare() {
        UMImage image = new UMImage(mContext, ((ShareEntity) entity).getBitmap());
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedias(image).setCallback(umShareListener).share();
    }


    // 分享封面图片到QQ
    public void shareQQMiniApp() {
        // Sends just the cover image to QQ, without a URL.
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ)
                .withMedia(new UMImage(mContext, ((ShareEntity) entity).getCover())).setCallback(umShareListener).share();

    }



    /**
     * 分享链接到QQ
     */
    public void shareQQMiniSmall() {
        // ShareDialogVM uses this for the QQ channel; the link is built the same way as the WeChat
        // chat share below it.
        UMWeb umWeb = new UMWeb(((ShareEntity) entity).getUrl());
        umWeb.setTitle(((ShareEntity) entity).getDes());
        umWeb.setDescription(((ShareEntity) entity).getDes());
        umWeb.setThumb(new UMImage(mContext, ((ShareEntity) entity).getCover()));
        new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(umWeb).share();
    }


    // 分享事件回调
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("share_web", "onStart: 开始分享");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.e("share_web", "onStart: 分享成功");
            ToastUtils.toast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e("share_web", "onStart: 分享失败");
            ToastUtils.toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.e("share_web", "onStart: 用户取消");
            ToastUtils.toast("用户取消");
        }
    };
}
