package c.c.d.v.c;

import static org.junit.Assert.assertEquals;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AlignmentPatternFinderTest {
    /** Pixels per module. */
    private static final int M = 4;

    /** 30 x 30 modules: finders at modules (2, 2) and (2, 21), alignment pattern at (18, 18). */
    private final BitMatrix image = new BitMatrix(30 * M, 30 * M);

    {
        // A 7-module outline, a 3-module outline two modules in and the centre module give each
        // finder a solid 3 x 3 core.
        for (int top : new int[] {2, 21}) {
            ring(2, top, 7);
            ring(4, top + 2, 3);
            ring(5, top + 3, 1);
        }
        // A 5-module outline plus its centre module makes the 1:1:1:1:1 alignment pattern at
        // modules 18 to 22.
        ring(18, 18, 5);
        ring(20, 20, 1);
    }

    /** Blackens a one-module-wide square outline of n modules with its top left at module (mx, my). */
    private void ring(int mx, int my, int n) {
        for (int y = my * M; y < (my + n) * M; y++) {
            for (int x = mx * M; x < (mx + n) * M; x++) {
                int i = x / M - mx;
                int j = y / M - my;
                // i and j are module offsets inside the square; only the outer modules are set.
                if (i == 0 || j == 0 || i == n - 1 || j == n - 1) {
                    image.set(x, y);
                }
            }
        }
    }

    @Test
    public void estimatesModuleSizeFromFinderPatterns() {
        // Finder centres: module 5.5 of each pattern, i.e. pixel 22 and 98.
        float size = new AlignmentPatternFinder(image).calculateModuleSize(new ResultPoint(22, 22), new ResultPoint(22, 98));
        // Allows a quarter pixel either side of M.
        assertEquals(M, size, 0.25f);
    }

    @Test
    public void findsAlignmentPatternCentre() throws NotFoundException {
        AlignmentPatternFinder finder = new AlignmentPatternFinder(image);
        List<ResultPoint> candidates = new ArrayList<>();
        finder.resultPointCallback = candidates::add;
        // Centre module 20 spans pixels 80..83; start the estimate a little off.
        AlignmentPattern found = finder.findAlignmentInRegion(M, 84, 79, 4);
        assertEquals(82, found.getX(), 1);
        assertEquals(82, found.getY(), 1);
        assertEquals(M, found.estimatedModuleSize, 0.5f);
        // Exactly one candidate point reaches the callback for this image.
        assertEquals(1, candidates.size());
    }

    @Test(expected = NotFoundException.class)
    public void regionNarrowerThanThreeModulesThrows() throws NotFoundException {
        // allowance is 4, so x is clipped to 115..119. Those 4 pixels are under 3 * 4 = 12, so the
        // method throws.
        new AlignmentPatternFinder(image).findAlignmentInRegion(M, 30 * M - 1, 60, 1);
    }
}
