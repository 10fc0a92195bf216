// Stand-in for the mobile ads SDK's initialization completion listener.
package c.c.b.a.a.w;

public interface c_2 {
    void a(b_2 status);
}
