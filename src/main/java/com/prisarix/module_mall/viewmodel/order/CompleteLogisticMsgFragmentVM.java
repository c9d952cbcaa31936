/*
 * Runs a refund dialog where the user adds return-shipping details: a courier company, a tracking
 * number and up to three proof images. The layout binds to the observable fields and commands. The
 * company arrives through selectCompany, the tracking number through setDeliveryId, and each text
 * edit re-checks whether submit may be enabled. Picked images are uploaded through UploadUtils,
 * and the returned URLs are collected in imageUrls and joined into deliveryImages. submit sends
 * these with refundId in one RefundParam, so the host should call setRefundId and setDialog before
 * the user can submit or close.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.CompleteLogisticMsgFragmentBinding;
import com.prisarix.module_mall.fragment.ChooseLogisticCompanyFragment;
import com.prisarix.module_mall.fragment.CompleteLogisticMsgFragment;
import com.google.zxing.client.android.CaptureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yanzhenjie.permission.AndPermission;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.refund.LogisticCompanyBean;
import com.evrator.common.bean.request.RefundParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.StringUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UploadUtils;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 补充物流信息
 */
public class CompleteLogisticMsgFragmentVM extends ConsultationBaseViewModel<CompleteLogisticMsgFragmentBinding, Object> implements UploadImageItemVM.OnImageActionListener{

    /**
     * Sent as the RefundParam id; it stays null until setRefundId is called.
     */
    public String refundId;
    /**
     * URLs returned by the upload, in the order they arrived; both deliveryImages and imageCount
     * are derived from this list.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Comma-joined form of imageUrls, for example ["a","b"] becomes "a,b"; it stays empty until
     * the first upload succeeds.
     */
    private String deliveryImages = "";
    /**
     * Grid items for the image area; the add tile created in initViewModelCompleted stays last,
     * because uploaded images are inserted at size() - 1.
     */
    public ObservableList<UploadImageItemVM> imageItems = new ObservableArrayList<>();
    public ObservableField<String> deliveryId = new ObservableField<>();
    /**
     * Starts as the prompt text, and updateSubmitEnabled treats that exact text as meaning no
     * company has been chosen.
     */
    public ObservableField<String> companyName = new ObservableField<>("请选择快递公司");
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    private CompleteLogisticMsgFragment dialog;
    private LogisticCompanyBean selectedCompany;
    /**
     * Images counted against the limit of three; the picker result raises it before the upload
     * finishes, and an upload error or a deletion resets it to imageUrls.size().
     */
    private int imageCount = 0;
    /**
     * Set to true while an upload is running and back to false on success or error.
     */
    public MutableLiveData<Boolean> uploading = new MutableLiveData<>(false);

    public ReplyCommand closeCommand;
    public ReplyCommand submitCommand;
    public ReplyCommand scanCommand;
    public ReplyCommand companyCommand;

