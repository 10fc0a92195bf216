/*
 * Stand-in for the camera library's (CameraX) preview use case. Binding connects it to the
 * simulated camera device, and its surface provider is told which camera feeds it.
 */
package b.e.b;

public class y2 {

    /** Receives the camera that feeds the preview, or null when none does. */
    public interface d_2 {
        void a(p1 camera);
    }

    /** Builder. */
    public static class b_2 {
        public y2 c() {
            return new y2();
        }
    }

    /** The bound camera, or null. */
    public p1 camera;
    private d_2 surfaceProvider;

    /** Sets the surface provider. */
    public void z(d_2 provider) {
        surfaceProvider = provider;
        provider.a(camera);
    }

    /** Connects this preview (and its surface provider) to a camera, or disconnects with null. */
    public void connect(p1 camera) {
        this.camera = camera;
        if (surfaceProvider != null) {
            surfaceProvider.a(camera);
        }
    }
}
