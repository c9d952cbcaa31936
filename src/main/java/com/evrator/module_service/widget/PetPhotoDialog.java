/*
 * Shows a full-width dialog pinned to the bottom of the screen with camera, album and cancel rows.
 * The first two rows dismiss the dialog and then call the matching UploadListener method; cancel
 * only dismisses.
 */
package com.evrator.module_service.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.evrator.module_service.R;

/**
 * Bottom sheet of the guide chat's photo upload: take a photo, pick from the album, or cancel.
 */
public class PetPhotoDialog extends Dialog {
    private UploadListener mListener;

    public interface UploadListener {
        void camera();

        void photo();
    }

    public PetPhotoDialog(Activity activity) {
        super(activity);
    }

    /**
     * The listener is read when a row is clicked, so it may be set before or after show. With no
     * listener set, the camera and album rows only close the dialog.
     */
    public void setListener(UploadListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pet_photo);
        Window window = getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame behind the layout.
            // MATCH_PARENT width with BOTTOM gravity stretches the sheet across the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        findViewById(R.id.pet_photo_camera_tv).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.camera();
            }
        });
        findViewById(R.id.pet_photo_album_tv).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.photo();
            }
        });
        findViewById(R.id.pet_photo_cancel_tv).setOnClickListener(v -> dismiss());
    }
}
