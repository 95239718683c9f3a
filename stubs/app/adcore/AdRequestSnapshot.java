// Stand-in for the ads SDK's built ad request.
package app.adcore;

public final class AdRequestSnapshot {
    public final AdRequestData data;

    public AdRequestSnapshot(AdRequestData data) {
        this.data = data;
    }
}
