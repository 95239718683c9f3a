// Stand-in for the ad SDK's bundled media parser's AC-4 reader: keeps what it is given.
package app.media;

public final class Ac4StreamReader extends ElementaryStreamReader {
    public final String language;

    public Ac4StreamReader(String language) {
        this.language = language;
    }
}
