/*
 * Builds the data for an inquiry. GuideChatActivityVM holds the chosen pet id, the description and
 * the image list, and this activity passes them out through AddInquiryInterface. Event-bus
 * messages feed the view model: image messages are added, "event_no_upload" asks for the inquiry
 * again, and a selected pet's details are added. A new intent delivered to a running instance
 * causes a fresh fetch. The activity also handles the picture selector's storage-permission result
 * and its selection callback.
 */
package com.evrator.module_service.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.bean.UserPetBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.utils.LogUtil;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityGuideChatBinding;
import com.evrator.module_service.interfaces.AddInquiryInterface;
import com.evrator.module_service.viewmodel.GuideChatActivityVM;

import java.util.List;

@RouterUri(path = "GuideChatActivity")
public class GuideChatActivity extends ConsultationBaseActivity<ActivityGuideChatBinding, GuideChatActivityVM> implements AddInquiryInterface {
    /**
     * Assigned in getViewModel and read by every handler and interface getter below, so all of
     * them depend on getViewModel having run first.
     */
    private GuideChatActivityVM mGuideChatActivityVM;

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void dataObserver() {
        isShowTitleBar(true);
        setTitleText("病情信息");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        switch (message.getMessageCode()) {
            case "event_image_msg":
                mGuideChatActivityVM.addImageMsg(message.getMessage());
                break;
            case "event_no_upload":
                mGuideChatActivityVM.fetchInquiry();
                break;
            case "event_pet_select":
                // The message object is cast without a check, so an "event_pet_select" message
                // must carry a UserPetBean or a ClassCastException is thrown.
                UserPetBean messageObjects = (UserPetBean) message.getMessageObjects();
                mGuideChatActivityVM.addPetDetails(messageObjects);
        }
    }


    /**
     * Runs when an intent is delivered to this existing instance instead of creating a new one,
     * and the view model fetches again so the screen reflects it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mGuideChatActivityVM.fetch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_chat;
    }

    @Override
    public GuideChatActivityVM getViewModel() {
        mGuideChatActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GuideChatActivityVM.class);
        return mGuideChatActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and only picture-selector choices are examined.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    LogUtil.d("shengsj", "onActivityResult");
                    for (LocalMedia media : selectList) {
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case com.luck.picture.lib.config.PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE:
                //存储权限
                for (int i : grantResults) {
                    // Each entry in grantResults is handled separately: every granted permission
                    // clears the selector's image cache directory and every denied one shows a
                    // toast, so two denials give two toasts.
                    if (i == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * These getters read the view model's fields directly, so they return whatever it holds at
     * call time, and for the image list they return the same list object.
     */
    @Override
    public long getUserPetId() {
        return mGuideChatActivityVM.userPetId;
    }

    @Override
    public String getDescription() {
        return mGuideChatActivityVM.description;
    }

    @Override
    public List<String> getDesList() {
        return mGuideChatActivityVM.mImages;
    }
}
