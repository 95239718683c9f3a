// Stand-in for the ad SDK's bundled media parser's H.265 reader: keeps what it is given.
package com.google.android.gms.internal.ads;

import app.media.ElementaryStreamReader;
import captions.SeiProcessor;

public final class ga extends ElementaryStreamReader {
    public final SeiProcessor sei;

    public ga(SeiProcessor sei) {
        this.sei = sei;
    }
}
