// Stand-in for the mobile ads SDK's initialization status holder for the settings manager.
package c.c.b.a.i.a;

public class dq {
    public dq(fq manager) {
    }
}
