// Stand-in for the mobile ads SDK's listener holder of a native ad loader.
package com.google.android.gms.internal.ads;

public class AdLoaderListeners {
    /** The ad listener, and the native ad listener; null when none is set. */
    public AdListenerWrapper adListener;
    public NativeAdLoadedListenerWrapper nativeAdListener;
}
