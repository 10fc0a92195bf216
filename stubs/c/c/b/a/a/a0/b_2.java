// Stand-in for the mobile ads SDK's native ad.
package c.c.b.a.a.a0;

public abstract class b_2 {
    /** Listener for a loaded native ad. */
    public interface c_2 {
    }
}
