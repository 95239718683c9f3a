// Stand-in for the ad SDK's bundled media parser's ID3 metadata reader and its DVB subtitle reader
// (built with the language entries): keeps what it is given.
package app.media;

import java.util.List;

public final class MetadataStreamReader extends ElementaryStreamReader {
    public final List<LanguageEntry> entries;

    public MetadataStreamReader() {
        this(null);
    }

    public MetadataStreamReader(List<LanguageEntry> entries) {
        this.entries = entries;
    }
}
