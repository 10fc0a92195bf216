// Stand-in for the barcode library's result point callback: told about candidate points as they are found.
package c.c.d;

public interface ResultPointCallback {
    /** Called when a finder records a candidate point. */
    void foundCandidate(ResultPoint point);
}
