// Stand-in for the barcode library's alignment pattern search: one search of one region of an image.
package c.c.d.v.c;

import c.c.d.ResultPointCallback;
import c.c.d.q.BitMatrix;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** The image. */
    public final BitMatrix a;
    /** Candidates found so far. */
    public final List<AlignmentPattern> b = new ArrayList<>();
    /** Left, top, width and height of the region. */
    public final int c, d, e, f;
    private final float moduleSize;
    private final ResultPointCallback callback;

    public b_2(BitMatrix image, int left, int top, int width, int height, float moduleSize,
            ResultPointCallback callback) {
        this.a = image;
        this.c = left;
        this.d = top;
        this.e = width;
        this.f = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** Whether the white, black and white runs are each about one module long. */
    public boolean b(int[] stateCount) {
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
    public AlignmentPattern c(int[] stateCount, int row, int endColumn) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float x = endColumn - stateCount[2] - stateCount[1] / 2.0f;
        float y = centreInColumn((int) x, row, (int) (2 * moduleSize), total);
        if (Float.isNaN(y)) {
            return null;
        }
        float size = total / 3.0f;
        for (AlignmentPattern p : b) {
            if (p.matches(x, y, size)) {
                return p.averagedWith(x, y, size);
            }
        }
        AlignmentPattern p = new AlignmentPattern(x, y, size);
        b.add(p);
        if (callback != null) {
            callback.foundCandidate(p);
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
        if (!b(runs) || 2 * Math.abs(total - horizontalTotal) >= horizontalTotal) {
            return Float.NaN;
        }
        return row + down + 1 - runs[1] / 2.0f;
    }

    /** Length of the run of one colour from (x, y) stepping by dy inside the region, at most max + 1. */
    private int run(int x, int y, int dy, boolean black, int max) {
        int n = 0;
        while (y >= d && y < d + f && a.b(x, y) == black && n <= max) {
            n++;
            y += dy;
        }
        return n;
    }
}
