/*
 * Builds a shareable product poster. On start it reads the product id and source from the intent
 * and finds the poster views inside infoLayout. It requests poster data only when an id was given,
 * and shows the first stored user. loadPoster writes the text and images into those views. Save
 * and share both render infoLayout to a bitmap through captureView: save writes it as a PNG under
 * the external storage DCIM/Camera folder, and share hands it to ShareHelper for a WeChat share.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.prisarix.module_mall.BR;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.PosterActivityBinding;
import com.squareup.picasso.RequestCreator;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.PosterResult;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.picasso.PicassoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 生成商品宣传海报
 */

public class PosterActivityVM extends ConsultationBaseViewModel<PosterActivityBinding, Object> {
    /**
     * Product id from the intent; -1 when absent, which skips loading the poster.
     */
    private Long itemId;
    public ObservableField<DBUserInfo> userInfoField = new ObservableField<>();
    public ObservableInt avatarRes = new ObservableInt();
    public ObservableField<String> posterImageUrl = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public DBUserInfo user;
    /**
     * Source value from the intent, sent with the id to getGoodsPoster; null when the extra is
     * missing.
     */
    private String from;
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        avatarRes.set(R.drawable.ic_user_logo);

        // getLongExtra returns -1 when "id" is missing; the check below unboxes the Long and
        // compares it with -1 by value.
        itemId = activity.getIntent().getLongExtra("id", -1);
        from = activity.getIntent().getStringExtra("from");
        // The views must be found before loadPoster, because its reply writes straight into them.
        posterView = viewDataBinding.infoLayout.findViewById(R.id.poster_iv);
        priceView = viewDataBinding.infoLayout.findViewById(R.id.price_tv);
        discountView = viewDataBinding.infoLayout.findViewById(R.id.discount_tv);
        descView = viewDataBinding.infoLayout.findViewById(R.id.goods_des_tv);
        qrcodeView = viewDataBinding.infoLayout.findViewById(R.id.wx_qrcode_iv);
        if (itemId != -1) {
            loadPoster();
        }

        //显示主账号头像
        List<DBUserInfo> temDBUserInfo = DBController.queryAll();
        // Only the first stored user is shown; with none, the userInfo variable is not set.
        if (temDBUserInfo != null && !temDBUserInfo.isEmpty()) {
            user = temDBUserInfo.get(0);
            userInfoField.set(user);
            // Sets the binding variable directly as well as filling the observable field.
            viewDataBinding.setVariable(BR.userInfo, userInfoField.get());
        }
    }

    public ReplyCommand saveCommand = new ReplyCommand(this::saveCurrentPoster);

    private void saveCurrentPoster(){

        View view = viewDataBinding.infoLayout;
        // Captures the layout as currently drawn. The file name is the current time in
        // milliseconds, so each save gets a new name unless two saves fall in the same
        // millisecond.
        Bitmap bitmap = captureView(view);
        saveBitmap(String.valueOf(System.currentTimeMillis()), bitmap);
    }

    public ReplyCommand closeCommand = new ReplyCommand(this::closePage);

    private void closePage(){
        activity.finish();
    }

    public ReplyCommand shareCommand = new ReplyCommand(this::sharePoster);

    private void sharePoster(){
        ShareEntity entity = new ShareEntity();
        // Shares the same live capture that saving uses.
        Bitmap bitmap = captureView(viewDataBinding.infoLayout);
        entity.setBitmap(bitmap);
        ShareHelper shareHelper = new ShareHelper<>(activity, entity);
        shareHelper.weChatShare();
    }

    /**
     * Writes the bitmap to DCIM/Camera/<fileName>.png under external storage, creating the folders
     * when needed. PNG is lossless, so quality 100 has no effect. An IOException is only printed,
     * and no success toast appears.
     */
    private void saveBitmap(String fileName, Bitmap bitmap){
        try {
            String path = Environment.getExternalStorageDirectory().getPath();
            File file = new File(path + "/DCIM/Camera/"  + fileName + ".png");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            }

            ToastUtils.toast("图片保存成功");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //view转为bitmap
    private Bitmap captureView(View view){
        // The bitmap matches the view's laid-out size; a view not yet laid out has width or height
        // 0, and createBitmap throws IllegalArgumentException for that.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Draws the view and its children onto the bitmap through the canvas.
        view.draw(c);
        return b;
    }

    private ImageView posterView;
    private TextView priceView;
    private TextView discountView;
    private TextView descView;
    private ImageView qrcodeView;
    /**
     * Requests poster data for itemId, sent as a string, together with from. Progress is shown in
     * onStart and dismissed in onFinal.
     */
    public void loadPoster(){
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getGoodsPoster(String.valueOf(itemId), from)
                .launch(PosterActivityVM.this, new HttpListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(Object model) {
                        showPoster((PosterResult) model);
                    }

                    public void showPoster(PosterResult model){

                        if (model == null) {
                            return;
                        }
                        Log.d("good_share", "onNext: 分享内容=》" + new Gson().toJson(model));
                        // posterImageUrl and storeName feed the binding, while price, original
                        // price and description are set on the views directly.
                        posterImageUrl.set(model.getStoreProduct().getImage());
                        storeName.set(model.getStoreProduct().getStoreName());
                        // The price gets a "¥" prefix and goes through
                        // Tools.getAccurateStringToPrice3 with arguments 10 and true.
                        priceView.setText(Tools.getAccurateStringToPrice3("¥" + model.getStoreProduct().getPrice(), 10 ,true));
                        discountView.setText("原价¥" + model.getStoreProduct().getOtPrice());
                        descView.setText(model.getStoreProduct().getStoreName());
                        // Each image loads only when its URL is non-empty; the product image uses
                        // the cached loader.
                        if (!TextUtils.isEmpty(model.getStoreProduct().getImage())) {
                            PicassoUtil.getInstance().loadImageWithCache(model.getStoreProduct().getImage(), "", posterView).into(posterView);
                        }
                        if (!TextUtils.isEmpty(model.getQrcodeUrl())) {
                            // The QR code is loaded without cache and shows ic_wechat_qr as
                            // placeholder until it arrives.
                            RequestCreator creator = PicassoUtil.getInstance().loadImageWithoutCache(model.getQrcodeUrl(), "", null);
                            creator.placeholder(R.mipmap.ic_wechat_qr);
                            creator.into(qrcodeView);
                        }
                    }

                });
    }
}
