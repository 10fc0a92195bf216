/*
 * Stand-in for the camera library's (CameraX) camera selector. The simulated device has one
 * camera, the back one.
 */
package b.e.b;

public class w1 {

    /** Selects the back camera. */
    public static final w1 c = new w1();

    private w1() {
    }
}
