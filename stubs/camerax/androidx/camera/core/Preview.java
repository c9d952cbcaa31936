/* Stand-in for CameraX (not served by the registry): use cases bound to a lifecycle run on the device camera
 * through android.hardware.Camera (under Robolectric, the camera it provides); only the members the app calls. */
package androidx.camera.core;

import android.view.View;

public final class Preview extends UseCase {
    /** Where the preview is shown. */
    public interface SurfaceProvider {
        View getPreviewSurface();
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
