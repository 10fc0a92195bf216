// Stand-in for the mobile ads SDK's feature flags.
package c.c.b.a.i.a;

import android.content.Context;

public class rr {
    /** Whether the SDK's own initialization runs; on, so the start finishes through it. */
    public static final jr<Boolean> c3 = new jr<>(true);

    public static void a(Context context) {
    }
}
