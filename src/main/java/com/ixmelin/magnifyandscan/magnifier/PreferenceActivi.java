/*
 * Settings screen built from the mag_preference XML with the framework PreferenceActivity. Two
 * entries, key_open_gallery and key_view_privacy_policy, launch other apps when clicked. The
 * static instance field points to the screen while it is alive.
 */
package com.ixmelin.magnifyandscan.magnifier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.sb.magnifier.R;

public class PreferenceActivi extends PreferenceActivity {

    /**
     * Static reference to the latest created instance; it is cleared in onDestroy.
     */
    public static PreferenceActivi instance = null;

    public class OpenGalleryClickListener implements Preference.OnPreferenceClickListener {
        @Override
        public boolean onPreferenceClick(Preference preference) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setType("image/*");
                startActivity(intent);
            } catch (Exception unused) {
            }
            return true;
        }
    }

    public class PrivacyPolicyClickListener implements Preference.OnPreferenceClickListener {
        @Override
        public boolean onPreferenceClick(Preference preference) {
            // If no app can open the link, startActivity throws ActivityNotFoundException here.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policies.example/magnifier-privacy.html")));
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned before the preferences are loaded, so the field is already set while the screen
        // is being built.
        instance = this;
        addPreferencesFromResource(R.xml.mag_preference);
        // Both keys must exist in mag_preference; findPreference returns null for a missing key,
        // and the chained call would then throw.
        findPreference("key_open_gallery").setOnPreferenceClickListener(new OpenGalleryClickListener());
        findPreference("key_view_privacy_policy").setOnPreferenceClickListener(new PrivacyPolicyClickListener());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
