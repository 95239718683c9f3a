// Stand-in for the ads SDK's task that makes a remote ad loader builder for an ad unit.
package app.adcore;

import android.content.Context;

public final class AdLoaderBuilderTask {
    public final String adUnitId;

    public AdLoaderBuilderTask(AdClientFactory factory, Context context, String adUnitId, AdapterCreator creator) {
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean remote) {
        return new RemoteAdLoaderBuilder(adUnitId);
    }
}
