// Stand-in for the mobile ads SDK's mediation adapter creator.
package c.c.b.a.i.a;

public class f20 {
}
