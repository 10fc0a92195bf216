package com.magnifier.app.camera;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.ixmelin.magnifyandscan.magnilite.cameraActivity;

/**
 * Full-screen ad callback for the capture button: when the ad closes, the picture is taken and
 * the next ad is loaded.
 */
public class CaptureAdCallback extends FullScreenContentCallback {
    public final cameraActivity activity;

    public CaptureAdCallback(cameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The picture is taken only once the ad closes. The next ad is requested after the capture
        // call.
        cameraActivity.captureImage(activity);
        cameraActivity.requestInterstitialAd(activity);
    }
}
