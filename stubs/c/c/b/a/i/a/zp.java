// Stand-in for the mobile ads SDK's ad request.
package c.c.b.a.i.a;

public class zp {
    public zp(yp builder) {
    }
}
