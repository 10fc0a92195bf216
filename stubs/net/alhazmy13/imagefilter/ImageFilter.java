/*
 * Stand-in for the image-filter library the app used (ImageFilter): applies one of the eleven
 * named filters to a bitmap, written from the app's calls (cameraActivity.showFrozenDialog).
 */
package net.alhazmy13.imagefilter;

import android.graphics.Bitmap;

public class ImageFilter {

    /** The filters. */
    public enum Filter {
        /**
         * This stub has only these eleven filters; the library also offers others, such as RELIEF,
         * NEON and PIXELATE.
         */
        GOTHAM, GRAY, OIL, TV, INVERT, OLD, SHARPEN, LOMO, HDR, SOFT_GLOW, SKETCH
    }

    /** Per-pixel operation: colour c at (x, y) to a new colour. */
    private interface Px {
        int f(int c, int x, int y);
    }

    /** Returns a new ARGB_8888 bitmap of the same size with the filter applied; src is unchanged. */
    public static Bitmap applyFilter(Bitmap src, Filter filter) {
        final int w = src.getWidth();
        final int h = src.getHeight();
        final int[] p = new int[w * h];
        src.getPixels(p, 0, w, 0, 0, w, h);
        int[] out;
        switch (filter) {
            case GRAY:
                out = map(p, w, (c, x, y) -> grey(c));
                break;
            case INVERT:
                out = map(p, w, (c, x, y) -> c ^ 0x00FFFFFF);
                break;
            case OLD:
                out = map(p, w, (c, x, y) -> pack(c,
                        .393 * r(c) + .769 * g(c) + .189 * b(c),
                        .349 * r(c) + .686 * g(c) + .168 * b(c),
                        .272 * r(c) + .534 * g(c) + .131 * b(c)));
                break;
            case SHARPEN:
                out = map(p, w, (c, x, y) -> {
                    int n = at(p, w, h, x, y - 1), s = at(p, w, h, x, y + 1);
                    int e = at(p, w, h, x + 1, y), o = at(p, w, h, x - 1, y);
                    return pack(c, 5 * r(c) - r(n) - r(s) - r(e) - r(o),
                            5 * g(c) - g(n) - g(s) - g(e) - g(o),
                            5 * b(c) - b(n) - b(s) - b(e) - b(o));
                });
                break;
            case OIL:
                out = oil(p, w, h, 3, 20);
                break;
            case TV:
                // Every other row darkened, like scan lines.
                out = map(p, w, (c, x, y) -> y % 2 == 0 ? c : pack(c, r(c) * .5, g(c) * .5, b(c) * .5));
                break;
            case LOMO: {
                final double cx = w / 2.0, cy = h / 2.0, max = cx * cx + cy * cy;
                out = map(p, w, (c, x, y) -> {
                    double d = ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
                    int t = tone(c, 1.3, 1.2);
                    double k = 1 - .8 * d;
                    return pack(c, r(t) * k, g(t) * k, b(t) * k);
                });
                break;
            }
            case HDR: {
                // Push each pixel away from its local mean.
                final int[] m = blur(p, w, h, 4);
                out = map(p, w, (c, x, y) -> {
                    int q = m[y * w + x];
                    return pack(c, 2 * r(c) - r(q), 2 * g(c) - g(q), 2 * b(c) - b(q));
                });
                break;
            }
            case SOFT_GLOW: {
                // Screen-blend a blurred copy over the original.
                final int[] m = blur(p, w, h, 6);
                out = map(p, w, (c, x, y) -> {
                    int q = m[y * w + x];
                    return pack(c, screen(r(c), r(q)), screen(g(c), g(q)), screen(b(c), b(q)));
                });
                break;
            }
            case SKETCH: {
                // Grey, inverted and blurred, then colour-dodged onto the grey.
                final int[] gr = map(p, w, (c, x, y) -> grey(c));
                final int[] m = blur(map(gr, w, (c, x, y) -> c ^ 0x00FFFFFF), w, h, 5);
                out = map(gr, w, (c, x, y) -> {
                    int v = r(c), q = r(m[y * w + x]);
                    double d = q >= 255 ? 255 : v * 255.0 / (255 - q);
                    return pack(c, d, d, d);
                });
                break;
            }
            case GOTHAM:
            default:
                // Less saturation, more contrast, then a cool blue tint.
                out = map(p, w, (c, x, y) -> {
                    int t = tone(c, .5, 1.4);
                    return pack(c, r(t) * .9, g(t), b(t) * 1.1 + 15);
                });
                break;
        }
        Bitmap dst = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        dst.setPixels(out, 0, w, 0, 0, w, h);
        return dst;
    }

