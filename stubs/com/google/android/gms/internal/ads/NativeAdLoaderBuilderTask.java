// Stand-in for the mobile ads SDK's task that creates a native ad loader builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class NativeAdLoaderBuilderTask {
    public NativeAdLoaderBuilderTask(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public NativeAdLoaderBuilder create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
