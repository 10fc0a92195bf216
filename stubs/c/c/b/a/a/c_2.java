// Stand-in for the mobile ads SDK's ad listener.
package c.c.b.a.a;

public abstract class c_2 {
    /** Called when an ad fails to load. */
    public void c(k error) {
    }
}
