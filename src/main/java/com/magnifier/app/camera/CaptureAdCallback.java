package com.magnifier.app.camera;

import c.c.b.a.a.q;

import com.ixmelin.magnifyandscan.magnilite.cameraActivity;

/**
 * Full-screen ad callback for the capture button: when the ad closes, the picture is taken and
 * the next ad is loaded.
 */
public class CaptureAdCallback extends q.a_2 {
    public final cameraActivity activity;

    public CaptureAdCallback(cameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        cameraActivity.captureImage(activity);
        cameraActivity.requestInterstitialAd(activity);
    }
}
