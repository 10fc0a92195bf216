// Stand-in for the mobile ads SDK's main-thread handler.
package c.c.b.a.i.a;

import android.os.Handler;
import android.os.Looper;

public class zb0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
