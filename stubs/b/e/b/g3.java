/*
 * Stand-in for the camera library's (CameraX) metering point factory: turns a point on a view of
 * the given size into a metering point in 0..1 frame coordinates.
 */
package b.e.b;

public class g3 {

    private final float width;
    private final float height;

    public g3(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public w2 b(float x, float y) {
        return new w2(x / width, y / height, 0.15f, null);
    }
}
