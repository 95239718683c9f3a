package adloader;

import android.app.Activity;

/**
 * Loads and shows the interstitial ad.
 */
public class AdLoader {
    public final Activity activity;
    public String adUnitId;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
