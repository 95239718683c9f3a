// Stand-in for the ads SDK's remote ad loader: the ad service has no ad to fill, so each load
// fails with a no-fill error on the main thread.
package app.adcore;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdLoadError;

public class EmptyRemoteAdLoader {
    public String adUnitId;
    public AdListenerWrapper adListener;
    public NativeAdListenerWrapper nativeAdListener;
    public NativeAdOptionsWrapper nativeAdOptions;

    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.listener.onLoadFailed(new AdLoadError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
