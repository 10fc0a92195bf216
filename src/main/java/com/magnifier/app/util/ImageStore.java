package com.magnifier.app.util;

import android.graphics.Bitmap;

/**
 * Holds the frozen magnifier frame for the OCR screen.
 */
public class ImageStore {

    /**
     * One shared instance, so a frame set here outlives the screen that set it; OcrCamActivity
     * reads it.
     */
    public static final ImageStore current = new ImageStore();

    /** The frame last frozen on the magnifier screen. */
    public Bitmap bitmap;
}
