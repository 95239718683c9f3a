// Stand-in for the ad SDK's bundled media parser's MPEG audio reader: keeps what it is given.
package app.media;

public final class MpegAudioStreamReader extends ElementaryStreamReader {
    public final String language;

    public MpegAudioStreamReader(String language) {
        this.language = language;
    }
}
