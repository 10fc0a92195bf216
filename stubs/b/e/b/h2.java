/*
 * Stand-in for the camera library's (CameraX) image capture use case. The device is simulated:
 * a capture writes the bound camera's current frame as a JPEG.
 */
package b.e.b;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class h2 {

    /** Builder. Capture mode, flash mode and rotation are accepted but not simulated. */
    public static class e_2 {
        public e_2 e(int captureMode) {
            return this;
        }

        public e_2 g(int flashMode) {
            return this;
        }

        public e_2 f(int rotation) {
            return this;
        }

        public h2 c() {
            return new h2();
        }
    }

    /** Output options; only the file destination is simulated. */
    public static class n {
        final File file;

        public n(File file, ContentResolver resolver, Uri uri, ContentValues values,
                 OutputStream stream, Object metadata) {
            this.file = file;
        }
    }

    /** Capture callback: a(n2) on error, b(File) with the written file on success. */
    public abstract static class m {
        public void b(File saved) {
        }

        public abstract void a(n2 error);
    }

    /** The bound camera, or null. */
    public p1 camera;

    /** Takes the picture now and writes it, then reports on executor. */
    public void Z(n options, Executor executor, m callback) {
        final Bitmap frame = camera == null ? null : camera.frame();
        executor.execute(() -> {
            if (frame == null) {
                callback.a(new n2("No camera bound", null));
                return;
            }
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.a(new n2("Cannot write " + options.file, e));
                return;
            }
            callback.b(options.file);
        });
    }
}
