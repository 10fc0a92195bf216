package com.ixmelin.magnifyandscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import c.c.b.a.i.a.fq;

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
        fq settings = fq.a();
        // The SDK's state outlives one test's application: start it afresh.
        settings.d = false;
        settings.e = false;
        app.onCreate();
        assertTrue(settings.d);
        assertEquals(1, settings.a.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.e);
        assertTrue(settings.a.isEmpty());
    }

    @Test
    public void splashShowsTheAdFailureAndEnterOpensHome() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to load native ad with error domain: com.google.android.gms.ads, code: 3, "
                + "message: No fill.", ShadowToast.getTextOfLatestToast());
        splash.findViewById(R.id.cvEnter).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
