// Stand-in for the search internals of ZXing's alignment pattern finder (package-private there):
// one search of one region of an image.
package c.c.d.v.c;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;
import java.util.List;

public final class AlignmentPatternSearch {
    /** The image. */
    public final BitMatrix image;
    /** Candidates found so far. */
    public final List<AlignmentPattern> possibleCenters = new ArrayList<>();
    /** Left, top, width and height of the region. */
    public final int startX, startY, width, height;
    private final float moduleSize;
    private final ResultPointCallback callback;

    public AlignmentPatternSearch(BitMatrix image, int left, int top, int width, int height, float moduleSize,
            ResultPointCallback callback) {
        this.image = image;
        this.startX = left;
        this.startY = top;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** Whether the white, black and white runs are each about one module long. */
    public boolean foundPatternCross(int[] stateCount) {
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= moduleSize / 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the candidate whose runs end at {@code endColumn} in {@code row} across the column.
     * Returns the pattern if it confirms an earlier candidate, else records it and returns null.
     */
    public AlignmentPattern handlePossibleCenter(int[] stateCount, int row, int endColumn) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float x = endColumn - stateCount[2] - stateCount[1] / 2.0f;
        // ZXing caps the vertical runs at twice the middle horizontal run, not at twice the module
        // size.
        float y = centreInColumn((int) x, row, (int) (2 * moduleSize), total);
        if (Float.isNaN(y)) {
            return null;
        }
        float size = total / 3.0f;
        for (AlignmentPattern p : possibleCenters) {
            if (p.aboutEquals(x, y, size)) {
                return p.combineEstimate(x, y, size);
            }
        }
        AlignmentPattern p = new AlignmentPattern(x, y, size);
        possibleCenters.add(p);
        if (callback != null) {
            callback.foundPossibleResultPoint(p);
        }
        return null;
    }

    /** Centre row of the white-black-white runs through (x, row) in column x, or NaN. */
    private float centreInColumn(int x, int row, int max, int horizontalTotal) {
        int up = run(x, row, -1, true, max);
        int down = run(x, row + 1, 1, true, max);
        int[] runs = {
            run(x, row - up, -1, false, max), up + down, run(x, row + 1 + down, 1, false, max)
        };
        int total = runs[0] + runs[1] + runs[2];
        // ZXing rejects a vertical total that differs by 40% or more; this check rejects only from
        // 50%.
        if (!foundPatternCross(runs) || 2 * Math.abs(total - horizontalTotal) >= horizontalTotal) {
            return Float.NaN;
        }
        return row + down + 1 - runs[1] / 2.0f;
    }

    /** Length of the run of one colour from (x, y) stepping by dy inside the region, at most max + 1. */
    private int run(int x, int y, int dy, boolean black, int max) {
        int n = 0;
        while (y >= startY && y < startY + height && image.get(x, y) == black && n <= max) {
            n++;
            y += dy;
        }
        return n;
    }
}
