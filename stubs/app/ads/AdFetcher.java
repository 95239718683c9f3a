// Stand-in for the ads SDK's ad loader: sends a request to its remote loader.
package app.ads;

import android.content.Context;

import app.adcore.AdRequestConverter;
import app.adcore.AdRequestSnapshot;
import app.adcore.RemoteAdLoaderStub;

public final class AdFetcher {
    public final Context context;
    public final RemoteAdLoaderStub remote;
    public final AdRequestConverter converter;

    public AdFetcher(Context context, RemoteAdLoaderStub remote, AdRequestConverter converter) {
        this.context = context;
        this.remote = remote;
        this.converter = converter;
    }

    public void load(AdRequestSnapshot request) {
        remote.loader.loadAd(converter.convert(request));
    }
}
