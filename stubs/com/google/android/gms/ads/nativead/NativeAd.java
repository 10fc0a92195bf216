// Stand-in for the mobile ads SDK's native ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** Listener for a loaded native ad. */
    public interface OnNativeAdLoadedListener {
    }
}
