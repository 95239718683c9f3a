// Stand-in for the ad SDK's bundled media parser's section reader: keeps what it is given.
package app.media;

public final class SectionReaderAdapter implements StreamReader {
    public final MimeSectionPayload payload;
    public TimestampShifter shifter;
    public ExtractorSink output;
    public TrackIds trackIds;

    public SectionReaderAdapter(MimeSectionPayload payload) {
        this.payload = payload;
    }

    @Override
    public void init(TimestampShifter shifter, ExtractorSink output, TrackIds trackIds) {
        this.shifter = shifter;
        this.output = output;
        this.trackIds = trackIds;
    }
}
