/*
 * Stand-in for the camera library's (CameraX) focus and metering action, sent to the simulated
 * camera device.
 */
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public class FocusMeteringAction {

    /** Auto focus on the metering point. */
    public static final int FLAG_AF = 1;

    /** Builder: the metering point and its mode flags (not simulated). */
    public static class Builder {
        final MeteringPoint point;

        public Builder(MeteringPoint point, int meteringMode) {
            this.point = point;
        }

        /** Sets when the action cancels itself; the simulated device does not cancel. */
        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }

    final MeteringPoint point;

    FocusMeteringAction(Builder builder) {
        point = builder.point;
    }
}
