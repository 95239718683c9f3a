// Stand-in for the ad SDK's bundled media parser's ADTS (AAC) reader: keeps what it is given.
package app.media;

public final class AudioStreamReader extends ElementaryStreamReader {
    public final boolean exposeId3;
    public final String language;

    public AudioStreamReader(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }
}
