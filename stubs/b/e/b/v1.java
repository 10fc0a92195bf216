/*
 * Stand-in for the camera library's (CameraX) camera info of the simulated camera device p1.
 */
package b.e.b;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class v1 {

    /** Set on the thread that changes the zoom (the main thread). */
    final MutableLiveData<k3> state = new MutableLiveData<>(new k3(p1.MIN_ZOOM, 0f));

    /** The zoom state, following every zoom change. */
    public LiveData<k3> h() {
        return state;
    }
}
