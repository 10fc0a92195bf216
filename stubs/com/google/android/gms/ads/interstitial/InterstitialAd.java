// Stand-in for the mobile ads SDK's interstitial ad; with no ad server, every load fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.MainThread;

public abstract class InterstitialAd {

    /** Loads an ad: posts the no-fill failure to the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        MainThread.handler.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Sets the callback for when the shown ad is closed. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
