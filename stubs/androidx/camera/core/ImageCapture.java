/*
 * Stand-in for the camera library's (CameraX) image capture use case. The device is simulated:
 * a capture writes the bound camera's current frame as a JPEG.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture {

    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;

    /** Capture mode, flash mode and rotation are accepted but not simulated. */
    public static class Builder {
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /** Output options; only a file destination is simulated. */
    public static class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** Told of the written file, or of the error. */
    public abstract static class OnImageSavedCallback {
        public void onImageSaved(File saved) {
        }

        public abstract void onError(ImageCaptureException error);
    }

    /** The bound camera, or null. */
    public Camera camera;

    /** Takes the picture now and writes it, then reports on executor. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        final Bitmap frame = camera == null ? null : camera.frame();
        executor.execute(() -> {
            if (frame == null) {
                callback.onError(new ImageCaptureException("No camera bound", null));
                return;
            }
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Cannot write " + options.file, e));
                return;
            }
            callback.onImageSaved(options.file);
        });
    }
}
