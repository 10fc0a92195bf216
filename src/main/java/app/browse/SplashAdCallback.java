/*
 * Listener for native-ad load events that keeps a reference to the Splash activity.
 */
package app.browse;

import com.google.android.gms.ads.nativead.NativeAd;

import com.ixmelin.magnifyandscan.Splash;

public class SplashAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Splash activity;

    public SplashAdCallback(Splash activity) {
        this.activity = activity;
    }

}
