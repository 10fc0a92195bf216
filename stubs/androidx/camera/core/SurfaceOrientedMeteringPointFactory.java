/*
 * Stand-in for the camera library's (CameraX) metering point factory: turns a point on a view of
 * the given size into a metering point in 0..1 frame coordinates.
 */
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {

    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height, 0.15f, null);
    }
}
