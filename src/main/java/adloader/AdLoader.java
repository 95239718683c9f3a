/*
 * Requests an ad for the given unit id and keeps the object the load callback delivers; isReady
 * reports whether that has happened, and showAd displays it on the stored activity.
 */
package adloader;

import android.app.Activity;

import app.adcore.AdRequestData;
import app.adcore.AdRequestSnapshot;

/**
 * Loads and shows the interstitial ad.
 */
public class AdLoader {
    public final Activity activity;
    public String adUnitId;
    public a3.a_2 interstitialAd;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(String adUnitId) {
        this.adUnitId = adUnitId;
        a3.a_2.load(activity, adUnitId, new AdRequestSnapshot(new AdRequestData()), new a3.b_2() {
            @Override
            public void b(Object ad) {
                interstitialAd = (a3.a_2) ad;
            }
        });
    }

    public boolean isReady() {
        return interstitialAd != null;
    }

    /**
     * Call only once isReady is true, since interstitialAd stays null until the load callback
     * runs.
     */
    public void showAd() {
        interstitialAd.show(activity);
    }
}
