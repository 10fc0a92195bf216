// Stand-in for the mobile ads SDK's shared adapter registry; there is nothing to set up.
package c.c.b.a.i.a;

import android.content.Context;

public class a20 {
    public static a20 b;

    public void a(Context context, String appId) {
    }
}
