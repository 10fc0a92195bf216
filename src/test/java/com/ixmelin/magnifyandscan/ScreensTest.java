/*
 * Checks two screens. In PreferenceActivi, the gallery preference starts an image viewer intent,
 * still reports the click as handled when no app can take it, and the privacy preference opens a
 * web page. CameraxActivity is checked to lay out a PreviewView as its view finder.
 */
package com.ixmelin.magnifyandscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.Preference;

import androidx.camera.view.PreviewView;

import com.ixmelin.magnifyandscan.magnifier.PreferenceActivi;
import com.sb.magnifier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    @SuppressWarnings("deprecation")
    public void settingsOpenTheGalleryAndThePrivacyPolicy() {
        PreferenceActivi settings = Robolectric.setupActivity(PreferenceActivi.class);
        Preference gallery = settings.findPreference("key_open_gallery");
        // Calls the listener directly. A true result means the click was handled.
        assertTrue(gallery.getOnPreferenceClickListener().onPreferenceClick(gallery));
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("image/*", intent.getType());

        // No app can open the gallery: the failure is swallowed and the click still counts.
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no activity resolves throws. The
        // listener must catch that, return true and record no start.
        shadowOf(app).checkActivities(true);
        assertTrue(gallery.getOnPreferenceClickListener().onPreferenceClick(gallery));
        assertNull(shadowOf(settings).getNextStartedActivity());
        // Switched back off so the privacy page start below is recorded.
        shadowOf(app).checkActivities(false);

        Preference privacy = settings.findPreference("key_view_privacy_policy");
        assertTrue(privacy.getOnPreferenceClickListener().onPreferenceClick(privacy));
        // The privacy preference starts a view intent for the policy page address.
        assertEquals("https://policies.example/magnifier-privacy.html",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void cameraxScreenShowsItsLayout() {
        CameraxActivity screen = Robolectric.setupActivity(CameraxActivity.class);
        // Only the layout is checked: the viewFinder id must be a PreviewView.
        assertTrue(screen.findViewById(R.id.viewFinder) instanceof PreviewView);
    }
}
