// Stand-in for the ads SDK's app-open ad: a(activity) shows it. The ad service fills no ad: load
// fails with a no-fill error unless a test has put an ad in givenAd.
package app.adcore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AppOpenAd {
    /** The ad the next loads deliver; only tests set it. */
    public static AppOpenAd givenAd;

    public static void load(Context context, String adUnitId, AdRequestSnapshot request, LoadCallback callback) {
        AppOpenAd ad = givenAd;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new r2.k_2());
            }
        });
    }

    public abstract void a(Activity activity);

    /** The app-open ad load callback. */
    public abstract static class LoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(r2.k_2 error) {}
    }
}
