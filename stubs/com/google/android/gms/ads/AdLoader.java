// Stand-in for the mobile ads SDK's ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.NativeAdLoader;

/**
 * Unlike the SDK's AdLoader, this stub offers no loadAd method.
 */
public class AdLoader {
    public final AdRequestConverter converter;
    public final Context context;
    public final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader, AdRequestConverter converter) {
        this.converter = converter;
        this.context = context;
        this.loader = loader;
    }
}
