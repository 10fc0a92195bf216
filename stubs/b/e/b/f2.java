/*
 * Stand-in for the camera library's (CameraX) focus and metering result from the simulated
 * camera device.
 */
package b.e.b;

public class f2 {

    /** Whether focus succeeded. */
    public final boolean a;

    public f2(boolean a) {
        this.a = a;
    }
}
