// Stand-in for the ad SDK's bundled media parser's AC-3 reader: keeps what it is given.
package app.media;

public final class Ac3StreamReader extends ElementaryStreamReader {
    public final String language;

    public Ac3StreamReader(String language) {
        this.language = language;
    }
}
