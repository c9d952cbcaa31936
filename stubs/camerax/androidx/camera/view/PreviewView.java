/* Stand-in for CameraX (not served by the registry): use cases bound to a lifecycle run on the device camera
 * through android.hardware.Camera (under Robolectric, the camera it provides); only the members the app calls. */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return () -> this;
    }
}
