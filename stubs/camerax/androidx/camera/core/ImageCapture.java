/* Stand-in for CameraX (not served by the registry): use cases bound to a lifecycle run on the device camera
 * through android.hardware.Camera (under Robolectric, the camera it provides); only the members the app calls. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Takes the picture with the device camera and writes its JPEG to the output file. A camera that
 * returns no JPEG data (Robolectric's returns none) gives the frame the preview shows instead.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    /**
     * These fields are only stored: takePicture ignores both, whereas CameraX uses the capture
     * mode to trade quality against latency and the target rotation to orient the saved image.
     */
    private final int captureMode;
    private final int targetRotation;

    private ImageCapture(int captureMode, int targetRotation) {
        this.captureMode = captureMode;
        this.targetRotation = targetRotation;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        android.hardware.Camera camera = deviceCamera;
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            byte[] jpeg = data;
            if (jpeg == null || jpeg.length == 0) {
                jpeg = previewFrame();
            }
            final byte[] picture = jpeg;
            executor.execute(() -> {
                if (picture == null) {
                    callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "The camera gave no image", null));
                    return;
                }
                try (OutputStream os = new FileOutputStream(options.file)) {
                    os.write(picture);
                } catch (IOException e) {
                    callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + options.file, e));
                    return;
                }
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
            });
        });
    }

    private byte[] previewFrame() {
        if (boundPreview == null || boundPreview.getSurfaceProvider() == null) {
            return null;
        }
        View surface = boundPreview.getSurfaceProvider().getPreviewSurface();
        int w = Math.max(1, surface.getWidth());
        int h = Math.max(1, surface.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(bitmap));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int targetRotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, targetRotation);
        }
    }
}
