// Stand-in for the ad SDK's bundled media parser's DTS reader: keeps what it is given.
package app.media;

public final class DtsStreamReader extends ElementaryStreamReader {
    public final String language;

    public DtsStreamReader(String language) {
        this.language = language;
    }
}
