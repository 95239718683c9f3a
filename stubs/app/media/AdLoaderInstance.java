// Stand-in for the ad SDK's built ad loader: keeps what it is built from.
package app.media;

import android.content.Context;

public final class AdLoaderInstance implements AdLoaderHandle {
    public final Context context;
    public final com.google.android.gms.internal.ads.j2_2 parentAdapter;
    public final AdRequestParams requestParams;
    public final AdSlotSnapshot snapshot;
    public final LoadObserver loadObserver;

    public AdLoaderInstance(Context context, com.google.android.gms.internal.ads.j2_2 parentAdapter,
            AdRequestParams requestParams, AdSlotSnapshot snapshot, LoadObserver loadObserver) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.requestParams = requestParams;
        this.snapshot = snapshot;
        this.loadObserver = loadObserver;
    }
}
