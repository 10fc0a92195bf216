package com.ixmelin.magnifyandscan;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.browse.AdLoadErrorListener;
import app.browse.SplashAdCallback;

import androidx.appcompat.app.AppCompatActivity;
import b.x.t;

import c.c.b.a.a.d_2;
import c.c.b.a.i.a.co;
import c.c.b.a.i.a.f20;
import c.c.b.a.i.a.fm;
import c.c.b.a.i.a.gn;
import c.c.b.a.i.a.j50;
import c.c.b.a.i.a.jn;
import c.c.b.a.i.a.ln;
import c.c.b.a.i.a.lq;
import c.c.b.a.i.a.mm;
import c.c.b.a.i.a.mq;
import c.c.b.a.i.a.yp;
import c.c.b.a.i.a.zp;

import com.sb.magnifier.R;

/**
 * Entry screen that loads a native ad and waits for the user to tap Enter.
 */
public class Splash extends AppCompatActivity {
    public CardView enterCard;

    public c.c.b.a.a.a0.b_2 loadedNativeAd;

    public class EnterClickListener implements View.OnClickListener {
        EnterClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Finishing the splash keeps it out of the back stack.
            Intent intent = new Intent(Splash.this.getApplicationContext(), StartingActivity.class);
            Splash.this.startActivity(intent);
            Splash.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        String string = getResources().getString(R.string.native_id);
        // Throws if the context is null, before the ad loader is built.
        t.j(this, "context cannot be null");
        jn adClient = ln.f.b;
        f20 adapterCreator = new f20();
        // The listeners must be attached before the loader is built from nativeAd.b(), since the
        // loader wraps that builder's state.
        co nativeAd = (co) new gn(adClient, this, string, adapterCreator).d(this, false);
        SplashAdCallback loadedListener = new SplashAdCallback(this);
        try {
            nativeAd.L3(new j50(loadedListener));
        } catch (RemoteException e2) {
            t.B3("Failed to add google native ad listener", e2);
        }
        AdLoadErrorListener adListener = new AdLoadErrorListener(this);
        try {
            nativeAd.D1(new fm(adListener));
        } catch (RemoteException e3) {
            t.B3("Failed to set AdListener.", e3);
        }
        d_2 adLoader;
        try {
            adLoader = new d_2(this, nativeAd.b(), mm.a);
        } catch (RemoteException e4) {
            t.q3("Failed to build AdLoader.", e4);
            adLoader = new d_2(this, new lq(new mq()), mm.a);
        }
        yp requestBuilder = new yp();
        // registers a test device for the ad request
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        zp adRequest = new zp(requestBuilder);
        // A failed load is only logged; the Enter card still works without an ad.
        try {
            adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
        } catch (RemoteException e5) {
            t.q3("Failed to load ad.", e5);
        }
        this.enterCard = (CardView) findViewById(R.id.cvEnter);
        this.enterCard.setOnClickListener(new EnterClickListener());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
