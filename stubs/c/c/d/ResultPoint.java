// Stand-in for the barcode library's result point: a point in image pixel coordinates.
package c.c.d;

public class ResultPoint {
    /** x coordinate. */
    public final float a;
    /** y coordinate. */
    public final float b;

    public ResultPoint(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
