// Stand-in for the ads SDK's native ad options.
package app.adoptions;

import app.ads.MediaOptions;

public final class NativeOptions {
    public final MediaOptions mediaOptions;

    public NativeOptions(Builder builder) {
        this.mediaOptions = builder.mediaOptions;
    }

    public static final class Builder {
        public MediaOptions mediaOptions;
    }
}
