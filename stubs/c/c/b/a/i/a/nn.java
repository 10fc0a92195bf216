// Stand-in for the mobile ads SDK's client singletons; only the flag reader is used.
package c.c.b.a.i.a;

public class nn {
    public static final nn d = new nn();

    public final Flags c = new Flags();

    /** Reads feature flags; each one has its default value. */
    public static class Flags {
        public <T> T a(jr<T> flag) {
            return flag.a;
        }
    }
}
