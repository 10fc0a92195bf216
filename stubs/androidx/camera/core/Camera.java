/*
 * Stand-in for the camera library's (CameraX) camera. The device is simulated: it films a still
 * scene read from the image file named by the system property "camera.scene", or a plain grey
 * 640x480 frame, and shows it through its zoom. Torch and zoom are kept here for tests to read.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

public class Camera {

    public static final float MIN_ZOOM = 1f;
    public static final float MAX_ZOOM = 8f;

    public final Bitmap scene;
    public boolean torch;
    /** The zoom ratio, from MIN_ZOOM to MAX_ZOOM. */
    public float zoom = MIN_ZOOM;

    private final CameraControl control = new CameraControl(this);
    private final CameraInfo info = new CameraInfo();

    public Camera() {
        String path = System.getProperty("camera.scene");
        Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
        if (image == null) {
            image = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
        }
        scene = image;
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    /** Sets the zoom ratio, clamped to the camera's range, and publishes it. */
    void setZoom(float ratio) {
        // This clamps the ratio, unlike CameraX, whose setZoomRatio future fails for a ratio out
        // of range.
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
        info.state.setValue(new ZoomState(zoom, (zoom - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM)));
    }

    /** What the camera sees now: the scene cropped about its centre by the zoom, at scene size. */
    public Bitmap frame() {
        int w = scene.getWidth();
        int h = scene.getHeight();
        int cw = Math.max(1, Math.round(w / zoom));
        int ch = Math.max(1, Math.round(h / zoom));
        Bitmap crop = Bitmap.createBitmap(scene, (w - cw) / 2, (h - ch) / 2, cw, ch);
        return Bitmap.createScaledBitmap(crop, w, h, true);
    }
}
