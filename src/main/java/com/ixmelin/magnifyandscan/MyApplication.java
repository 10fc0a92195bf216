/*
 * Starts the mobile ads SDK when the application process is created, before any activity runs. All
 * work happens under the setting manager's lock. A call that finds initialization running only
 * queues its listener, and one that finds it finished just reads the status. The first call marks
 * it running, registers adapters, creates and configures the client, then reads a feature flag
 * that decides whether the listener is posted straight to the main thread. Remote failures during
 * startup are logged rather than thrown, so launching the app continues.
 */
package com.ixmelin.magnifyandscan;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterRegistry;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.FeatureFlags;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagSingletons;
import com.google.android.gms.internal.ads.InitializationCompleteTask;
import com.google.android.gms.internal.ads.InitializationListener;
import com.google.android.gms.internal.ads.InitializationStatusHolder;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The listener does nothing on completion; it exists so the start sequence has a callback
        // to queue or post.
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        };
        // Initializes the mobile ads SDK once; while it is already starting, the listener is only queued
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Holding the lock makes reading both flags and setting initializing one atomic step, so
        // two threads cannot both start the client.
        synchronized (settingManager.lock) {
            // Flag initializing marks initialization as already started, so the listener is only
            // queued and no second start runs.
            if (settingManager.initializing) {
                settingManager.completionListeners.add(listener);
            } else if (settingManager.initialized) {
                // Flag initialized marks initialization as finished, so this branch skips the
                // start sequence.
                settingManager.getInitializationStatus();
            } else {
                // Set before any remote call and not reset in the catch below, so after a failure
                // later calls take the queuing branch.
                settingManager.initializing = true;
                settingManager.completionListeners.add(listener);
                try {
                    // Creates the shared registry lazily; the null check keeps a registry that
                    // already exists.
                    if (AdapterRegistry.instance == null) {
                        AdapterRegistry.instance = new AdapterRegistry();
                    }
                    AdapterRegistry.instance.initialize(this, null);
                    // The client must be created first, because every following step calls into
                    // settingManager.client; the listener it receives reports back to this same
                    // setting manager.
                    settingManager.createClient(this);
                    settingManager.client.setInitializationListener(new InitializationListener(settingManager));
                    settingManager.client.setAdapterCreator(new AdapterCreator());
                    settingManager.client.initialize();
                    settingManager.client.setAppId(null, new ObjectWrapper<>(null));
                    // The parcel is sent only when either tag differs from -1; a failure to send
                    // it is logged and the sequence continues.
                    if (settingManager.requestConfiguration.tagForChildDirectedTreatment != -1 || settingManager.requestConfiguration.tagForUnderAgeOfConsent != -1) {
                        RequestConfiguration requestConfiguration = settingManager.requestConfiguration;
                        try {
                            settingManager.client.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                        } catch (RemoteException e) {
                            AdsLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                    // Flags are loaded from this context here so that sdkInitialization can be
                    // read just below.
                    FeatureFlags.initialize(this);
                    Flag<Boolean> initFlag = FeatureFlags.sdkInitialization;
                    // When the flag is off and the version string does not end in "0", the
                    // listener is posted to run on the main thread instead of waiting for the SDK.
                    if (!FlagSingletons.instance.flags.read(initFlag).booleanValue() && !settingManager.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        // The status holder is stored directly from the manager instead of coming
                        // back from the client.
                        settingManager.initializationStatus = new InitializationStatusHolder(settingManager);
                        MainThread.handler.post(new InitializationCompleteTask(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    // A remote failure anywhere in the sequence lands here, and every step after
                    // the failing one is skipped.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }
}
