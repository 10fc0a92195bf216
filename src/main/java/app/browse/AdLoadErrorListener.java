package app.browse;

import android.widget.Toast;

import c.c.b.a.a.c_2;
import c.c.b.a.a.k;

import com.ixmelin.magnifyandscan.Splash;

public class AdLoadErrorListener extends c_2 {
    public final Splash activity;

    public AdLoadErrorListener(Splash activity) {
        this.activity = activity;
    }

    /**
     * %d requires adError.a to be an integral type, or String.format throws. The message is shown
     * briefly as a toast.
     */
    @Override
    public void c(k adError) {
        // Show the failure details to the user.
        String error =
                String.format(
                        "domain: %s, code: %d, message: %s",
                        adError.c_4,
                        adError.a,
                        adError.b);
        Toast.makeText(
                activity,
                "Failed to load native ad with error " + error,
                Toast.LENGTH_SHORT)
                .show();
    }

}
