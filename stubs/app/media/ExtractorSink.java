// Stand-in for the ad SDK's bundled media parser's extractor output: keeps what it is given.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class ExtractorSink {
    public final List<FixedSeekMap> seekMaps = new ArrayList<>();
    public int tracksEnded;

    public void seekMap(FixedSeekMap seekMap) {
        seekMaps.add(seekMap);
    }

    public void endTracks() {
        tracksEnded++;
    }
}
