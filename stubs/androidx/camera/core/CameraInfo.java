/*
 * Stand-in for the camera library's (CameraX) camera info of the simulated camera device.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CameraInfo {

    /** Set on the thread that changes the zoom (the main thread). */
    final MutableLiveData<ZoomState> state = new MutableLiveData<>(new ZoomState(Camera.MIN_ZOOM, 0f));

    /** The zoom state, following every zoom change. */
    public LiveData<ZoomState> getZoomState() {
        return state;
    }
}
