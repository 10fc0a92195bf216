/*
 * Stand-in for the listenable-future interface that the camera library (CameraX) returns:
 * a Future that can also call a listener once it completes.
 */
package c.c.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {

    /** Runs listener on executor once this future is done. */
    void e(Runnable listener, Executor executor);
}
