// Stand-in for the mobile ads SDK's wrapper of an ad listener.
package c.c.b.a.i.a;

public class fm {
    public final c.c.b.a.a.c_2 a;

    public fm(c.c.b.a.a.c_2 listener) {
        a = listener;
    }
}
