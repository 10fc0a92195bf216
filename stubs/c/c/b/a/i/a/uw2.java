// Stand-in for the helper class in the barcode library's obfuscated utility package: point distance.
package c.c.b.a.i.a;

public final class uw2 {
    private uw2() {
    }

    /** Distance between (x1, y1) and (x2, y2). */
    public static float g(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
