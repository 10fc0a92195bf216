/*
 * Runs the magnifier's OCR path end to end. It draws "Magnify 42" on a white 640x240 PNG and names
 * it in the camera.scene property, so the Camera films that image. It then freezes a frame,
 * presses OCR, builds OcrCamActivity from the started intent and waits for the exact text. NATIVE
 * graphics mode makes drawing and PNG encoding produce real pixels for Tesseract to read.
 */
package com.ixmelin.magnifyandscan.magnilite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixmelin.magnifyandscan.Idle;
import com.ixmelin.magnifyandscan.ocrscanner.OcrCamActivity;
import com.sb.magnifier.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTest {
    @After
    public void clearScene() {
        // Cleared so cameras in later tests go back to the plain grey frame.
        System.clearProperty("camera.scene");
    }

    @Test
    public void frozenFrameSentToOcrShowsItsWords() throws Exception {
        Bitmap scene = Bitmap.createBitmap(640, 240, Bitmap.Config.ARGB_8888);
        scene.eraseColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(64);
        paint.setAntiAlias(true);
        // The default paint is black. The baseline is at y 140 and 64 px text fits within the 240
        // px height.
        new Canvas(scene).drawText("Magnify 42", 60, 140, paint);
        File file = File.createTempFile("scene", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scene.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the magnifier starts, because the Camera reads the property once when it is
        // built.
        System.setProperty("camera.scene", file.getPath());

        cameraActivity magnifier = MagnifierTest.start();
        magnifier.freezeButton.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ibOCR).performClick();
        Intent intent = shadowOf(magnifier).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the OCR screen is built
        // here from that intent.
        OcrCamActivity ocr = Robolectric.buildActivity(OcrCamActivity.class, intent).setup().get();
        // Recognition runs on the AsyncTask thread; Idle pumps the looper until onPostExecute sets
        // the text.
        Idle.until(() -> ocr.textView.getText().length() > 0);
        // An exact match relies on the task trimming Tesseract's surrounding line breaks.
        assertEquals("Magnify 42", ocr.textView.getText().toString());
    }
}
