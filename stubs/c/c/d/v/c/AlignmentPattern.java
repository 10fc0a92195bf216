// Stand-in for the barcode library's alignment pattern: a centre point with its estimated module size.
package c.c.d.v.c;

import c.c.d.ResultPoint;

public final class AlignmentPattern extends ResultPoint {
    /** Estimated module size in pixels. */
    public final float c;

    public AlignmentPattern(float x, float y, float moduleSize) {
        super(x, y);
        this.c = moduleSize;
    }

    /** Whether an observation at (x, y) with the given module size is about this pattern. */
    boolean matches(float x, float y, float moduleSize) {
        return Math.abs(x - a) <= c && Math.abs(y - b) <= c
                && Math.abs(moduleSize - c) <= Math.max(1.0f, c / 4);
    }

    /** This pattern averaged with another observation of it. */
    AlignmentPattern averagedWith(float x, float y, float moduleSize) {
        return new AlignmentPattern((a + x) / 2, (b + y) / 2, (c + moduleSize) / 2);
    }
}
