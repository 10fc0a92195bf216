// Stand-in for the mobile ads SDK's internal ad request builder.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class InternalAdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
