/*
 * Stand-in for the camera library's (CameraX) camera control, acting on the simulated camera
 * device.
 */
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.ImmediateFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {

    private final Camera camera;

    CameraControl(Camera camera) {
        this.camera = camera;
    }

    /** Turns the torch on or off. */
    public void enableTorch(boolean on) {
        camera.torch = on;
    }

    /** Focuses and meters on the action's point; succeeds when the point lies inside the frame. */
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        MeteringPoint p = action.point;
        return new ImmediateFuture<>(new FocusMeteringResult(p.x >= 0f && p.x <= 1f && p.y >= 0f && p.y <= 1f));
    }

    /** Sets the zoom ratio, clamped to the camera's range. */
    public void setZoomRatio(float ratio) {
        camera.setZoom(ratio);
    }

    /** Sets the linear zoom: 0 to 1 maps onto the camera's ratio range. */
    public void setLinearZoom(float linear) {
        // This clamps, unlike CameraX, which fails the future outside 0 to 1.
        linear = Math.max(0f, Math.min(1f, linear));
        camera.setZoom(Camera.MIN_ZOOM + linear * (Camera.MAX_ZOOM - Camera.MIN_ZOOM));
    }
}
