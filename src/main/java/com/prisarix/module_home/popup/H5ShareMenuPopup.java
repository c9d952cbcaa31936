/*
 * Full-width bottom popup that offers three share targets for a ShareBean and dismisses itself
 * after any choice. The constructor inflates the layout, routes clicks on the three image views to
 * this popup's onClick, and shows the window at once at the bottom of the parent, so the parent
 * must already be attached to a window. Each click copies fields from the same ShareBean into a
 * new ShareEntity and passes it to a ShareHelper, whose share method depends on the tapped view.
 */
package com.prisarix.module_home.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prisarix.module_home.R;
import com.evrator.common.bean.js.ShareBean;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.Utils;

public class H5ShareMenuPopup extends PopupWindow implements View.OnClickListener {

    private final ImageView qqView;
    private final ImageView wxView;
    private final ImageView chatView;
    private final TextView cancelView;

    private final Context context;

    private final ShareBean shareBean;

    public H5ShareMenuPopup(Activity context, View parent, ShareBean shareBean) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(100);
        View rootView = View.inflate(context, R.layout.consultation_h5_detail_share_view, null);
        qqView = rootView.findViewById(R.id.qq_iv);
        qqView.setOnClickListener(this);
        wxView = rootView.findViewById(R.id.wx_iv);
        wxView.setOnClickListener(this);
        chatView = rootView.findViewById(R.id.chat_iv);
        chatView.setOnClickListener(this);
        cancelView = rootView.findViewById(R.id.cancel_tv);
        // Cancel only dismisses and does not go through onClick.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setWidth(Utils.getPhoneWidthPixels(context));
        // Height exceeds the screen by a fraction that depends on the device brand. With integer
        // division, a 2200 px screen gets 2200 + 100 = 2300 px in the first branch and 2200 + 129
        // = 2329 px in the other.
        if (Tools.getDeviceBrand().equals("HUAWEI")) {
            setHeight(Utils.getPhoneHeightPixels(context) + Utils.getPhoneHeightPixels(context) / 22);
        } else {

            setHeight(Utils.getPhoneHeightPixels(context) + Utils.getPhoneHeightPixels(context) / 17);
        }

        // With clipping disabled, the oversized window can extend past the screen edges. The empty
        // background, focus and outside touch together let a tap outside or the back key dismiss
        // the popup.
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(rootView);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        this.update();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.qq_iv) {
            //qq好友
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(shareBean.getTitle());
            shareEntity.setUrl(shareBean.getUrl());
            shareEntity.setPath(shareBean.getPath());
            shareEntity.setCover(R.mipmap.ic_cover_qq);
            shareEntity.setDes(shareBean.getDes());
            ShareHelper shareHelper = new ShareHelper(context, shareEntity);
            shareHelper.shareQQMiniSmall();
        }else if(view.getId() ==R.id.chat_iv){
            //微信朋友圈
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(shareBean.getTitle());
            shareEntity.setUrl(shareBean.getUrl());
            shareEntity.setPath(shareBean.getPath());
            shareEntity.setDes(shareBean.getDes());
            ShareHelper shareHelper = new ShareHelper(context, shareEntity);
            // Sharing is skipped when this check fails, but the popup is still dismissed below.
            if (shareHelper.isInstallWX()){
                shareHelper.wxUMWebCircleShare();
            }
        }else if (view.getId() ==R.id.wx_iv){
            //微信好友
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(shareBean.getTitle());
            shareEntity.setPath(shareBean.getPath());
            shareEntity.setDes(shareBean.getDes());
            shareEntity.setCover(R.mipmap.ic_cover_qq);
            shareEntity.setUrl(shareBean.getUrl());
            ShareHelper shareHelper = new ShareHelper(context, shareEntity);
            if (shareHelper.isInstallWX()){
                shareHelper.wxUMWebUMMinShare();
            }
        }
        // Runs for every view routed here, so the popup closes after any share attempt.
        dismiss();
    }
}
