// Stand-in for the mobile ads SDK's helper: a null check and logging (tag "Ads").
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLog {
    /** Gives the object back, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
