// Stand-in for the mobile ads SDK's settings manager: the one instance that starts the SDK.
package c.c.b.a.i.a;

import android.content.Context;
import android.os.RemoteException;

import c.c.b.a.a.o;
import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class fq {
    private static final fq instance = new fq();

    /** Completion listeners waiting for the start to finish. */
    public final List<c_2> a = new ArrayList<>();
    /** The lock guarding the fields below. */
    public final Object b_4 = new Object();
    public Client c_4;
    /** Started, and finished. */
    public boolean d;
    public boolean e;
    public final o f = new o();
    public dq g;

    public static fq a() {
        return instance;
    }

    public String b() {
        return "stand-in-1";
    }

    /** The status once the start has finished. */
    public b_2 c() {
        return new b_2();
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new Client();
        }
    }

    /** Stand-in for the SDK client; there is no ad service behind it. */
    public static class Client {
        private eq listener;

        public void f3(eq listener) throws RemoteException {
            this.listener = listener;
        }

        public void J2(f20 adapterCreator) throws RemoteException {
        }

        /** Initializes at once, then calls the initialization listener on the main thread. */
        public void b() throws RemoteException {
            if (listener != null) {
                zb0.b.post(listener);
            }
        }

        public void G2(String appId, c.c.b.a.f.b_2<?> wrapper) throws RemoteException {
        }

        public void L0(tq configuration) throws RemoteException {
        }
    }
}
