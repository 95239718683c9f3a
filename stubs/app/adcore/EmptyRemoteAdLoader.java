// Stand-in for the ads SDK's remote ad loader: the ad service has no ad to fill, so each load
// fails with a no-fill error on the main thread, unless a test has put a native ad in givenAd,
// which then goes to the native ad listener.
package app.adcore;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdEventListener;
import app.ads.AdLoadError;
import e3.b_2;

public class EmptyRemoteAdLoader {
    /** The native ad the next loads deliver; only tests set it. */
    public static b_2 givenAd;
    /** The listener the last no-fill error went to. */
    public static AdEventListener failedListener;
    public String adUnitId;
    public AdListenerWrapper adListener;
    public NativeAdListenerWrapper nativeAdListener;
    public NativeAdOptionsWrapper nativeAdOptions;

    public void loadAd(AdRequestData request) {
        b_2 ad = givenAd;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null && nativeAdListener != null) {
                nativeAdListener.listener.onNativeAdLoaded(ad);
            } else if (adListener != null) {
                failedListener = adListener.listener;
                adListener.listener.onLoadFailed(new AdLoadError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
