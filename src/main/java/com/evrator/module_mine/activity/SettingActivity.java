/*
 * Settings screen that loads the user's data through its view model and lets the user change the
 * avatar and nickname. It writes the cached user info to the local database when the user leaves
 * by the title-bar back arrow or the system back key. A picked image returns through
 * onActivityResult, which uploads the files and, on success, shows the new avatar and sends its
 * URL to the view model through fetch. A logout event on the bus closes the screen.
 */
package com.evrator.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.RequestCreator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UploadPicUtils;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivitySettingBinding;
import com.evrator.module_mine.viewmodel.SettingActivityVM;

import java.util.ArrayList;
import java.util.List;

@RouterUri(path = "SettingActivity")
public class SettingActivity extends ConsultationBaseActivity<ActivitySettingBinding, SettingActivityVM> {
    private final String TAG = "PetAddActivity";
    /**
     * Assigned in getViewModel. The back handlers and result callbacks read user info and call
     * fetch through this reference.
     */
    private SettingActivityVM mSettingActivityVM;
    /**
     * Holds the URL returned by the last successful avatar upload, and is the value passed to
     * fetch.
     */
    public String mHeaderUrl;

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("设置");
        setParentBg(R.color.color_f4f5f7);

        mViewModel.loadUserData();

        // Saving before finish keeps local user data in step with edits made on this screen; a
        // null user info is skipped.
        setLeftImage(R.mipmap.ic_back_new, v->{
            if(mSettingActivityVM.mUserInfo != null){
                DBController.insertOrUpdate(mSettingActivityVM.mUserInfo);
            }
            finish();
        });
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        if (message.getMessageCode().equals("event_logout_code")) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public SettingActivityVM getViewModel() {
        mSettingActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SettingActivityVM.class);
        return mSettingActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the switch, so case 2 below only sees
        // data from a confirmed edit.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST://相册回调
            {
                List<LocalMedia> localList = PictureSelector.obtainMultipleResult(data);
                // A null or empty selection uploads nothing.
                if (localList != null && localList.size() > 0) {
                    updateLoad(localList);
                }
            }
            break;
            case 1://解绑邮箱
            {

            }
            break;
            case 2://修改昵称
            {
                String s = data.getStringExtra("name");
                // The new nickname goes in fetch's first argument with the other two null. The
                // label updates at once rather than waiting for the request.
                mSettingActivityVM.fetch(s,null,null);
                mViewDataBinding.tvNikeName.setText(s);
            }
            break;

        }
    }

    /**
     * 更新头像
     *
     * @param localList 选中的图片
     */
    private void updateLoad(List<LocalMedia> localList) {
        List<String> files = new ArrayList<>();
        for (LocalMedia media : localList) {
            // Each picked item contributes one path: the compressed file when compression ran,
            // otherwise the original.
            if (media.isCompressed()) {//压缩路径
                files.add(media.getCompressPath());
            } else {//原图
                files.add(media.getRealPath());
            }
        }
        // All paths are uploaded under the form field name "file"; the listener receives the
        // server's reply string.
        UploadPicUtils.getInstance().uploadImage(files, "file", new UploadPicUtils.ResponseListener<String>() {

            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)) {
                    //刷新头像
                    if (TextUtils.isEmpty(s)) {
                        mViewDataBinding.ivAvatar.setImageResource(R.mipmap.ic_hot_search_example);
                    } else {
                        mHeaderUrl = s;
                        // A placeholder shows until the image arrives; the URL is then submitted
                        // as fetch's second argument.
                        RequestCreator requestCreator = PicassoUtil.getInstance().loadImageWithoutCache(mHeaderUrl,"",null);
                        requestCreator.placeholder(R.mipmap.ic_hot_search_example);
                        requestCreator.into(mViewDataBinding.ivAvatar);
                        //提交新头像地址
                        mSettingActivityVM.fetch(null,mHeaderUrl,null);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // On failure the error text is shown, and the avatar and mHeaderUrl stay
                // unchanged.
                ToastUtils.toast(msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The save runs after super has started finishing the activity; the rest of this method
        // still executes.
        super.onBackPressed();
        if(mSettingActivityVM.mUserInfo != null){
            DBController.insertOrUpdate(mSettingActivityVM.mUserInfo);
        }
    }
}
