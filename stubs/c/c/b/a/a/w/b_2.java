// Stand-in for the mobile ads SDK's initialization status.
package c.c.b.a.a.w;

public class b_2 {
}
