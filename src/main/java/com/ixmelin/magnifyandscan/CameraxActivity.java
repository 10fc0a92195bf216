package com.ixmelin.magnifyandscan;

import android.os.Bundle;

import b.b.k.j;

import com.sb.magnifier.R;

/**
 * Screen that only inflates the camera layout; all behaviour lives in that layout's views.
 */
public final class CameraxActivity extends j {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_camerax);
    }
}
