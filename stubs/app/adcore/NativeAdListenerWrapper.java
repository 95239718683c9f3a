// Stand-in for the ads SDK's wrapper that hands a loaded native ad to its listener.
package app.adcore;

import app.nativead.NativeAdItem;

public final class NativeAdListenerWrapper {
    public final NativeAdItem.LoadedListener listener;

    public NativeAdListenerWrapper(NativeAdItem.LoadedListener listener) {
        this.listener = listener;
    }
}
