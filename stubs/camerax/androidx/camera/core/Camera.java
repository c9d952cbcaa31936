/* Stand-in for CameraX (not served by the registry): use cases bound to a lifecycle run on the device camera
 * through android.hardware.Camera (under Robolectric, the camera it provides); only the members the app calls. */
package androidx.camera.core;

public interface Camera {
}
