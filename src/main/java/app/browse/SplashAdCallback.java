package app.browse;

import c.c.b.a.a.a0.b_2;

import com.ixmelin.magnifyandscan.Splash;

/**
 * Adds no methods of its own; it only holds the activity reference.
 */
public class SplashAdCallback implements b_2.c_2 {
    public final Splash activity;

    public SplashAdCallback(Splash activity) {
        this.activity = activity;
    }

}
