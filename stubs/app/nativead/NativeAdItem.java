// Stand-in for the ads SDK's native ad: its loaded listener.
package app.nativead;

import e3.b_2;

public final class NativeAdItem {
    private NativeAdItem() {}

    public interface LoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
