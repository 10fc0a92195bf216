// Stand-in for the mobile ads SDK's full-screen content types; only the callback is used.
package c.c.b.a.a;

public class q {
    /** Callback of a full-screen ad. */
    public static abstract class a_2 {
        /** Called when the ad is closed. */
        public void a() {
        }
    }
}
