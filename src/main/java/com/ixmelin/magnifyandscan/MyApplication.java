package com.ixmelin.magnifyandscan;

import android.app.Application;
import android.os.RemoteException;

import b.x.t;

import c.c.b.a.a.o;
import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;
import c.c.b.a.i.a.a20;
import c.c.b.a.i.a.cq;
import c.c.b.a.i.a.dq;
import c.c.b.a.i.a.eq;
import c.c.b.a.i.a.f20;
import c.c.b.a.i.a.fq;
import c.c.b.a.i.a.jr;
import c.c.b.a.i.a.nn;
import c.c.b.a.i.a.rr;
import c.c.b.a.i.a.tq;
import c.c.b.a.i.a.zb0;

/**
 * Application entry point that starts the ads SDK before any activity requests an ad.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Empty completion listener; nothing waits on the initialization result.
        c_2 listener = new c_2() {
            @Override
            public void a(b_2 status) {
            }
        };
        // Initializes the mobile ads SDK once; while it is already starting, the listener is only queued
        fq settingManager = fq.a();
        synchronized (settingManager.b_4) {
            // Flag d marks initialization as already started, so the listener is only queued and
            // no second start runs.
            if (settingManager.d) {
                fq.a().a.add(listener);
            } else if (settingManager.e) {
                // Flag e marks initialization as finished, so this branch skips the start
                // sequence.
                settingManager.c();
            } else {
                // Set before any remote call so a re-entrant or concurrent call sees
                // initialization as started.
                settingManager.d = true;
                fq.a().a.add(listener);
                try {
                    if (a20.b == null) {
                        a20.b = new a20();
                    }
                    a20.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.f3(new eq(settingManager));
                    settingManager.c_4.J2(new f20());
                    settingManager.c_4.b();
                    settingManager.c_4.G2(null, new c.c.b.a.f.b_2<>(null));
                    // The request configuration is sent only when at least one of its two fields
                    // differs from -1.
                    if (settingManager.f.a != -1 || settingManager.f.b != -1) {
                        o requestConfiguration = settingManager.f;
                        try {
                            settingManager.c_4.L0(new tq(requestConfiguration));
                        } catch (RemoteException e) {
                            t.q3("Unable to set request configuration parcel.", e);
                        }
                    }
                    rr.a(this);
                    jr<Boolean> initFlag = rr.c3;
                    // When the flag is off and b() does not end in "0", the listener is posted to
                    // run on zb0.b instead of waiting for the SDK.
                    if (!nn.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        t.l3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new dq(settingManager);
                        zb0.b.post(new cq(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    t.B3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }
}
