// Stand-in for the ad SDK's bundled media parser's payload reader interface (one per PID).
package app.media;

public interface StreamReader {
    void init(TimestampShifter shifter, ExtractorSink output, TrackIds trackIds);
}
