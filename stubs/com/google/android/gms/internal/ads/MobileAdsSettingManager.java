// Stand-in for the mobile ads SDK's settings manager: the one instance that starts the SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    /** Completion listeners waiting for the start to finish. */
    public final List<OnInitializationCompleteListener> completionListeners = new ArrayList<>();
    /** The lock guarding the fields below. */
    public final Object lock = new Object();
    public Client client;
    /** Started, and finished. */
    public boolean initializing;
    public boolean initialized;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public InitializationStatusHolder initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public String getVersionString() {
        return "stand-in-1";
    }

    /** The status once the start has finished. */
    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /** Stand-in for the SDK client; there is no ad service behind it. */
    public static class Client {
        private InitializationListener listener;

        public void setInitializationListener(InitializationListener listener) throws RemoteException {
            this.listener = listener;
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }

        /** Initializes at once, then calls the initialization listener on the main thread. */
        public void initialize() throws RemoteException {
            if (listener != null) {
                MainThread.handler.post(listener);
            }
        }

        public void setAppId(String appId, ObjectWrapper<?> wrapper) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
        }
    }
}
