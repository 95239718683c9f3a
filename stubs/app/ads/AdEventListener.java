// Stand-in for the ads SDK's ad listener.
package app.ads;

public abstract class AdEventListener {
    public void onLoadFailed(AdLoadError error) {}
}
