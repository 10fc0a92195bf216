// Stand-in for the mobile ads SDK's ad request converter.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestConverter {
    public static final AdRequestConverter instance = new AdRequestConverter();

    /** Gives the request unchanged. */
    public InternalAdRequest convert(Context context, InternalAdRequest request) {
        return request;
    }
}
