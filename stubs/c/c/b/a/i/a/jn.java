// Stand-in for the mobile ads SDK's ad client factory.
package c.c.b.a.i.a;

public class jn {
}
