package com.privaza.module_credential.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.evrator.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Captures a view as a bitmap and saves it to the photo album, the save code the share and poster
 * view models use.
 */
public class ImageSaveUtils {
    private static final String TAG = "ImageSaveUtils";

    /**
     * The view drawn into a bitmap of its size (what its drawing cache would hold, without
     * depending on the cache being enabled or within the cache size limit).
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a PNG named by the current time into photoalbum/ on external storage,
     * asks the media scanner to index it and toasts; returns the file, or null when writing failed.
     */
    public static File saveBitmap(Context context, Bitmap bm) {
        File dirFile = new File(Environment.getExternalStorageDirectory(), "/photoalbum/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File file = new File(dirFile, System.currentTimeMillis() + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
        } catch (IOException e) {
            Log.e(TAG, "error:" + e);
            return null;
        }
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scannerIntent);
        ToastUtils.toastShort("保存成功！");
        return file;
    }
}
