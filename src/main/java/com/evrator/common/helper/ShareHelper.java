/*
 * Builds share content from a ShareEntity and sends it through Umeng's ShareAction to WeChat
 * chats, WeChat Moments or QQ. Every share reports back through the same listener, which shows a
 * toast. The constructor stores the context and entity, asks for storage permissions, and creates
 * the WeChat API handle that isInstallWX reads. Each share method stands alone: it reads fields
 * from the entity, wraps them in a UMMin, UMWeb or UMImage, and calls share(). The share methods
 * never call isInstallWX themselves.
 */
package com.evrator.common.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import com.evrator.common.share.ShareEntity;
import com.evrator.common.utils.ToastUtils;

/**
 * 分享助手
 */
public class ShareHelper<T> {
    /**
     * Used as the Context for every UMImage and cast to Activity for every ShareAction, so it must
     * be an Activity or each share method throws ClassCastException.
     */
    public Context mContext;
    /**
     * Every share method casts this to ShareEntity, so T must be a ShareEntity in practice.
     */
    public T entity;
    public ShareHelper instance;
    /**
     * Format pattern whose %s takes a goods id, e.g. String.format with 42 yields
     * /pages/shop/GoodsCon/index?id=42.
     */
    public static final String GOODS_DETAILS_PATH = "/pages/shop/GoodsCon/index?id=%s";
    /**
     * Null until the constructor assigns it, so isInstallWX only works on a fully constructed
     * helper.
     */
    private IWXAPI api = null;
    /**
     * Passed as the mini-program user name in wxUMMinShare.
     */
    private final String WX_ID = "YOUR_WX_MINI_PROGRAM_ID";
    /**
     * Requested in the constructor; a denial only shows a toast and does not stop the helper from
     * being built or used.
     */
    private static final String[] PERMISSION = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * 分享回调
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.toast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.toast("用户取消");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    public ShareHelper(Context context, T entity) {
        this.mContext = context;
        this.entity = entity;
        // The outcome arrives through callbacks, so the constructor returns without waiting for
        // the user's answer.
        AndPermission.with(BaseApplication.context).runtime().permission(PERMISSION).onGranted(list -> {
        }).onDenied(list -> ToastUtils.toast("权限拒绝")).start();
        api = WXAPIFactory.createWXAPI(context, null);

    }

    /**
     * Returns false and shows a toast asking the user to install or update WeChat when the handle
     * reports it missing, otherwise true.
     */
    public boolean isInstallWX() {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "当前微信版本过低或未安装，请安装后重试", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 微信小程序
     */
    public void wxUMMinShare() {
        // getPath feeds both the constructor and setPath, and the thumbnail comes from getCover2
        // rather than getCover.
        UMMin umMin = new UMMin(((ShareEntity) entity).getPath());
        umMin.setPath(((ShareEntity) entity).getPath());
        umMin.setTitle(((ShareEntity) entity).getDes());
        umMin.setThumb(new UMImage(mContext, ((ShareEntity) entity).getCover2()));
        umMin.setUserName(WX_ID);
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 微信朋友圈网页分享
     */
    public void wxUMWebCircleShare() {
        // The Moments variant sets no thumbnail, unlike the chat and QQ link shares; getDes serves
        // as both title and description.
        UMWeb web = new UMWeb(((ShareEntity) entity).getUrl());
        web.setTitle(((ShareEntity) entity).getDes());//标题
        web.setDescription(((ShareEntity) entity).getDes());
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .withMedia(web)
                .share();
    }

    /**
     * 微信好友网页分享
     */
    public void wxUMWebUMMinShare() {
        UMWeb web = new UMWeb(((ShareEntity) entity).getUrl());
        web.setTitle(((ShareEntity) entity).getDes());//标题
        web.setDescription(((ShareEntity) entity).getDes());
        web.setThumb(new UMImage(mContext, ((ShareEntity) entity).getCover()));
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .withMedia(web)
                .share();
    }

    /**
     * 微信朋友圈图片分享
     */
    public void wxCircleShare() {
        // Shares getBitmap as a bare image, so the entity must carry a bitmap rather than a URL
        // for this path.
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(new UMImage(mContext, ((ShareEntity) entity).getBitmap()))
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 微信好友图片分享
     */
    public void weChatShare() {

        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(new UMImage(mContext, ((ShareEntity) entity).getBitmap()))
                .setCallback(umShareListener)
                .share();
    }

    /**
     * QQ好友图片分享
     */
    public void shareQQMiniApp() {
        // Sends getCover to QQ as a plain image; shareQQMiniSmall sends the same cover as a link
        // thumbnail instead.
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.QQ)
                .withMedia(new UMImage(mContext, ((ShareEntity) entity).getCover()))
                .setCallback(umShareListener)
                .share();
    }

    /**
     * QQ好友小图标分享
     */
    public void shareQQMiniSmall() {
        // Same link payload as wxUMWebUMMinShare (URL, getDes as title and description, cover
        // thumbnail), only the platform differs.
        UMWeb web = new UMWeb(((ShareEntity) entity).getUrl());
        web.setTitle(((ShareEntity) entity).getDes());//标题
        web.setDescription(((ShareEntity) entity).getDes());
        web.setThumb(new UMImage(mContext, ((ShareEntity) entity).getCover()));
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(umShareListener)
                .withMedia(web)
                .share();
    }
}
