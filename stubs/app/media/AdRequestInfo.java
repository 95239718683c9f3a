// Stand-in for the ad SDK's ad request info.
package app.media;

public final class AdRequestInfo {
    public static AdRequestInfo createDefault() {
        return new AdRequestInfo();
    }
}
