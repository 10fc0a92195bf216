// Stand-in for the mobile ads SDK's task that creates a native ad loader builder.
package c.c.b.a.i.a;

import android.content.Context;

public class gn {
    public gn(jn factory, Context context, String adUnitId, f20 adapterCreator) {
    }

    /** Gives a new {@link co}. */
    public Object d(Context context, boolean remote) {
        return new co();
    }
}
