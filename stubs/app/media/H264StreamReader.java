// Stand-in for the ad SDK's bundled media parser's H.264 reader: keeps what it is given.
package app.media;

import captions.SeiProcessor;

public final class H264StreamReader extends ElementaryStreamReader {
    public final SeiProcessor sei;

    public H264StreamReader(SeiProcessor sei) {
        this.sei = sei;
    }
}
