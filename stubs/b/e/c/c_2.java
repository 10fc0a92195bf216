/*
 * Stand-in for the camera library's (CameraX) process camera provider. The camera device is
 * simulated: binding creates a b.e.b.p1 that films a still scene (see p1).
 */
package b.e.c;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import b.e.b.h2;
import b.e.b.l3.d2.l.e_2;
import b.e.b.p1;
import b.e.b.w1;
import b.e.b.y2;

import c.c.c.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

    private final List<y2> previews = new ArrayList<>();
    private final List<h2> captures = new ArrayList<>();

    /** Gives a future that already holds a provider. */
    public static a_2<c_2> b(Context context) {
        return new e_2<>(new c_2());
    }

    /** Unbinds every use case bound through this provider. */
    public void d() {
        for (y2 preview : previews) {
            preview.connect(null);
        }
        for (h2 capture : captures) {
            capture.camera = null;
        }
        previews.clear();
        captures.clear();
    }

    /**
     * Opens the simulated camera and connects the preview and the capture to it. There is one
     * (back) camera, so the selector is not consulted, and the owner's lifecycle is not followed.
     */
    public p1 a(LifecycleOwner owner, w1 selector, y2 preview, h2 capture) {
        p1 camera = new p1();
        preview.connect(camera);
        capture.camera = camera;
        previews.add(preview);
        captures.add(capture);
        return camera;
    }
}
