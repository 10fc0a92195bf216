// Stand-in for the mobile ads SDK's feature flag: a flag holding its default value.
package c.c.b.a.i.a;

public class jr<T> {
    public final T a;

    public jr(T defaultValue) {
        a = defaultValue;
    }
}
