/*
 * Shows the bitmap left in ImageStore.current and reads its text with Tesseract on an AsyncTask
 * thread, then puts the trimmed text into the ocrText view. onCreate reads the shared bitmap once.
 * If it is null, the screen stays blank and no task starts. The task copies the Android pixels
 * into a BufferedImage, which is the image type tess4j reads, and runs the "eng" language with
 * data from the tessdata_path string resource.
 */
package com.ixmelin.magnifyandscan.ocrscanner;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.magnifier.app.util.ImageStore;
import com.sb.magnifier.R;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

import java.awt.image.BufferedImage;

/**
 * Shows the frame frozen on the magnifier and the text that Tesseract reads from it.
 */
public class OcrCamActivity extends AppCompatActivity {
    public ImageView frameView;
    public TextView textView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ocr);
        frameView = findViewById(R.id.ocrImage);
        textView = findViewById(R.id.ocrText);
        // Set by the magnifier when it freezes a frame. The screen reads it only here, so a later
        // freeze does not update an open screen.
        Bitmap frame = ImageStore.current.bitmap;
        if (frame != null) {
            frameView.setImageBitmap(frame);
            new ReadTextTask(this).execute(frame);
        }
    }

    /**
     * Reads the frame's text off the main thread and shows it when done.
     */
    public static class ReadTextTask extends AsyncTask<Bitmap, Void, String> {
        public final OcrCamActivity activity;
        public final String dataPath;

        public ReadTextTask(OcrCamActivity activity) {
            this.activity = activity;
            // Read here on the main thread, so doInBackground never touches resources.
            this.dataPath = activity.getString(R.string.tessdata_path);
        }

        @Override
        protected String doInBackground(Bitmap... frames) {
            Bitmap frame = frames[0];
            int width = frame.getWidth();
            int height = frame.getHeight();
            // One int per pixel, row after row. Both getPixels and setRGB use offset 0 and stride
            // width, so rows line up. A 640x240 frame gives 153600 ints. TYPE_INT_RGB drops the
            // alpha byte of each ARGB value.
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(dataPath);
            tesseract.setLanguage("eng");
            try {
                // trim removes the line breaks that Tesseract puts around its output, so the text
                // matches what was drawn. On failure the error is logged and the text view is set
                // empty.
                return tesseract.doOCR(image).trim();
            } catch (TesseractException e) {
                Log.e("OCR", "Reading the frame failed", e);
                return "";
            }
        }

        @Override
        protected void onPostExecute(String text) {
            // Runs on the main thread, so the view can be set directly.
            activity.textView.setText(text);
        }
    }
}
