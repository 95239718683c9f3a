// Stand-in base of the ad SDK's bundled media parser's elementary stream readers: keeps what it is
// given (the output and track ids, the sample time, each chunk of bytes consumed).
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ElementaryStreamReader {
    public final List<byte[]> chunks = new ArrayList<>();
    public long sampleTime;
    public ExtractorSink output;
    public TrackIds trackIds;

    public void createTracks(ExtractorSink output, TrackIds trackIds) {
        this.output = output;
        this.trackIds = trackIds;
    }

    /** Takes every byte from data's position up to its limit. */
    public void consume(ParsableBytes data) {
        chunks.add(Arrays.copyOfRange(data.data, data.position, data.position + data.remaining()));
        data.skip(data.remaining());
    }

    public void seek() {
    }
}
