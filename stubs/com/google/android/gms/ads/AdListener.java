// Stand-in for the mobile ads SDK's ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when an ad fails to load. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
