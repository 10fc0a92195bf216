// Stand-in for the mobile ads SDK's native ad loader builder.
package c.c.b.a.i.a;

import android.os.RemoteException;

public class co {
    private final mq listeners = new mq();

    public void L3(j50 listener) throws RemoteException {
        listeners.b = listener;
    }

    public void D1(fm listener) throws RemoteException {
        listeners.a = listener;
    }

    public lq b() throws RemoteException {
        return new lq(listeners);
    }
}
