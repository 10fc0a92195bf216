package app.browse;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.ixmelin.magnifyandscan.Splash;

public class AdLoadErrorListener extends AdListener {
    public final Splash activity;

    public AdLoadErrorListener(Splash activity) {
        this.activity = activity;
    }

    /**
     * %d requires adError.getCode() to be an integral type, or String.format throws. The message is shown
     * briefly as a toast.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Show the failure details to the user.
        String error =
                String.format(
                        "domain: %s, code: %d, message: %s",
                        adError.getDomain(),
                        adError.getCode(),
                        adError.getMessage());
        Toast.makeText(
                activity,
                "Failed to load native ad with error " + error,
                Toast.LENGTH_SHORT)
                .show();
    }

}
