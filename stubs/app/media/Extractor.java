// Stand-in for the ad SDK's bundled media parser's extractor interface.
package app.media;

public interface Extractor {
    boolean sniff(MediaInput input);

    void init(ExtractorSink output);

    int read(MediaInput input, PositionRef position) throws MediaParseException;

    void seek(long position, long timestampOffset);
}
