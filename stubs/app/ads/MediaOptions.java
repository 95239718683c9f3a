// Stand-in for the ads SDK's video options.
package app.ads;

public final class MediaOptions {
    public final boolean muted;

    public MediaOptions(Builder builder) {
        this.muted = builder.muted;
    }

    public static final class Builder {
        public boolean muted = true;
    }
}
