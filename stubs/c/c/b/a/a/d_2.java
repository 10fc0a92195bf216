// Stand-in for the mobile ads SDK's ad loader.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.i.a.lq;
import c.c.b.a.i.a.mm;

public class d_2 {
    public final mm a;
    public final Context b_4;
    public final lq c_4;

    public d_2(Context context, lq loader, mm converter) {
        a = converter;
        b_4 = context;
        c_4 = loader;
    }
}
