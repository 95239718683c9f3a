// Stand-in for the ads SDK's wrapper that hands remote ad events to an AdEventListener.
package app.adcore;

import app.ads.AdEventListener;

public final class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
