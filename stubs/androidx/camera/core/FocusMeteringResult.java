/*
 * Stand-in for the camera library's (CameraX) focus and metering result from the simulated
 * camera device.
 */
package androidx.camera.core;

public class FocusMeteringResult {

    private final boolean focusSuccessful;

    FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    /** Whether focus succeeded. */
    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
