// Stand-in for the mobile ads SDK's banner view; with no ad server it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdsLog;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: the request is never filled. */
    public void loadAd(AdRequest request) {
        AdsLog.info("Banner ad request not filled: no ad server.");
    }
}
