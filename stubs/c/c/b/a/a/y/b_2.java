// Stand-in for the mobile ads SDK's interstitial load callback.
package c.c.b.a.a.y;

import c.c.b.a.a.k;

public abstract class b_2 {
    /** Called with the loaded ad. */
    public void b(Object ad) {
    }

    /** Called when the load fails. */
    public void a(k error) {
    }
}
