// Stand-in for the mobile ads SDK's ad request converter.
package c.c.b.a.i.a;

import android.content.Context;

public class mm {
    public static final mm a = new mm();

    /** Gives the request unchanged. */
    public zp a(Context context, zp request) {
        return request;
    }
}
