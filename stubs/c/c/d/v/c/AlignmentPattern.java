// Stand-in for ZXing's alignment pattern (its constructor is package-private there): a centre
// point with its estimated module size.
package c.c.d.v.c;

import com.google.zxing.ResultPoint;

public final class AlignmentPattern extends ResultPoint {
    /** Estimated module size in pixels. */
    public final float estimatedModuleSize;

    public AlignmentPattern(float x, float y, float moduleSize) {
        super(x, y);
        this.estimatedModuleSize = moduleSize;
    }

    /** Whether an observation at (x, y) with the given module size is about this pattern. */
    boolean aboutEquals(float x, float y, float moduleSize) {
        // This is stricter than ZXing, which allows size differences up to max(1,
        // estimatedModuleSize).
        return Math.abs(x - getX()) <= estimatedModuleSize && Math.abs(y - getY()) <= estimatedModuleSize
                && Math.abs(moduleSize - estimatedModuleSize) <= Math.max(1.0f, estimatedModuleSize / 4);
    }

    /** This pattern averaged with another observation of it. */
    AlignmentPattern combineEstimate(float x, float y, float moduleSize) {
        return new AlignmentPattern((getX() + x) / 2, (getY() + y) / 2, (estimatedModuleSize + moduleSize) / 2);
    }
}
