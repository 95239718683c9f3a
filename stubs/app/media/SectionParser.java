// Stand-in for the ad SDK's bundled media parser's section payload reader interface.
package app.media;

public interface SectionParser {
    void init(TimestampShifter shifter, ExtractorSink output, TrackIds trackIds);

    void parsePmt(ParsableBytes data);
}
