package com.magnifier.app.camera;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.ixmelin.magnifyandscan.magnilite.cameraActivity;
import com.ixmelin.magnifyandscan.ocrscanner.OcrCamActivity;

/**
 * Full-screen ad callback for the OCR button: when the ad closes, the OCR screen opens and the
 * next ad is loaded.
 */
public class OcrAdCallback extends FullScreenContentCallback {
    public final cameraActivity activity;

    public OcrAdCallback(cameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The OCR screen opens only once the ad closes. It reads the frame from
        // ImageStore.current, not from this intent.
        activity.startActivity(new Intent(activity, OcrCamActivity.class));
        cameraActivity.requestInterstitialAd(activity);
    }
}
