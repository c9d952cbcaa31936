/*
 * Drives the refund / after-sales application screen for one cart item. On init it reads the cart
 * and refund ids from the intent, adds the add-image placeholder tile and loads the refund data.
 * That data fills the product summary, any saved reason and detail, and any proof images. Proof
 * images live in three pieces of state that must stay in step: imageItems for the grid, imageUrls
 * for the uploaded URLs, and refundImgs as their comma-joined form. Submitting sends the reason,
 * detail, images and cart figures, then opens the refund detail page with the id the server
 * returns.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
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
import com.prisarix.module_mall.activity.RefundDetailActivity;
import com.prisarix.module_mall.databinding.ApplyRefundActivityBinding;
import com.prisarix.module_mall.fragment.ChooseRefundReasonFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallOrderCartBean;
import com.evrator.common.bean.refund.RefundMsgBean;
import com.evrator.common.bean.refund.RefundReasonBean;
import com.evrator.common.bean.request.RefundMsgParam;
import com.evrator.common.bean.request.RefundParam;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.GlideEngine;
import com.evrator.common.utils.StringUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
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
 * 申请退货/售后 页面VM
 */
public class ApplyRefundActivityVM extends ConsultationBaseViewModel<ApplyRefundActivityBinding, Object>
        implements UploadImageItemVM.OnImageActionListener {
    //购物车详情
    private String cartInfoId;
    /**
     * Id of an existing refund, sent with cartInfoId when loading; stays null when neither the
     * intent extra nor the setter supplies it.
     */
    private String refundId;
    //退货原因id
    private String reasonDictId;
    /**
     * Images counted against the 8-image limit, including ones picked but still uploading; e.g. 3
     * shown plus 2 uploading gives 5, so the picker then allows 8 - 5 = 3 more.
     */
    private int imageCount = 0;
    /**
     * Uploaded image URLs in display order; the source for refundImgs and for the lookup when an
     * image is deleted.
     */
    private List<String> imageUrls = new ArrayList<>();
    //上传凭证图片
    public MutableLiveData<Boolean> uploading = new MutableLiveData<>(false);
    //提交退款原因时的图片：多张图片用，间隔
    private String refundImgs = "";
    //退货页面数据
    private RefundMsgBean refundMsg;
    //退货原因
    private RefundReasonBean refundReason;

    /**
     * Product summary fields, filled only when the loaded data carries both cart and product info.
     */
    public ObservableField<String> productImage = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> sku = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> refundPrice = new ObservableField<>();
    public ObservableField<String> cartNumText = new ObservableField<>();

    /**
     * Placeholder label; updateSubmitEnabled compares against this exact text, so changing one
     * requires changing the other.
     */
    public ObservableField<String> reasonLabel = new ObservableField<>("选择退款原因");
    public ObservableField<String> reasonDetail = new ObservableField<>();
    /**
     * Counter shown as length/200, e.g. 37 typed characters shows 37/200; it only displays the
     * count and does not cap the input.
     */
    public ObservableField<String> reasonCountText = new ObservableField<>("0/200");

    /**
     * Becomes true once a real reason label replaces the placeholder, as decided in
     * updateSubmitEnabled.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    /**
     * Grid items: uploaded images followed by the add-image placeholder, which is kept last so
     * that new images can be inserted at size - 1.
     */
    public ObservableList<UploadImageItemVM> imageItems = new ObservableArrayList<>();

    /**
     * Binds each UploadImageItemVM to item_upload_image through the viewModel variable; any other
     * item type gets no layout.
     */
    public OnItemBind imageItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof UploadImageItemVM) {
                itemBinding.set(BR.viewModel, R.layout.item_upload_image);
            }
        }
    };

    public void setCartInfoId(String cartInfoId) {
        this.cartInfoId = cartInfoId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Extras override the ids only when non-empty, so values given earlier through the setters
        // survive a missing extra.
        String cartInfoIdExtra = activity.getIntent().getStringExtra("key_cart_info_id");
        String refundIdExtra = activity.getIntent().getStringExtra("key_refund_id");
        if (!TextUtils.isEmpty(cartInfoIdExtra)) {
            setCartInfoId(cartInfoIdExtra);
        }
        if (!TextUtils.isEmpty(refundIdExtra)) {
            setRefundId(refundIdExtra);
        }
        //初始化添加凭证
        UploadImageItemVM vm = new UploadImageItemVM();
        vm.initViewModelCompleted();
        // bindImage(null) makes this the add-image placeholder; it is added before loading so that
        // addImages always has a last slot to insert in front of.
        vm.bindImage(null);
        vm.setListener(this);
        imageItems.add(vm);
        // The ids must be in place before this call, since loadRefundMsg reads them when it builds
        // the request.
        loadRefundMsg();
        viewDataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts the whole text after every edit, e.g. "abc" gives 3/200.
                reasonCountText.set(s.toString().length() + "/200");
            }
        });
    }

    /**
     * Fetches refund data for cartInfoId and refundId, either of which may be null, and fills the
     * screen from the single response; a failure only shows a toast.
     */
    private void loadRefundMsg() {
        RefundMsgParam param = new RefundMsgParam();
        param.setCartInfoId(cartInfoId);
        param.setRefundId(refundId);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getRefundMsg(param), new SingleListener() {
            @Override
            public void onNext(Object object) {
                // The loader hands the payload over as Object, so it is cast to the expected bean
                // here.
                handleRefundMsg((RefundMsgBean) object);
            }

            // A null response leaves the screen unchanged. The reason and detail prefill sits
            // inside the product check, so it is skipped when cartQueryVo or productInfo is
            // missing, while saved images load either way.
            private void handleRefundMsg(RefundMsgBean data) {
                if (data != null) {
                    refundMsg = data;
                    MallOrderCartBean bean = refundMsg.cartQueryVo;
                    if (bean != null && bean.productInfo != null) {
                        productImage.set(bean.productInfo.image);
                        storeName.set(bean.productInfo.storeName);
                        if (bean.productInfo.attrInfo != null) {
                            sku.set(bean.productInfo.attrInfo.sku);
                        }
                        refundPrice.set(Tools.getAccurateStringToPrice3("¥" + bean.refundPrice, 12, true));
                        cartNumText.set("x" + bean.cartNum);
                        if (data.refundVo != null) {
                            // The dictionary id is kept even when no value was saved, so the
                            // reason dialog can still preselect it.
                            reasonDictId = data.refundVo.reasonDictId;
                            // A saved reason counts only when its value is non-empty; the label
                            // and a rebuilt RefundReasonBean are then restored, so submit works
                            // without reopening the dialog.
                            if (!TextUtils.isEmpty(data.refundVo.reasonDictValue)) {
                                reasonLabel.set(data.refundVo.reasonDictLabel);
                                refundReason = new RefundReasonBean();
                                refundReason.id = reasonDictId;
                                refundReason.label = data.refundVo.reasonDictLabel;
                                refundReason.value = data.refundVo.reasonDictValue;
                                updateSubmitEnabled();
                            }
                            if (!TextUtils.isEmpty(data.refundVo.reasonDetail)) {
                                reasonDetail.set(data.refundVo.reasonDetail);
                                reasonCountText.set(data.refundVo.reasonDetail.length() + "/200");
                            }
                        }
                    }
                    if (data.refundVo != null) {
                        // Saved images arrive as one comma-joined string; imageCount is then
                        // resynced to the number of URLs held.
                        addImages(data.refundVo.refundImg);
                        imageCount = imageUrls.size();
                    } else {
                        // With no refundVo no image is added, but refundImgs is still rebuilt from
                        // imageUrls.
                        addImages(null);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * Enables submit unless the label is empty or still the placeholder; e.g. a label set through
     * setRefundReason enables it, and the initial "选择退款原因" keeps it disabled.
     */
    private void updateSubmitEnabled() {
        if (TextUtils.isEmpty(reasonLabel.get()) || TextUtils.equals(reasonLabel.get(), "选择退款原因")) {
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }

    public ReplyCommand chooseReasonCommand = new ReplyCommand(() -> {
        showReasonDialog();
    });

    private void showReasonDialog() {
        // Nothing opens until refund data has loaded, because the choices come from refundMsg.
        if (refundMsg == null || refundMsg.dictionaryList == null || refundMsg.dictionaryList.size() < 0) {
            return;
        }
        // The dictionary list travels to the dialog as JSON, and the current reasonDictId goes
        // with it as the preselected id; the cast below requires the host activity to be a
        // FragmentActivity.
        String result = new Gson().toJson(refundMsg.dictionaryList);
        ChooseRefundReasonFragment
                .newInstance(result, reasonDictId)
                .show(((FragmentActivity) activity).getSupportFragmentManager(), "reason");
    }

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        finishWithResult();
    });

    private void finishWithResult() {
        // Hands result code 6003 back to the calling screen before closing.
        activity.setResult(6003);
        activity.finish();
    }

    public ReplyCommand submitCommand = new ReplyCommand(() -> {
        submitRefund();
    });

    //打开选择图片界面
    private void openPhotoPicker() {
        // Allows at most 8 - imageCount more images, e.g. with 6 counted the picker caps at 2;
        // picked files are compressed before upload.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.MULTIPLE)
                .isWeChatStyle(true).isCamera(true).isZoomAnim(true).imageFormat(".png")
                .maxSelectNum(8 - imageCount).compress(true).compressFocusAlpha(true)
                .compressQuality(20).minimumCompressSize(20)
                .isAndroidQTransform(false).isOriginalImageControl(false).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Counted before the upload starts so that a reopened picker already respects
                // pending images; the upload error path subtracts them again.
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

    //上传图片
    private void uploadImages(List<LocalMedia> result) {
        // uploading stays true from here until either upload callback clears it.
        uploading.setValue(true);
        List<String> list = new ArrayList<>();
        for (LocalMedia media : result) {
            // Prefers the compressed file when the picker produced one, otherwise the original
            // path.
            if (media.isCompressed()) {
                list.add(media.getCompressPath());
            } else {
                list.add(media.getRealPath());
            }
        }
        //上传图片
        UploadUtils.getInstance().uploadImage(list, "file", new UploadUtils.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // The payload is handled as a URL string, possibly comma-joined, which addImages
                // splits into separate images.
                handleUploadResult((String) data);
            }

            private void handleUploadResult(String data) {
                uploading.setValue(false);
                // imageCount is not touched here because onResult already raised it when the
                // images were picked.
                if (!TextUtils.isEmpty(data)) {
                    addImages(data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toast(errorMsg);
                // Takes back the count added in onResult so the failed images no longer use up the
                // 8-image limit.
                imageCount -= result.size();
                uploading.setValue(false);
            }
        });
    }

    /**
     * Appends each URL of a possibly comma-joined string and then rebuilds refundImgs; e.g. "a,b"
     * on [add] gives [a, add] and then [a, b, add]. Null or empty input only rebuilds refundImgs.
     */
    private void addImages(String urls) {
        if (!TextUtils.isEmpty(urls)) {
            if (urls.contains(",")) {
                String[] imageUrlArr = urls.split(",");
                for (String url : imageUrlArr) {
                    imageUrls.add(url);
                    UploadImageItemVM upload = new UploadImageItemVM();
                    upload.initViewModelCompleted();
                    upload.bindImage(url);
                    upload.setListener(this);
                    // Inserting before the last item keeps the add-image placeholder at the end of
                    // the grid.
                    imageItems.add(imageItems.size() - 1, upload);
                }
            } else {
                imageUrls.add(urls);
                UploadImageItemVM upload = new UploadImageItemVM();
                upload.initViewModelCompleted();
                upload.bindImage(urls);
                upload.setListener(this);
                imageItems.add(imageItems.size() - 1, upload);
            }
        }
        refundImgs = StringUtils.convertCollectionToStringSeparatedByComma(imageUrls);
    }

    /**
     * Adopts a chosen reason: it stores the bean, keeps its id for the next dialog's preselection,
     * shows its label and re-evaluates submit. The reason must not be null, since its id is read
     * directly.
     */
    public void setRefundReason(RefundReasonBean reason) {
        this.refundReason = reason;
        reasonDictId = this.refundReason.id;
        reasonLabel.set(this.refundReason.label);
        updateSubmitEnabled();
    }

    //提交退货数据
    private void submitRefund() {
        RefundParam param = new RefundParam();
        param.setCartInfoId(cartInfoId);
        param.setReasonDetail(reasonDetail.get());
        // This check returns before any network call, so no request is sent without a reason.
        if (refundReason == null) {
            ToastUtils.toast("请选择退款原因");
            return;
        }
        // refundImg is left out of the request entirely when there are no images.
        if (!TextUtils.isEmpty(refundImgs)) {
            param.setRefundImg(refundImgs);
        }
        param.setReasonDictId(refundReason.id);
        param.setReasonDictLabel(refundReason.label);
        param.setReasonDictValue(refundReason.value);
        // Carries the loaded refund's own id when one exists; for a fresh application no id is
        // sent.
        if (refundMsg != null && refundMsg.refundVo != null) {
            param.setId(refundMsg.refundVo.id);
        }
        // Count and price are sent only when the loaded data contains cart info.
        if (refundMsg != null && refundMsg.cartQueryVo != null) {
            param.setRefundCount("" + refundMsg.cartQueryVo.cartNum);
            param.setRefundPrice(refundMsg.cartQueryVo.refundPrice);
        }
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).saveRefundMsg(param), new SingleListener() {
            @Override
            public void onNext(Object object) {
                handleSaveResult((String) object);
            }

            // A non-empty reply is used as the refund id for the detail page, which is opened with
            // request code 6002; an empty reply leaves the screen as it is, with no toast.
            private void handleSaveResult(String data) {
                if (!TextUtils.isEmpty(data)) {
                    ToastUtils.toast("提交成功");
                    //刷新订单数据
                    CoreEventCenter.postMessage("event_operate_order");
                    //跳转售后详情界面
                    Intent intent = new Intent(activity, RefundDetailActivity.class);
                    intent.putExtra("key_refund_id", data);
                    activity.startActivityForResult(intent, 6002);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 图片操作回调：1 删除单张图片，3 添加图片
     */
    @Override
    public void onImageAction(int action, String url) {
        // Action 1 removes the item whose imagePath equals url, then drops url from imageUrls and
        // resyncs refundImgs and imageCount; a url that matches no item is ignored. Action 3 opens
        // the picker, and action 2 or any other value does nothing.
        if (action == 1) {
            //删除单张图片时调用
            int removeIndex = -1;
            for (UploadImageItemVM item : imageItems) {
                if (TextUtils.equals(item.imagePath.get(), url)) {
                    removeIndex = imageItems.indexOf(item);
                    break;
                }
            }
            if (removeIndex < 0) {
                return;
            }
            imageItems.remove(removeIndex);
            if (imageUrls.contains(url)) {
                imageUrls.remove(url);
                refundImgs = StringUtils.convertCollectionToStringSeparatedByComma(imageUrls);
                imageCount = imageUrls.size();
            }
        } else if (action == 2) {
            //无需处理
        } else if (action == 3) {
            //添加图片时调用
            ToastUtils.toast("上传图片");
            openPhotoPicker();
        }
    }
}
