/*
 * Stand-in for the camera library's (CameraX) camera control, acting on the simulated camera
 * device p1.
 */
package b.e.b;

import b.e.b.l3.d2.l.e_2;

import c.c.c.a.a.a_2;

public class r1 {

    private final p1 camera;

    r1(p1 camera) {
        this.camera = camera;
    }

    /** Turns the torch on or off. */
    public void l(boolean on) {
        camera.torch = on;
    }

    /** Focuses and meters on the action's point; succeeds when the point lies inside the frame. */
    public a_2<f2> j(e2 action) {
        w2 p = action.point;
        return new e_2<>(new f2(p.x >= 0f && p.x <= 1f && p.y >= 0f && p.y <= 1f));
    }

    /** Sets the zoom ratio, clamped to the camera's range. */
    public void g(float ratio) {
        camera.setZoom(ratio);
    }

    /** Sets the linear zoom: 0 to 1 maps onto the camera's ratio range. */
    public void d(float linear) {
        linear = Math.max(0f, Math.min(1f, linear));
        camera.setZoom(p1.MIN_ZOOM + linear * (p1.MAX_ZOOM - p1.MIN_ZOOM));
    }
}
