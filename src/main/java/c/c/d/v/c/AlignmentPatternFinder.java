package c.c.d.v.c;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;

/**
 * Estimates module sizes and locates alignment patterns in a binary image.
 */
public class AlignmentPatternFinder {
  /** Calculates the module size from the black-white-black runs between two patterns.
   * @param topLeft one of such patterns
   * @param bottomLeft another of such patterns
   * @return module size
   */
  public final float calculateModuleSize(ResultPoint topLeft, ResultPoint bottomLeft) {
    // Take the average
    float sizeEstimate1 = sizeOfBlackWhiteBlackRunBothWays((int) topLeft.getX(),
                            (int) topLeft .getY(),
                            (int) bottomLeft.getX(),
                            (int) bottomLeft.getY());
    // The second trace runs from bottomLeft back toward topLeft, so each pattern's own
    // black-white-black width is measured once.
    float sizeEstimate2 = sizeOfBlackWhiteBlackRunBothWays((int) bottomLeft.getX(), (int) bottomLeft.getY(),
                            (int)  topLeft.getX(),    (int)  topLeft.getY());
    // If one trace found no black-white-black (NaN), use the other alone; one trace spans 7
    // modules, so divide by 7. If both fail the result is NaN.
    if (Float.isNaN(sizeEstimate1)) {
      return sizeEstimate2 / 7.0f;
    }
    if (Float.isNaN(sizeEstimate2)) {
      return sizeEstimate1 / 7.0f;
    }
    // Average them, and divide by 7 since we've counted the width of 3 black modules,
    // and 1 white and 1 black module on either side. Ergo, divide sum by 14.
    return (sizeEstimate1 + sizeEstimate2) / 14.0f;
  }


  /**
   * Looks for an alignment pattern in the area around the estimated position.
   */

  public final AlignmentPattern findAlignmentInRegion(float moduleSize1, int estAlignmentX, int estAlignmentY, float allowanceFactor)
      throws NotFoundException {
      AlignmentPatternSearch search;
    // Look for an alignment pattern (3 modules in size) around where it
    // should be
      int allowance = (int) (allowanceFactor * moduleSize1);
    // The search box is clipped to the image. image.getWidth() bounds x here, and image.getHeight() bounds y below.
    int alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance);
    int alignmentAreaRightX = Math.min(image.getWidth() - 1, estAlignmentX + allowance);
    // A clipped box narrower than 3 modules cannot hold the pattern; with moduleSize1 = 4 it needs
    // at least 12 pixels.
    if (alignmentAreaRightX - alignmentAreaLeftX < moduleSize1 * 3) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Same clipping and 3-module check for y. With moduleSize1 = 4 and allowanceFactor = 4,
    // allowance is 16, so an unclipped box is 32 pixels wide and tall.
    int alignmentAreaTopY = Math.max(0, estAlignmentY - allowance);
    int alignmentAreaBottomY = Math.min(image.getHeight() - 1, estAlignmentY + allowance);
    if (alignmentAreaBottomY - alignmentAreaTopY < moduleSize1 * 3) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Create the search
          search = new AlignmentPatternSearch(image, alignmentAreaLeftX, alignmentAreaTopY, alignmentAreaRightX
              - alignmentAreaLeftX, alignmentAreaBottomY - alignmentAreaTopY, moduleSize1, resultPointCallback);

    // One past the last column scanned; j starts at search.startX and stays below this.
    int iLimit = search.startX + search.width;
    // Row at the vertical middle of the box; startY = 63 and height = 32 give 79.
    int middleI = search.startY + search.height / 2;

