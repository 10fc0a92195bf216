// Stand-in for the mobile ads SDK's object wrapper; the SDK client ignores what it wraps.
package c.c.b.a.f;

public class b_2<T> {
    public b_2(T object) {
    }
}
