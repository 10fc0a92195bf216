/*
 * Stand-in for the camera library's (CameraX) zoom state of the simulated camera device.
 */
package androidx.camera.core;

public class ZoomState {

    private final float ratio;
    private final float linear;

    public ZoomState(float ratio, float linear) {
        this.ratio = ratio;
        this.linear = linear;
    }

    /** The zoom ratio. */
    public float getZoomRatio() {
        return ratio;
    }

    /** The linear zoom, 0 to 1. */
    public float getLinearZoom() {
        return linear;
    }
}
