/*
 * Stand-in for the camera library's (CameraX) preview use case. Binding connects it to the
 * simulated camera device, and its surface provider is told which camera feeds it.
 */
package androidx.camera.core;

public class Preview {

    /** Receives the camera that feeds the preview, or null when none does. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Camera camera);
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    /** The bound camera, or null. */
    public Camera camera;
    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        provider.onSurfaceRequested(camera);
    }

    /** Connects this preview (and its surface provider) to a camera, or disconnects with null. */
    public void connect(Camera camera) {
        this.camera = camera;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(camera);
        }
    }
}
