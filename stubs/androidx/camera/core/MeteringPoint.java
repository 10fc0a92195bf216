/*
 * Stand-in for the camera library's (CameraX) metering point: x and y from 0 to 1 across the frame.
 */
package androidx.camera.core;

import android.util.Rational;

public class MeteringPoint {

    final float x;
    final float y;

    public MeteringPoint(float x, float y, float size, Rational aspectRatio) {
        this.x = x;
        this.y = y;
    }
}