    /**
     * Gives every UploadImageItemVM the item_upload_image layout, bound through the viewModel
     * variable; other item types get no layout.
     */
    public OnItemBind imageItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof UploadImageItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_upload_image);
            }
        }
    };

    public CompleteLogisticMsgFragmentVM() {
        closeCommand = new ReplyCommand<>(this::dismissDialog);
        submitCommand = new ReplyCommand<>(this::submit);
        scanCommand = new ReplyCommand<>(this::requestCameraPermission);
        companyCommand = new ReplyCommand<>(this::showCompanyPicker);
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // The add tile has no image bound, and this view model listens to it, so its pick action
        // comes back through onImageAction.
        final UploadImageItemVM vm = new UploadImageItemVM();
        vm.initViewModelCompleted();
        vm.bindImage(null);
        vm.setHintText("上传凭证\n(最多3张)");
        vm.setListener(this);
        imageItems.add(vm);

        viewDataBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit of the input field, so submitEnabled follows the text as
                // it changes.
                updateSubmitEnabled();
            }
        });
    }

    public void setDialog(CompleteLogisticMsgFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * Does nothing if setDialog was never called; the state-loss variant lets the dismiss go
     * through even after the host's state has been saved.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    private void submit() {
        // This check only stops the request when no company is chosen; the tracking number and
        // deliveryImages are sent as they are, and deliveryImages is empty when nothing was
        // uploaded.
        if (selectedCompany == null) {
            ToastUtils.toast("请填写物流信息");
            return;
        }

        RefundParam refundParam = new RefundParam();
        refundParam.setId(refundId);
        // The company name goes in deliveryGroup and its code in deliverySn, while deliveryId
        // carries the tracking number.
        refundParam.setDeliveryGroup(selectedCompany.name);
        refundParam.setDeliveryImg(deliveryImages);
        refundParam.setDeliveryId(deliveryId.get());
        refundParam.setDeliverySn(selectedCompany.code);

        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).saveRefundMsg(refundParam), new SingleListener<Object>() {
            @Override
            public void onNext(@NonNull Object s) {
                ToastUtils.toast("提交成功");
                // On success a refresh event is posted and the dialog closes; on error only the
                // message is shown and the dialog stays open.
                CoreEventCenter.postMessage("event_refresh_refund_status");
                dismissDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toast(errorMsg);
            }
        });


    }

    private void requestCameraPermission() {
        // Asks for the camera permission at runtime: if granted it opens the scanner, and if
        // denied it shows a toast.
        AndPermission.with(activity)
            .runtime()
            .permission("android.permission.CAMERA")
            .onGranted(this::openScanner)
            .onDenied(CompleteLogisticMsgFragmentVM::onCameraPermissionDenied)
            .start();
    }

    private void openScanner(List<String> grantedPermissions) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // The activity starts the scanner, so the scan result reaches the activity's
        // onActivityResult with request code 4000.
        activity.startActivityForResult(intent, 4000);
    }

    private static void onCameraPermissionDenied(List<String> deniedPermissions) {
        ToastUtils.toast("需要允许相机权限");
    }

    private void showCompanyPicker() {
        // Passes the id of the current company, or an empty string if none has been chosen yet.
        ChooseLogisticCompanyFragment.newInstance(selectedCompany != null ? selectedCompany.id : "")
            .show(((FragmentActivity) activity).getSupportFragmentManager(), "company");
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId.set(deliveryId);
    }

    /**
     * Expects a non-null company, because it reads company.name straight away.
     */
    public void selectCompany(LogisticCompanyBean company) {
        selectedCompany = company;
        companyName.set(company.name);
        updateSubmitEnabled();
    }

    private void updateSubmitEnabled() {
        // Enabled only when companyName is neither empty nor the prompt text and deliveryId is not
        // empty; for example, a chosen company with an empty tracking number gives false.
        submitEnabled.set(!TextUtils.isEmpty(companyName.get()) && !TextUtils.equals(companyName.get(), "请选择快递公司") && !TextUtils.isEmpty(deliveryId.get()));
    }

    @Override
    public void onImageAction(int action, String imagePath) {
        if (action == 1) {
            //删除
            int pos = -1;
            // Finds the first tile whose imagePath equals the given path; with duplicate URLs,
            // only that first tile and the first matching list entry are removed.
            for (UploadImageItemVM itemVM : imageItems) {
                if (TextUtils.equals(itemVM.imagePath.get(), imagePath)){
                    pos = imageItems.indexOf(itemVM);
                    break;
                }
            }

            if (pos >= 0) {
                imageItems.remove(pos);

                if (imageUrls.contains(imagePath)) {
                    imageUrls.remove(imagePath);
                    // Rebuilds the joined string and the count from the list that remains, for
                    // example "a,b" with "a" deleted becomes "b" with a count of 1.
                    deliveryImages = StringUtils.convertCollectionToStringSeparatedByComma(imageUrls);
                    imageCount = imageUrls.size();
                }
            }


        } else if (action == 2) {
            //更新

        } else if (action == 3) {

            //选择图片
            openPhotoPicker();
        }
    }

    private void openPhotoPicker() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .isWeChatStyle(true)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)
                .maxSelectNum(3 - imageCount)
                .compress(true)
                .compressFocusAlpha(true)
                .compressQuality(20)
                .minimumCompressSize(20)
                .isAndroidQTransform(false)
                .isOriginalImageControl(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Counts the chosen images right away, so opening the picker again during
                        // the upload offers fewer slots.
                        imageCount += result.size();
                        for (LocalMedia media : result) {
                            Log.d("choosePhoto", "onResult: " + media.getRealPath());
                        }

                        uploadImages(result);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.toast("取消选择");
                    }
                });
    }

    /**
     * 上传图片到服务器
     *
     * @param imageList 本地图片地址
     */
    private void uploadImages(List<LocalMedia> imageList) {
        uploading.setValue(true);

        //取本地路径
        List<String> imgPathList = new ArrayList<>();
        for (LocalMedia image : imageList) {
            // Uses the compressed file when compression produced one, and the original path
            // otherwise.
            if (image.isCompressed()) {
                imgPathList.add(image.getCompressPath());
            } else {
                imgPathList.add(image.getRealPath());
            }
        }

        UploadUtils.getInstance().uploadImage(imgPathList, "file", new UploadUtils.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                handleUploadResult((String) data);
            }

            public void handleUploadResult(String data) {
                uploading.setValue(false);
                // An empty response only clears the uploading flag and adds no tiles.
                if (!TextUtils.isEmpty(data)) {
                    addImageUrls(data);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.toast(message);
                // Resets the count to the images actually uploaded, for example from 3 back to 1
                // when one was already stored and two failed.
                imageCount = imageUrls.size();
                uploading.setValue(false);
            }
        });
    }


    /**
     * Splits the upload response on commas, adds each URL to imageUrls and inserts a tile for it
     * just before the add tile, then rebuilds deliveryImages from the whole list; for example,
     * with "u0" stored, the response "u1,u2" gives "u0,u1,u2".
     */
    private void addImageUrls(String urlStr) {

        //add ui
        if (!TextUtils.isEmpty(urlStr)) {
            if (urlStr.contains(",")) {
                String[] split = urlStr.split(",");
                for (String url : split) {
                    imageUrls.add(url);

                    final UploadImageItemVM vm = new UploadImageItemVM();
                    vm.initViewModelCompleted();
                    vm.bindImage(url);
                    vm.setListener(this);
                    imageItems.add(imageItems.size() - 1, vm);
                }
            } else  {
                imageUrls.add(urlStr);

                final UploadImageItemVM vm = new UploadImageItemVM();
                vm.initViewModelCompleted();
                vm.bindImage(urlStr);
                vm.setListener(this);
                imageItems.add(imageItems.size() - 1, vm);
            }
        }

        //add data
        StringBuilder msg = new StringBuilder("");
        for (String image : imageUrls) {
            // Adds a comma before every entry except the first, by checking whether the builder is
            // still empty.
            if (!TextUtils.isEmpty(msg.toString())) {
                msg.append(",");
            }
            msg.append(image);
        }

        deliveryImages = msg.toString();
    }
}
