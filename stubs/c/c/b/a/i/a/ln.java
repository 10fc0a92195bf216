// Stand-in for the mobile ads SDK's client singletons; holds the ad client factory.
package c.c.b.a.i.a;

public class ln {
    public static final ln f = new ln();

    public final jn b = new jn();
}
