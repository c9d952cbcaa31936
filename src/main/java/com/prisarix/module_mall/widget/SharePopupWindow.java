/*
 * A full-width share sheet for a store. Constructing it inflates the share layout, wires four
 * share icons to this onClick and the cancel text to dismiss, sizes the window, and shows it at
 * the bottom of the parent at once, so callers need no separate show call. onClick builds either a
 * poster Intent or a ShareEntity from the store info in mallDetails, depending on which icon was
 * tapped, and then dismisses the window in every case.
 */
package com.prisarix.module_mall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.PosterActivity;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.Utils;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener {

    private MallDetailsBean mallDetails;
    private Context context;

    private ImageView posterIv, qqIv, wxIv, chatIv;

    private TextView cancelTv;


    public SharePopupWindow(Activity context, View parent, MallDetailsBean mallDetails) {
        super(context);
        this.context = context;
        this.mallDetails = mallDetails;
        Animation mAnimation = new AlphaAnimation(0, 1);
        mAnimation.setDuration(100);

        View view = View.inflate(context, R.layout.share_view, null);
        posterIv = view.findViewById(R.id.poster_iv);
        qqIv = view.findViewById(R.id.qq_iv);
        qqIv.setOnClickListener(this);
        posterIv.setOnClickListener(this);
        wxIv = view.findViewById(R.id.wx_iv);
        wxIv.setOnClickListener(this);
        chatIv = view.findViewById(R.id.chat_iv);
        chatIv.setOnClickListener(this);
        cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // 设置PopupWindow的宽和高
        setWidth(Utils.getPhoneWidthPixels(context));

        // The window is made taller than the screen, by 1/22 on HUAWEI devices and 1/17 elsewhere;
        // a 2200px screen gives 2300px or 2329px.
        if (Tools.getDeviceBrand().equals("HUAWEI")) {
            setHeight(Utils.getPhoneHeightPixels(context) + Utils.getPhoneHeightPixels(context) / 22);
        } else {
            setHeight(Utils.getPhoneHeightPixels(context) + Utils.getPhoneHeightPixels(context) / 17);
        }

        // With clipping off, the window may extend past the screen edges, which the extra height
        // above relies on.
        setClippingEnabled(false);
        // A background drawable is set so that, together with the focusable and outside-touchable
        // flags, touches outside dismiss the window.
        setBackgroundDrawable(new BitmapDrawable());
        // 点击外部可取消
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(view);
        // 显示PopupWindow
        // 设置显示的位置/
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        this.update();

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.poster_iv) {
            Intent posterIntent = new Intent(context, PosterActivity.class);
            // The store id is a string parsed to a long here; a non-numeric id throws
            // NumberFormatException.
            posterIntent.putExtra("id", Long.parseLong(mallDetails.getStoreInfo().getId()));
            posterIntent.putExtra("from", "shop");
            context.startActivity(posterIntent);
        }
        else if (v.getId() == R.id.qq_iv) {
            ShareEntity qShareEntity = new ShareEntity();
            qShareEntity.setUrl("https://www.shop.example/shareAndroid.html");
            qShareEntity.setCover(R.mipmap.ic_cover_qq);
            qShareEntity.setDes(mallDetails.getStoreInfo().getStoreName());
            ShareHelper qShareHelper = new ShareHelper(context, qShareEntity);
            qShareHelper.shareQQMiniSmall();
        } else if (v.getId() == R.id.chat_iv) {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setUrl("https://www.shop.example/shareAndroid.html");
            shareEntity.setDes(mallDetails.getStoreInfo().getStoreName());
            ShareHelper wxShareHelper = new ShareHelper(context, shareEntity);
            // When isInstallWX returns false nothing is shared, but the window is still dismissed
            // below.
            if (wxShareHelper.isInstallWX()) {
                wxShareHelper.wxUMWebCircleShare();
            }
        } else if (v.getId() == R.id.wx_iv) {
            ShareEntity shareEntity = new ShareEntity();
            // The store id is placed into the mini-program path, so id "42" gives
            // "/pages/shop/GoodsCon/index?id=42".
            shareEntity.setPath(String.format("/pages/shop/GoodsCon/index?id=%s", mallDetails.getStoreInfo().getId()));
            shareEntity.setDes(mallDetails.getStoreInfo().getStoreName());
            // The first slider image is the cover, so an empty image array throws
            // ArrayIndexOutOfBoundsException.
            shareEntity.setCover2(mallDetails.getStoreInfo().getSliderImageArr()[0]);
            ShareHelper wxShareHelper = new ShareHelper(context, shareEntity);
            if (wxShareHelper.isInstallWX()) {
                wxShareHelper.wxUMMinShare();
            }
        }
        // Reached after every branch, including a tap on an id that matches none of them.
        dismiss();
    }


}
