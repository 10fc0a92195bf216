/*
 * Splash screen that requests one native ad while waiting for the user to tap the enter card,
 * which opens StartingActivity and closes the splash. onCreate builds a native ad loader from the
 * unit id in resources, attaches the loaded-ad callback and the error listener to the builder,
 * builds the loader and sends a request. Each remote step that fails is logged, and the next step
 * still runs. If building fails, an empty loader is used instead so the request call still has a
 * target.
 */
package com.ixmelin.magnifyandscan;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.browse.AdLoadErrorListener;
import app.browse.SplashAdCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdClientFactory;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderListeners;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientSingletons;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdLoader;
import com.google.android.gms.internal.ads.NativeAdLoaderBuilder;
import com.google.android.gms.internal.ads.NativeAdLoaderBuilderTask;
import com.sb.magnifier.R;

public class Splash extends AppCompatActivity {
    public CardView enterCard;

    public NativeAd loadedNativeAd;

    /**
     * Declared as an inner class so it can start the next screen and finish the splash through
     * Splash.this.
     */
    public class EnterClickListener implements View.OnClickListener {
        EnterClickListener() {
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Splash.this.getApplicationContext(), StartingActivity.class);
            Splash.this.startActivity(intent);
            // Finishing removes the splash from the back stack, so pressing back on the home
            // screen does not return here.
            Splash.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        String adUnitId = getResources().getString(R.string.native_id);
        AdsLog.checkNotNull(this, "context cannot be null");
        AdClientFactory adClient = ClientSingletons.instance.adClientFactory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The listeners must be attached before the loader is built from loaderBuilder.build(),
        // since the loader wraps that builder's state.
        NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilderTask(adClient, this, adUnitId, adapterCreator).create(this, false);
        // Both the loaded-ad callback and the error listener receive this activity.
        SplashAdCallback loadedListener = new SplashAdCallback(this);
        try {
            // Each listener is set in its own try, so a failure registering one still lets the
            // other be registered and the loader be built.
            loaderBuilder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(loadedListener));
        } catch (RemoteException e2) {
            AdsLog.error("Failed to add google native ad listener", e2);
        }
        AdLoadErrorListener adListener = new AdLoadErrorListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e3) {
            AdsLog.error("Failed to set AdListener.", e3);
        }
        AdLoader adLoader;
        try {
            // build() turns the configured builder into the loader, and the converter stored with
            // it translates the request below.
            adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestConverter.instance);
        } catch (RemoteException e4) {
            AdsLog.warn("Failed to build AdLoader.", e4);
            // This loader is built from new AdLoaderListeners, not from the builder above, so the
            // two listeners set earlier are not attached to it.
            adLoader = new AdLoader(this, new NativeAdLoader(new AdLoaderListeners()), AdRequestConverter.instance);
        }
        InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
        // registers a test device for the ad request
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
        try {
            // The request is converted with the loader's own context before loading; a remote
            // failure only logs, and the enter card is still wired afterwards.
            adLoader.loader.loadAd(adLoader.converter.convert(adLoader.context, adRequest));
        } catch (RemoteException e5) {
            AdsLog.warn("Failed to load ad.", e5);
        }
        // The enter card is wired after the ad request, but tapping it never waits for an ad.
        this.enterCard = findViewById(R.id.cvEnter);
        this.enterCard.setOnClickListener(new EnterClickListener());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
