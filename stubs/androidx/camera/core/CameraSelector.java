/*
 * Stand-in for the camera library's (CameraX) camera selector. The simulated device has one
 * camera, the back one.
 */
package androidx.camera.core;

public class CameraSelector {

    /** Selects the back camera. */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
