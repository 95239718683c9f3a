// Stand-in for the ad SDK's ad view options: keeps what it is given.
package options;

public final class AdViewOptions {
    public final boolean impressionFlag;

    public AdViewOptions(boolean impressionFlag) {
        this.impressionFlag = impressionFlag;
    }
}
