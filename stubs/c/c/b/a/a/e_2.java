// Stand-in for the mobile ads SDK's ad request.
package c.c.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
