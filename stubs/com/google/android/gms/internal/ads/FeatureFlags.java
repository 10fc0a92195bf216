// Stand-in for the mobile ads SDK's feature flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class FeatureFlags {
    /** Whether the SDK's own initialization runs; on, so the start finishes through it. */
    public static final Flag<Boolean> sdkInitialization = new Flag<>(true);

    public static void initialize(Context context) {
    }
}
