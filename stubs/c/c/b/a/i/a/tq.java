// Stand-in for the mobile ads SDK's request configuration parcel.
package c.c.b.a.i.a;

import c.c.b.a.a.o;

public class tq {
    public tq(o configuration) {
    }
}
