// Stand-in for the ads SDK's parcel of native ad options.
package app.adcore;

import app.adoptions.NativeOptions;

public final class NativeAdOptionsWrapper {
    public final NativeOptions options;

    public NativeAdOptionsWrapper(NativeOptions options) {
        this.options = options;
    }
}
