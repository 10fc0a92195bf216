// Stand-in for the mobile ads SDK's native ad loader; with no ad server, every load fails.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoader {
    private final AdLoaderListeners listeners;

    public NativeAdLoader(AdLoaderListeners listeners) {
        this.listeners = listeners;
    }

    /** Posts the no-fill failure on the main thread to the ad listener, if one is set. */
    public void loadAd(InternalAdRequest request) throws RemoteException {
        final AdListenerWrapper wrapper = listeners.adListener;
        if (wrapper != null) {
            MainThread.handler.post(() -> wrapper.listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
