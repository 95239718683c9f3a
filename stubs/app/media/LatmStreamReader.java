// Stand-in for the ad SDK's bundled media parser's LATM reader: keeps what it is given.
package app.media;

public final class LatmStreamReader extends ElementaryStreamReader {
    public final String language;

    public LatmStreamReader(String language) {
        this.language = language;
    }
}
