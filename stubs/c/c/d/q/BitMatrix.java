// Stand-in for the barcode library's bit matrix: a black/white image of width x height modules.
package c.c.d.q;

public class BitMatrix {
    /** Width. */
    public final int c;
    /** Height. */
    public final int d;
    private final boolean[] bits;

    public BitMatrix(int width, int height) {
        this.c = width;
        this.d = height;
        this.bits = new boolean[width * height];
    }

    /** Whether (x, y) is black. */
    public boolean b(int x, int y) {
        return bits[y * c + x];
    }

    /** Makes (x, y) black. */
    public void set(int x, int y) {
        bits[y * c + x] = true;
    }
}
