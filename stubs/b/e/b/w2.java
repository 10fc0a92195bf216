/*
 * Stand-in for the camera library's (CameraX) metering point: x and y from 0 to 1 across the frame.
 */
package b.e.b;

import android.util.Rational;

public class w2 {

    final float x;
    final float y;

    public w2(float x, float y, float size, Rational aspectRatio) {
        this.x = x;
        this.y = y;
    }
}
