// Stand-in for the mobile ads SDK's ad request builder.
package c.c.b.a.i.a;

import java.util.HashSet;
import java.util.Set;

public class yp {
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();
}
