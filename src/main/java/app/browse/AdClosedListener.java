/*
 * Full-screen ad callback that keeps a reference to the Splash activity and takes no action when
 * the ad is dismissed.
 */
package app.browse;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.ixmelin.magnifyandscan.Splash;

public class AdClosedListener extends FullScreenContentCallback {
    public final Splash activity;

    public AdClosedListener(Splash activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // No action needed.
    }
}
