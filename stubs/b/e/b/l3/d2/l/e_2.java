/*
 * Stand-in for the camera library's (CameraX) completed future: the simulated camera device
 * answers at once, so every future it gives is already done and holds its value.
 */
package b.e.b.l3.d2.l;

import c.c.c.a.a.a_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class e_2<V> implements a_2<V> {

    /** The future that listeners are added to; here the future itself. */
    public final a_2<V> c_4 = this;

    private final V value;

    public e_2(V value) {
        this.value = value;
    }

    @Override
    public void e(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
