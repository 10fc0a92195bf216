// Stand-in for the mobile ads SDK's task that tells a completion listener the start is done.
package c.c.b.a.i.a;

import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

public class cq implements Runnable {
    private final c_2 listener;

    public cq(fq manager, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new b_2());
    }
}
