// Stand-in for the mobile ads SDK's native ad loader builder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    private final AdLoaderListeners listeners = new AdLoaderListeners();

    public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        listeners.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        listeners.adListener = listener;
    }

    public NativeAdLoader build() throws RemoteException {
        return new NativeAdLoader(listeners);
    }
}
