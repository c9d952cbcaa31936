/* Stand-in for CameraX (not served by the registry): use cases bound to a lifecycle run on the device camera
 * through android.hardware.Camera (under Robolectric, the camera it provides); only the members the app calls. */
package androidx.camera.core;

public abstract class UseCase {
    /** The device camera while the use case is bound, else null. */
    android.hardware.Camera deviceCamera;
    Preview boundPreview;

    public static void attach(UseCase useCase, android.hardware.Camera camera, Preview preview) {
        useCase.deviceCamera = camera;
        useCase.boundPreview = preview;
    }
}
