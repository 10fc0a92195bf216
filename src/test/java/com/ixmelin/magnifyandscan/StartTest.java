/*
 * Checks the start of the app. The first test checks that MyApplication.onCreate starts the ads
 * SDK with one completion listener, which runs and is removed once the main looper idles. The
 * second test checks that the splash screen toasts the failure of its native ad load, and that its
 * enter card opens the home screen and finishes the splash screen.
 */
package com.ixmelin.magnifyandscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import com.sb.magnifier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsTheAdsSdkAndCallsItsListener() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        MobileAdsSettingManager settings = MobileAdsSettingManager.getInstance();
        // The SDK's state outlives one test's application: start it afresh.
        settings.initializing = false;
        settings.initialized = false;
        // Called again by hand on the already created application, so the reset state above is
        // what it sees.
        app.onCreate();
        assertTrue(settings.initializing);
        // Exactly one listener is queued while initialising.
        assertEquals(1, settings.completionListeners.size());
        // Running the main looper completes the start; the listener is then called and dropped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.initialized);
        assertTrue(settings.completionListeners.isEmpty());
    }

    @Test
    public void splashShowsTheAdFailureAndEnterOpensHome() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Lets the ad load fail and post its toast. The text carries the SDK's error domain, code
        // 3 and "No fill".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to load native ad with error domain: com.google.android.gms.ads, code: 3, "
                + "message: No fill.", ShadowToast.getTextOfLatestToast());
        splash.findViewById(R.id.cvEnter).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartingActivity.class.getName(), next.getComponent().getClassName());
        // Enter both starts the home screen and finishes the splash screen.
        assertTrue(splash.isFinishing());
    }
}
