/*
 * Screen that only inflates the activity_camerax layout when created and adds no logic of its own.
 */
package com.ixmelin.magnifyandscan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sb.magnifier.R;

public final class CameraxActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_camerax);
    }
}