    /** Oil paint: each pixel takes the mean colour of the commonest intensity bucket around it. */
    private static int[] oil(int[] p, int w, int h, int rad, int levels) {
        int[] out = new int[p.length];
        int[] cnt = new int[levels];
        int[][] sum = new int[levels][3];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                java.util.Arrays.fill(cnt, 0);
                for (int[] s : sum) {
                    java.util.Arrays.fill(s, 0);
                }
                int best = 0;
                for (int dy = -rad; dy <= rad; dy++) {
                    for (int dx = -rad; dx <= rad; dx++) {
                        int c = at(p, w, h, x + dx, y + dy);
                        int k = r(grey(c)) * levels / 256;
                        cnt[k]++;
                        sum[k][0] += r(c);
                        sum[k][1] += g(c);
                        sum[k][2] += b(c);
                        if (cnt[k] > cnt[best]) {
                            best = k;
                        }
                    }
                }
                int n = cnt[best];
                out[y * w + x] = pack(p[y * w + x], sum[best][0] / n, sum[best][1] / n, sum[best][2] / n);
            }
        }
        return out;
    }

    /** Box blur of all four channels, done as a horizontal then a vertical pass. */
    private static int[] blur(int[] p, int w, int h, int rad) {
        return pass(pass(p, w, h, rad, 1, 0), w, h, rad, 0, 1);
    }

    private static int[] pass(int[] p, int w, int h, int rad, int sx, int sy) {
        int[] out = new int[p.length];
        int n = 2 * rad + 1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sa = 0, sr = 0, sg = 0, sb = 0;
                for (int k = -rad; k <= rad; k++) {
                    int c = at(p, w, h, x + k * sx, y + k * sy);
                    sa += c >>> 24;
                    sr += r(c);
                    sg += g(c);
                    sb += b(c);
                }
                out[y * w + x] = (sa / n) << 24 | (sr / n) << 16 | (sg / n) << 8 | (sb / n);
            }
        }
        return out;
    }

    private static int[] map(int[] p, int w, Px op) {
        int[] out = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            out[i] = op.f(p[i], i % w, i / w);
        }
        return out;
    }

    /** Saturation scaled by sat, then contrast scaled by con around mid-grey. */
    private static int tone(int c, double sat, double con) {
        double l = r(grey(c));
        return pack(c, ((l + (r(c) - l) * sat) - 128) * con + 128,
                ((l + (g(c) - l) * sat) - 128) * con + 128,
                ((l + (b(c) - l) * sat) - 128) * con + 128);
    }

    private static int grey(int c) {
        double l = .299 * r(c) + .587 * g(c) + .114 * b(c);
        return pack(c, l, l, l);
    }

    private static int screen(int a, int b) {
        return 255 - (255 - a) * (255 - b) / 255;
    }

    /** Pixel at (x, y) with coordinates clamped to the edges. */
    private static int at(int[] p, int w, int h, int x, int y) {
        return p[clamp(y, 0, h - 1) * w + clamp(x, 0, w - 1)];
    }

    private static int clamp(int v, int lo, int hi) {
        return v < lo ? lo : v > hi ? hi : v;
    }

    private static int r(int c) {
        return c >> 16 & 0xFF;
    }

    private static int g(int c) {
        return c >> 8 & 0xFF;
    }

    private static int b(int c) {
        return c & 0xFF;
    }

    /** Packs clamped r, g, b with the alpha of c. */
    private static int pack(int c, double r, double g, double b) {
        return c & 0xFF000000 | clamp((int) r, 0, 255) << 16 | clamp((int) g, 0, 255) << 8
                | clamp((int) b, 0, 255);
    }
}
