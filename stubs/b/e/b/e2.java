/*
 * Stand-in for the camera library's (CameraX) focus and metering action, sent to the simulated
 * camera device.
 */
package b.e.b;

import java.util.concurrent.TimeUnit;

public class e2 {

    /** Builder: the metering point and its mode flags (not simulated). */
    public static class a_2 {
        final w2 point;

        public a_2(w2 point, int mode) {
            this.point = point;
        }

        /** Sets when the action cancels itself; the simulated device does not cancel. */
        public a_2 a(long duration, TimeUnit unit) {
            return this;
        }
    }

    final w2 point;

    public e2(a_2 builder) {
        point = builder.point;
    }
}
