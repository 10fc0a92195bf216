// Stand-in for the mobile ads SDK's request configuration; -1 means unset.
package c.c.b.a.a;

public class o {
    public int a = -1;
    public int b = -1;
}
