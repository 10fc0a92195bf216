// Stand-in for the mobile ads SDK's helper: a null check and logging (tag "Ads").
package b.x;

import android.util.Log;

public class t {
    /** Gives the object back, or throws NullPointerException with the message when it is null. */
    public static <T> T j(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void B3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void q3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l3(String message) {
        Log.i("Ads", message);
    }
}
