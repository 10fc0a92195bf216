/*
 * Stand-in for the camera library's (CameraX) process camera provider. The camera device is
 * simulated: binding creates an androidx.camera.core.Camera that films a still scene.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {

    private final List<Preview> previews = new ArrayList<>();
    private final List<ImageCapture> captures = new ArrayList<>();

    /** Gives a future that already holds a provider. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Each call makes a new provider, unlike CameraX's single per-process one, so unbindAll
        // reaches only use cases bound through this provider.
        return new ImmediateFuture<>(new ProcessCameraProvider());
    }

    /** Unbinds every use case bound through this provider. */
    public void unbindAll() {
        for (Preview preview : previews) {
            preview.connect(null);
        }
        for (ImageCapture capture : captures) {
            capture.camera = null;
        }
        previews.clear();
        captures.clear();
    }

    /**
     * Opens the simulated camera and connects the preview and the capture to it. There is one
     * (back) camera, so the selector is not consulted, and the owner's lifecycle is not followed.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview, ImageCapture capture) {
        Camera camera = new Camera();
        preview.connect(camera);
        capture.camera = camera;
        previews.add(preview);
        captures.add(capture);
        return camera;
    }
}
