// Stand-in for the mobile ads SDK's native ad loader; with no ad server, every load fails.
package c.c.b.a.i.a;

import android.os.RemoteException;

import c.c.b.a.a.k;

public class lq {
    private final mq listeners;

    public lq(mq listeners) {
        this.listeners = listeners;
    }

    /** Posts the no-fill failure on the main thread to the ad listener, if one is set. */
    public void a0(zp request) throws RemoteException {
        final fm listener = listeners.a;
        if (listener != null) {
            zb0.b.post(() -> listener.a.c(k.noFill()));
        }
    }
}