    // Run lengths: [0] white, [1] black, [2] white. Leading white is burnt off, so the first
    // candidate of a row always has stateCount[0] = 0.
    int[] stateCount=new int[3];
        // Rows go middle, -1, +1, -2, +2 and so on. With height 32 the last row is middleI - 16,
        // so rows middleI - 16 through middleI + 15 are scanned.
        for (int iGen = 0; iGen < search.height; iGen++) {
      // Search from middle outwards
      int i = middleI + ((iGen & 0x01) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2));
            // Counts are reset per row so runs never carry over from the previous row.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
      int j = search.startX;
      // Burn off leading white pixels before anything else; if we start in the middle of
      // a white run, it doesn't make sense to count its length, since we don't know if the
      // white run continued to the left of the start point
            while (j < iLimit && !search.image.get(j, i)) {
              j++;
      }
            // The first pixel here is black, so state 0 is left at once for state 1.
            int currentState = 0;
      while (j < iLimit) {
                if (search.image.get(j, i)) {
          // Black pixel
                    if (currentState == 1) { // Counting black pixels
                        stateCount[currentState]++;
          } else { // Counting white pixels
                        if (currentState == 2) { // A winner?
                            if (search.foundPatternCross(stateCount)) { // Yes
                                // j is the black pixel just past the trailing white run, so the
                                // end column passed is exclusive. iLimit is passed the same way
                                // below.
                                AlignmentPattern confirmed = search.handlePossibleCenter(stateCount, i, j);
              if (confirmed != null) {
                return confirmed;
              }
            }
                         // The candidate failed, so the trailing white run becomes the leading
                         // white run and a new black run starts at 1; no pixels are rescanned.
                         stateCount[0] = stateCount[2];
                         stateCount[1] = 1;
                         stateCount[2] = 0;
                         currentState = 1;
          } else {
            // From state 0 this enters state 1 on the first black pixel after the leading white.
            stateCount[++currentState]++;
          }
          }
        } else { // White pixel
                    if (currentState == 1) { // Counting black pixels
                        // The first white after black switches to counting the trailing white run.
                        currentState++;
          }
                    stateCount[currentState]++;
        }
        j++;
      }
            // A row can end while still counting the last white run, so that candidate is checked
            // at the right edge.
            if (search.foundPatternCross(stateCount)) {
                // iLimit stands in for the next black pixel past the right edge.
                AlignmentPattern confirmed = search.handlePossibleCenter(stateCount, i, iLimit);
        if (confirmed != null) {
          return confirmed;
        }
      }

    }

    // No candidate was confirmed during the scan; fall back to the first entry in search.possibleCenters, and
    // throw only if it is empty.
    if (search.possibleCenters.isEmpty()) {
      throw NotFoundException.getNotFoundInstance();
    }

    return search.possibleCenters.get(0);
  }

  /**
   * Here it only bounds the search box; the scan itself reads search.image.
   */
  public final BitMatrix image;

  /**
   * Each search gets this as it stands when findAlignmentInRegion runs. Set it before the call to
   * receive candidates.
   */
  public ResultPointCallback resultPointCallback;

  public AlignmentPatternFinder(BitMatrix image) {
    this.image = image;
  }

  /**
   * based on {@link #sizeOfBlackWhiteBlackRun(int, int, int, int)}, computes the total length
   * of the two black runs to the left and to the right (or, if vertical, top and down) of the line connecting the given points
   * @param fromX start point
   * @param fromY start point
   * @param toX end point
   * @param toY end point
   * @return the total length of the two black runs thru the start- end line
   */
  public final float sizeOfBlackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {
    // A NaN from either trace makes the sum NaN, which calculateModuleSize treats as a failed
    // estimate.
    float result = sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY);
    // Now count other way -- don't run off image though of course
    float scale = 1.0f;
    // Mirror the end point through the start to trace the opposite side. With fromX = 10 and toX =
    // 30, otherToX = -10; it is clipped to 0 with scale 10/20 = 0.5.
    int otherToX = fromX - (toX - fromX);
    if (otherToX < 0) {
      scale = (float) fromX / (float) (fromX - otherToX);
      otherToX = 0;
    } else if (otherToX >= image.getWidth()) {
      // Right-edge clip: width 120, fromX = 100 and toX = 70 give otherToX = 130, then scale 19/30
      // and otherToX = 119.
      scale = (float) (image.getWidth() - 1 - fromX) / (float) (otherToX - fromX);
      otherToX = image.getWidth() - 1;
    }
    // The y step is shrunk by the x clip scale so the shortened line keeps the same direction.
    int otherToY = (int) (fromY - (toY - fromY) * scale);

    scale = 1.0f;
    if (otherToY < 0) {
      scale = (float) fromY / (float) (fromY - otherToY);
      otherToY = 0;
    } else if (otherToY >= image.getHeight()) {
      scale = (float) (image.getHeight() - 1 - fromY) / (float) (otherToY - fromY);
      otherToY = image.getHeight() - 1;
    }
    // The x step is then shrunk by the y clip scale for the same reason.
    otherToX = (int) (fromX + (otherToX - fromX) * scale);

    result += sizeOfBlackWhiteBlackRun(fromX, fromY, otherToX, otherToY);
    return result - 1.0f; // -1 because we counted the middle pixel twice
  }

  /**
   * This method traces a line from a point in the image, in the direction towards another point.
   * It begins in a black region, and keeps going until it finds white, then black, then white again.
   * It reports the distance from the start to this point.
   *
   * This is used when figuring out how wide a finder pattern is, when the finder pattern
   * may be skewed or rotated.
   *
   * @param fromX start coordinate
   * @param fromY start coordinate
   * @param toX end coordinate
   * @param toY end coordinate
   * @return {@link Float#NaN} if the pattern is not found, or the distance found by tracing
   */
  public final float sizeOfBlackWhiteBlackRun(int fromX, int fromY, int toX, int toY) {
    // Mild variant of Bresenham's algorithm
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    // Swap axes so x is always the major axis and advances one pixel per iteration.
    if (steep) {
      // Traced in swapped coordinates; realX and realY below swap back for each image lookup.
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // Starting at -dx/2 makes y step near the midpoint between rows instead of at the first
    // column.
    int error = -dx / 2;
    int xstep = fromX < toX ? 1 : -1;
    int ystep = fromY < toY ? 1 : -1;

    // In black pixels, looking for white, first or second time.
    int state = 0;
    // Loop up until x == toX, but not beyond
    int xLimit = toX + xstep;
    for (int x = fromX, y = fromY; x != xLimit; x += xstep) {
      int realX = steep ? y : x;
      int realY = steep ? x : y;

      // Does current pixel mean we have moved white to black or vice versa?
      // Scanning black in state 0,2 and white in state 1, so if we find the wrong
      // color, advance to next state or end if we are in state 2 already
      if ((state == 1) == image.get(realX, realY) ) {
        // Black found in state 2 would end the run; this returns the distance to the pixel where
        // the second black run ends.
        if (state == 2) {
          // For steep lines x and y are still swapped. That does no harm, because Euclidean
          // distance is unchanged when both points swap axes.
          return MathUtils.distance(x, y, fromX, fromY);
        }
        state++;
      }

      error += dy;
      if (error > 0) {
        // Stop before y moves past toY.
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dx;
      }
    }
    // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
    // is "white" so this last point at (toX+xStep,toY) is the right ending. This is really a
    // small approximation; (toX+xStep,toY+yStep) might be really correct. Ignore this.
    if (state == 2) {
      // Same swapped-axes distance; it counts one pixel past toX as the end.
      return MathUtils.distance(toX + xstep, toY, fromX, fromY);
    }
    // else we didn't find even black-white-black; no estimate is really possible
    return Float.NaN;
  }

}
