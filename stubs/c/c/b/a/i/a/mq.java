// Stand-in for the mobile ads SDK's listener holder of a native ad loader.
package c.c.b.a.i.a;

public class mq {
    /** The ad listener, and the native ad listener; null when none is set. */
    public fm a;
    public j50 b;
}
