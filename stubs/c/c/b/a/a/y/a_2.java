// Stand-in for the mobile ads SDK's interstitial ad; with no ad server, every load fails.
package c.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.e_2;
import c.c.b.a.a.k;
import c.c.b.a.a.q;
import c.c.b.a.i.a.zb0;

public abstract class a_2 {
    /** Loads an ad: posts the no-fill failure to the callback on the main thread. */
    public static void a(Context context, String adUnitId, e_2 request, final b_2 callback) {
        zb0.b.post(() -> callback.a(k.noFill()));
    }

    /** Sets the callback for when the shown ad is closed. */
    public abstract void b(q.a_2 callback);

    /** Shows the ad. */
    public abstract void c(Activity activity);
}
