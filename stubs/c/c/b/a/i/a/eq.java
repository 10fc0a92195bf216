// Stand-in for the mobile ads SDK's initialization listener: finishes the start and tells the
// queued completion listeners.
package c.c.b.a.i.a;

import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class eq implements Runnable {
    private final fq manager;

    public eq(fq manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<c_2> listeners;
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(new b_2());
        }
    }
}
