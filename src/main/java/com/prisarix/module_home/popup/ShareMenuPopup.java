/*
 * Bottom popup like the H5 share menu with an added poster option. Each tap either opens a poster
 * screen or hands ShareHelper a ShareEntity built from the ShareBean, and then dismisses the
 * popup. The constructor shows the window immediately, so the parent view must already be in a
 * window. Fields are copied selectively: the title serves as the description, and in the
 * mini-program branch the bean's URL becomes the second cover.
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
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.Utils;

public class ShareMenuPopup extends PopupWindow implements View.OnClickListener {

    private ImageView posterView;
    private ImageView qqView;
    private ImageView wxView;
    private ImageView chatView;
    private TextView cancelView;

    private Context context;

    private ShareBean shareBean;

    public ShareMenuPopup(Activity context, View parent, ShareBean shareBean) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(100);
        View rootView = View.inflate(context, R.layout.common_share_view, null);
        posterView = rootView.findViewById(R.id.poster_iv);
        qqView = rootView.findViewById(R.id.qq_iv);
        qqView.setOnClickListener(this);
        posterView.setOnClickListener(this);
        wxView = rootView.findViewById(R.id.wx_iv);
        wxView.setOnClickListener(this);
        chatView = rootView.findViewById(R.id.chat_iv);
        chatView.setOnClickListener(this);
        cancelView = rootView.findViewById(R.id.cancel_tv);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sized to the full width and beyond the screen height. With integer division, a 1920 px
        // screen gets 1920 + 87 = 2007 px on the named brand and 1920 + 112 = 2032 px otherwise.
        setWidth(Utils.getPhoneWidthPixels(context));
        if (Tools.getDeviceBrand().equals("HUAWEI")) {
            setHeight(Utils.getPhoneHeightPixels(context) + Utils.getPhoneHeightPixels(context) / 22);
        } else {

            setHeight(Utils.getPhoneHeightPixels(context) + Utils.getPhoneHeightPixels(context) / 17);
        }

        // Turning clipping off lets the window exceed the screen. The background, focus and
        // outside touch settings let outside taps and the back key close it.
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
        if (view.getId() == R.id.poster_iv) {
            // The cast holds because the constructor only accepts an Activity. The bean's id must
            // be a decimal long string, since Long.parseLong throws NumberFormatException
            // otherwise.
            ActivityModuleUtils.gotoActivity((Activity) context, "PosterActivity", "id", Long.parseLong(shareBean.getId()), "from", shareBean.getFrom());
        }else if (view.getId() == R.id.qq_iv){
            //qq好友
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setUrl(shareBean.getUrl());
            shareEntity.setCover(R.mipmap.ic_cover_qq);
            shareEntity.setDes(shareBean.getTitle());
            new ShareHelper(context, shareEntity).shareQQMiniSmall();
        }else if(view.getId() ==R.id.chat_iv){
        //微信朋友圈
            ShareEntity shareEntity = new ShareEntity();
            // This branch shares a fixed page address instead of the bean's URL.
            shareEntity.setUrl("https://www.share-page.example/shareAndroid.html");
            shareEntity.setDes(shareBean.getTitle());
            ShareHelper shareHelper = new ShareHelper(context, shareEntity);
            if (shareHelper.isInstallWX()){
                shareHelper.wxUMWebCircleShare();
            }
        }else if (view.getId() ==R.id.wx_iv){
            //微信好友
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setPath(shareBean.getPath());
            shareEntity.setDes(shareBean.getTitle());
            // The bean's URL goes into the second cover field, not the link, for the mini-program
            // share.
            shareEntity.setCover2(shareBean.getUrl());
            ShareHelper shareHelper = new ShareHelper(context, shareEntity);
            if (shareHelper.isInstallWX()){
                shareHelper.wxUMMinShare();
            }
        }
        // Reached after every branch, including when the install check fails.
        dismiss();
    }
}
