// Stand-in for the mobile ads SDK's ad load error.
package c.c.b.a.a;

public class k {
    public final int a;
    public final String b;
    public final String c_4;

    public k(int code, String message, String domain) {
        a = code;
        b = message;
        c_4 = domain;
    }

    /** The failure every ad request ends in here, as there is no ad server. */
    public static k noFill() {
        return new k(3, "No fill.", "com.google.android.gms.ads");
    }
}
