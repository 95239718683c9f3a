// Stand-in for the ad SDK's native ad view options: keeps what it is given.
package options;

public final class NativeAdViewOptions {
    public final boolean impressionFlag;
    public final Object delegate;

    public NativeAdViewOptions(boolean impressionFlag, Object delegate) {
        this.impressionFlag = impressionFlag;
        this.delegate = delegate;
    }
}
