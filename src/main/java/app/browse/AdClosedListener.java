package app.browse;

import c.c.b.a.a.q;

import com.ixmelin.magnifyandscan.Splash;

public class AdClosedListener extends q.a_2 {
    public final Splash activity;

    public AdClosedListener(Splash activity) {
        this.activity = activity;
    }

    /**
     * Closing the ad deliberately triggers nothing here.
     */
    @Override
    public void a() {
        // No action needed.
    }
}
