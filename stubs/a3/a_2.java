// Stand-in for the ads SDK's InterstitialAd: keeps the show callback it is given. The ad service
// fills no ad: load fails with a no-fill error unless a test has put an ad in givenAd.
package a3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adcore.AdRequestSnapshot;

public class a_2 {
    /** The ad the next loads deliver; only tests set it. */
    public static a_2 givenAd;
    public r2.j_2 callback;

    public static void load(Context context, String adUnitId, AdRequestSnapshot request, b_2 loadCallback) {
        a_2 ad = givenAd;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                loadCallback.b(ad);
            } else {
                loadCallback.a(new r2.k_2());
            }
        });
    }

    public void b(r2.j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity; the stand-in draws nothing. */
    public void show(Activity activity) {
    }
}
