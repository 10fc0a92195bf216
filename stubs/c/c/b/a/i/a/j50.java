// Stand-in for the mobile ads SDK's wrapper of a native ad loaded listener.
package c.c.b.a.i.a;

public class j50 {
    public j50(c.c.b.a.a.a0.b_2.c_2 listener) {
    }
}
