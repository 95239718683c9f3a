// Stand-in for the ad SDK's bundled media parser's PES packet reader: hands the output and track
// ids to its elementary stream reader and keeps the shifter.
package app.media;

public final class PesPacketReader implements StreamReader {
    public final ElementaryStreamReader reader;
    public TimestampShifter shifter;

    public PesPacketReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }

    @Override
    public void init(TimestampShifter shifter, ExtractorSink output, TrackIds trackIds) {
        this.shifter = shifter;
        reader.createTracks(output, trackIds);
    }
}
