/*
 * Checks the home screen's permission flow and its cards. On start, StartingActivity requests
 * three permissions, and its cards start nothing until a result arrives with the camera granted. A
 * result with every permission denied is not followed by a new request. Once the camera alone is
 * granted, the three cards open the magnifier, the saved PDFs and the collection, and the privacy
 * card opens a web page.
 */
package com.ixmelin.magnifyandscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;


import com.ixmelin.magnifyandscan.magnilite.cameraActivity;
import com.sb.magnifier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Order matters: assertArrayEquals compares position by position against the screen's request.
     */
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void asksForPermissionsAndBindsTheCardsOnceGranted() {
        StartingActivity home = Robolectric.setupActivity(StartingActivity.class);
        ShadowActivity shadow = shadowOf(home);
        assertArrayEquals(PERMISSIONS, shadow.getLastRequestedPermission().requestedPermissions);
        // Clears the starts recorded during setup, so the null check below sees only the click.
        shadow.clearNextStartedActivities();
        home.findViewById(R.id.cvMagni).performClick();
        assertNull(shadow.getNextStartedActivity());

        // A denial is not asked again at once.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // -1 is the platform's denied result and 0 its granted result. All three denied here.
        home.onRequestPermissionsResult(9090, PERMISSIONS, new int[]{-1, -1, -1});
        assertSame(asked, shadow.getLastRequestedPermission());

        // From API 33 the platform grants the camera alone.
        Application app = RuntimeEnvironment.getApplication();
        // The grant is also recorded in the application, so the screen's own permission checks
        // pass. Only the camera, at index 1 of the result array, is marked granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home.onRequestPermissionsResult(9090, PERMISSIONS, new int[]{-1, 0, -1});
        assertOpens(home, R.id.cvMagni, cameraActivity.class);
        assertOpens(home, R.id.cvOcr, SavedPdfs.class);
        assertOpens(home, R.id.card_collection, MyCollectionActivity.class);

        home.findViewById(R.id.cvPrivacyPolicy).performClick();
        Intent page = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://privacy-policy.example/privacy-policy.html", page.getDataString());
    }

    /**
     * Clicks one card and checks that the next started activity is the given screen.
     */
    static void assertOpens(StartingActivity home, int card, Class<?> screen) {
        home.findViewById(card).performClick();
        assertEquals(screen.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
