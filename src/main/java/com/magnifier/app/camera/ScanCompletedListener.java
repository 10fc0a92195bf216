package com.magnifier.app.camera;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.ixmelin.magnifyandscan.magnilite.cameraActivity;

/**
 * Logs each image path that the media scanner has indexed after a save.
 */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final cameraActivity activity;

    public ScanCompletedListener(cameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Called once per scanned path; uri is null if the file could not be scanned.
        Log.i("TAG", "Scanned " + path);
    }
}
