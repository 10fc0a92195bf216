/*
 * Drives cameraActivity against the Camera class, whose torch and zoom fields tests can read. The
 * first test shows that without the camera permission nothing is bound and a capture writes no
 * file, and that the grant binds the camera. The second maps the zoom bar onto linear zoom,
 * toggles the torch, and captures straight away or after an interstitial closes. The third runs
 * the freeze dialog: the frame shared through ImageStore, the effect cycle, OCR, resume and save.
 * ClosingAd stands for a loaded ad that ends the moment it is shown.
 */
package com.ixmelin.magnifyandscan.magnilite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ixmelin.magnifyandscan.MyCollectionActivity;
import com.ixmelin.magnifyandscan.ocrscanner.OcrCamActivity;
import com.magnifier.app.util.ImageStore;
import com.sb.magnifier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MagnifierTest {
    /** Starts the magnifier with its permissions granted and its camera bound. */
    public static cameraActivity start() {
        // The grant must come before setup so the screen's permission check passes. Idling then
        // lets the posted camera binding finish.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cameraActivity magnifier = Robolectric.setupActivity(cameraActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return magnifier;
    }

    /** A loaded interstitial that closes as soon as it is shown. */
    static class ClosingAd extends InterstitialAd {
        /**
         * Kept so show can call whatever callback the screen set.
         */
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Dismissing at once runs the screen's post-ad action, such as a capture or opening
            // OCR, plus its next ad request, inside the same click.
            callback.onAdDismissedFullScreenContent();
        }
    }

    static Bitmap shown(ImageView image) {
        // Assumes the ImageView holds a BitmapDrawable. Any other drawable fails the cast.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void withoutPermissionsItAsksAndBindsNoCamera() {
        cameraActivity magnifier = Robolectric.setupActivity(cameraActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(magnifier.REQUIRED_PERMISSIONS,
                shadowOf(magnifier).getLastRequestedPermission().requestedPermissions);
        assertNull(magnifier.camera);
        magnifier.captureButton.performClick();
        // With no camera bound, a capture writes nothing to outputDir.
        assertEquals(0, magnifier.outputDir.listFiles().length);

        // Once the camera is granted in the prompt, the camera is bound.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result marks only the first permission granted. Together with the camera grant
        // recorded above, that is enough to bind the camera.
        magnifier.onRequestPermissionsResult(magnifier.REQUEST_CODE_PERMISSIONS,
                magnifier.REQUIRED_PERMISSIONS, new int[]{0, -1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(magnifier.camera);
    }

    @Test
    public void zoomBarTorchAndCaptureReachTheCamera() {
        cameraActivity magnifier = start();
        // If progress 50 maps to linear 0.5, the Camera sets the ratio to 1 + 0.5 × (8 − 1) = 4.5.
        // It then publishes a linear zoom of (4.5 − 1) / 7 = 0.5, which is the value checked.
        magnifier.zoomBar.setProgress(50);
        assertEquals(0.5f, magnifier.cameraInfo.getZoomState().getValue().getLinearZoom(), 0.001f);
        magnifier.flashButton.performClick();
        assertTrue(magnifier.camera.torch);
        magnifier.flashButton.performClick();
        // Each click flips the torch, so two clicks bring it back off.
        assertFalse(magnifier.camera.torch);

        magnifier.captureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The capture file is named Image_ and digits; a length above zero shows bytes were
        // written.
        File[] pictures = magnifier.outputDir.listFiles((d, name) -> name.matches("Image_\\d+\\.jpg"));
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);

        // With an ad loaded, the picture is taken once the ad closes.
        SystemClock.sleep(2);
        magnifier.interstitialAd = new ClosingAd();
        magnifier.captureButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Counts both captures: the direct one and the one taken after the ad closed.
        assertEquals(2, magnifier.outputDir.listFiles((d, name) -> name.startsWith("Image_")).length);
    }

    @Test
    public void freezeDialogEffectsSaveResumeAndOcr() {
        cameraActivity magnifier = start();
        magnifier.freezeButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.image);
        Bitmap frame = shown(image);
        // The same Bitmap object shown in the dialog is handed to the OCR screen through
        // ImageStore.
        assertSame(frame, ImageStore.current.bitmap);
        // Each of the first 11 effect clicks shows a new bitmap of the frame's width. The 12th
        // click restores the original, so the cycle has 12 states.
        for (int effect = 1; effect <= 11; effect++) {
            dialog.findViewById(R.id.ibEffects).performClick();
            assertNotSame(frame, shown(image));
            assertEquals(frame.getWidth(), shown(image).getWidth());
        }
        dialog.findViewById(R.id.ibEffects).performClick();
        assertSame(frame, shown(image));

        // Without an ad, OCR opens directly. With ClosingAd, it opens from the ad callback, which
        // also requests the next ad.
        dialog.findViewById(R.id.ibOCR).performClick();
        assertEquals(OcrCamActivity.class.getName(),
                shadowOf(magnifier).getNextStartedActivity().getComponent().getClassName());
        magnifier.interstitialAd = new ClosingAd();
        dialog.findViewById(R.id.ibOCR).performClick();
        assertEquals(OcrCamActivity.class.getName(),
                shadowOf(magnifier).getNextStartedActivity().getComponent().getClassName());

        // Resume only dismisses the dialog. Its views stay reachable, so save can still be clicked
        // below.
        dialog.findViewById(R.id.resume).performClick();
        assertFalse(dialog.isShowing());

        dialog.findViewById(R.id.save).performClick();
        File[] saved = magnifier.outputDir.listFiles((d, name) -> name.matches("Image-\\d+\\.jpg"));
        assertEquals(1, saved.length);
        // The shadow records each path passed to the media scanner, so this shows the saved file
        // was scanned.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertEquals("Saved Magnified Image", ShadowToast.getTextOfLatestToast());
        assertEquals(MyCollectionActivity.class.getName(),
                shadowOf(magnifier).getNextStartedActivity().getComponent().getClassName());
        // Saving also opens the collection and finishes the magnifier.
        assertTrue(magnifier.isFinishing());
    }
}
