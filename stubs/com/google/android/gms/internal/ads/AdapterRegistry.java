// Stand-in for the mobile ads SDK's shared adapter registry; there is nothing to set up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdapterRegistry {
    public static AdapterRegistry instance;

    public void initialize(Context context, String appId) {
    }
}
