/*
 * Stand-in for the camera library's (CameraX) zoom state of the simulated camera device.
 */
package b.e.b;

public class k3 {

    private final float ratio;
    private final float linear;

    public k3(float ratio, float linear) {
        this.ratio = ratio;
        this.linear = linear;
    }

    /** The zoom ratio. */
    public float b() {
        return ratio;
    }

    /** The linear zoom, 0 to 1. */
    public float c() {
        return linear;
    }
}
