// Stand-in for the mobile ads SDK's initialization status holder for the settings manager.
package com.google.android.gms.internal.ads;

public class InitializationStatusHolder {
    public InitializationStatusHolder(MobileAdsSettingManager manager) {
    }
}
