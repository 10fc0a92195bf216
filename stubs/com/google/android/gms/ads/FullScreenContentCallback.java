// Stand-in for the mobile ads SDK's callback of a full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** Called when the ad is closed. */
    public void onAdDismissedFullScreenContent() {
    }
}
