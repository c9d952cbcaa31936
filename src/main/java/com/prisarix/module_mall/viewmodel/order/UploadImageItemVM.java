/*
 * Backs one cell of an image-upload grid. It shows either a chosen image or an add-image
 * placeholder with a hint. bindImage stores the path string as the model and sets hasImage from
 * whether that path is empty. The delete, preview and replace commands each send a numeric action
 * code and the stored path to the listener set through setListener.
 */
package com.prisarix.module_mall.viewmodel.order;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

/**
 * <pre>
 *     desc   : 上传图片 item
 *
 * </pre>
 */
public class UploadImageItemVM extends ConsultationBaseViewModel {
    public interface OnImageActionListener {
        /**
         * The action codes are 1 for delete, 2 for preview and 3 for replace. The path is the
         * bound model and may be null or empty for a placeholder cell.
         */
        void onImageAction(int action, String imagePath);
    }

    public ObservableField<String> imagePath = new ObservableField<>();
    public ObservableBoolean hasImage = new ObservableBoolean(false);
    /**
     * Default placeholder text, which setHintText can replace per cell.
     */
    public ObservableField<String> hintText = new ObservableField<>("上传凭证\n(最多8张)");

    private OnImageActionListener listener;

    public UploadImageItemVM() {

    }

    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setHintText(String text) {
        hintText.set(text);
    }

    @Override
    public void setModel(Object object) {
        // The model must be a String path or null; any other type throws a ClassCastException.
        bindImage((String) object);
    }

    /**
     * For a null or empty path only hasImage changes and imagePath keeps its earlier value, so the
     * layout should show the image only while hasImage is true.
     */
    public void bindImage(String imagePath) {
        super.setModel(imagePath);
        if (!TextUtils.isEmpty(imagePath)) {
            this.imagePath.set(imagePath);
            hasImage.set(true);
        } else {
            hasImage.set(false);
        }
    }

    public ReplyCommand deleteCommand = new ReplyCommand<>(this::onDeleteClicked);
    public ReplyCommand previewCommand = new ReplyCommand<>(this::onPreviewClicked);
    public ReplyCommand replaceCommand = new ReplyCommand<>(this::onReplaceClicked);

    /**
     * Each handler does nothing when no listener is set.
     */
    private void onDeleteClicked() {
        if (listener != null) {
            listener.onImageAction(1, (String) model);
        }
    }

    private void onPreviewClicked() {
        if (listener != null) {
            listener.onImageAction(2, (String) model);
        }
    }

    private void onReplaceClicked() {
        if (listener != null) {
            listener.onImageAction(3, (String) model);
        }
    }
}
